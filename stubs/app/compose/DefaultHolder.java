// Stand-in for a Compose library lambda under a renamed name: the default factory a composition local is made with
// (CompositionDefaults); DEFAULT is its one instance.
package app.compose;

public final class DefaultHolder {
    public static final DefaultHolder DEFAULT = new DefaultHolder();
}
