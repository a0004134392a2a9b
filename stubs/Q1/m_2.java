// Stand-in for androidx.glance.layout.PaddingDimension under its obfuscated name, as its default-arguments
// constructor makes it (the mask, then dp).
package Q1;

public final class m_2 {
    public final float dp;

    public m_2(int defaults, float dp) {
        this.dp = dp;
    }
}
