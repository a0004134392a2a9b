package z0;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name (z0.D_2 is one). */
public interface MeasurePolicy {
}
