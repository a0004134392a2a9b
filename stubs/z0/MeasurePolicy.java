package z0;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name (z0.D_2 is one): the same object the
 * Kotlin Layout takes. Nothing is measured, so measure only takes the minimum constraints.
 */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    @Override
    default androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope scope,
            java.util.List<? extends androidx.compose.ui.layout.Measurable> measurables,
            androidx.compose.ui.layout.Constraints constraints) {
        return scope.layout(constraints.getMinWidth(), constraints.getMinHeight(), java.util.Collections.emptyMap(),
                placement -> kotlin.Unit.INSTANCE);
    }
}
