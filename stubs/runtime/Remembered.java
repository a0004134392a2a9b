// Stand-in for Compose's Composer.Empty, the remembered-value sentinel, under a renamed name; hands on to standin.Marker.
package runtime;

public final class Remembered {
    public static final standin.Marker EMPTY = standin.Marker.EMPTY;

    private Remembered() {
    }
}
