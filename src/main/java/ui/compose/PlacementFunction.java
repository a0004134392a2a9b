/*
 * Declares one measure callback that takes a W0.i_2 scope, a long and an int, and returns an int.
 */
package ui.compose;

public interface PlacementFunction {
    int measure(W0.i_2 measureScope, long j, int i);
}
