// Stand-in for Compose's Composer.Empty, the remembered-value sentinel, under a renamed name; hands on to standin.Marker.
package Q;

public final class ComposerCompanion {
    public static final standin.Marker Empty = standin.Marker.EMPTY;

    private ComposerCompanion() {
    }
}
