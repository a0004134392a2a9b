// Stand-in for androidx.glance.unit.FixedColorProvider under its obfuscated name.
package U1;

public final class g_2 {
    public final long color;

    public g_2(long color) {
        this.color = color;
    }
}
