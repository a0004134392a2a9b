package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under a renamed name. */
public interface ColumnScope {
    /** Modifier.weight(1f) in the column: nothing is measured, so a plain weight element. */
    static c0.Chain weightedModifier(ColumnScope scope) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }
}
