// Stand-in for Compose's Composer.Empty, the remembered-value sentinel, under a renamed name; hands on to standin.Marker.
package app.runtime;

public final class ComposerCompanion {
    public static final standin.Marker empty = standin.Marker.EMPTY;
    public static final standin.Marker Empty = standin.Marker.EMPTY;

    private ComposerCompanion() {
    }
}
