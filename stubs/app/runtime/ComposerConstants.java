// Stand-in for Compose's Composer.Empty, the remembered-value sentinel, under a renamed name; hands on to standin.Marker.
package app.runtime;

public final class ComposerConstants {
    public static final standin.Marker EMPTY = standin.Marker.EMPTY;

    private ComposerConstants() {
    }
}
