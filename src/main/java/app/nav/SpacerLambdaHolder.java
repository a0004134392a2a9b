/*
 * Wraps the kind-0 `ComposableSingletons` content in a single shared `Y.d_2` with a fixed key.
 */
package app.nav;

public abstract class SpacerLambdaHolder {
    public static final Y.d_2 spacerComposable;

    static {
        ComposableSingletons composableSingletons = ComposableSingletons.spacerItemFirst;
        spacerComposable = new Y.d_2(2117470572, false, composableSingletons);
    }
}
