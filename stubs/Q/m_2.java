// Stand-in for Compose's Composer.Empty, the remembered-value sentinel, under its obfuscated name; hands on to standin.Marker.
package Q;

public final class m_2 {
    public static final standin.Marker a = standin.Marker.EMPTY;

    private m_2() {
    }
}
