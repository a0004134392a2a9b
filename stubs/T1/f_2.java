// Stand-in for androidx.glance.text.TextStyle under its obfuscated name, as its default-arguments constructor
// makes it (colour, size, weight, then the mask of defaulted arguments).
package T1;

public final class f_2 {
    public final U1.g_2 color;
    public final W0.m_2 fontSize;
    public final b_2 fontWeight;

    public f_2(U1.g_2 color, W0.m_2 fontSize, b_2 fontWeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
