/*
 * Declares a measure callback like PlacementFunction's, with an extra trailing W0.k_2 argument.
 */
package ui.compose;

public interface PlacementMeasure {
    int measure(W0.i_2 measureScope, long j, int i, W0.k_2 intrinsicMeasureScope);
}
