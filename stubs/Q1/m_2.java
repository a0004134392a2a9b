// Stand-in for androidx.glance.layout.PaddingDimension under its obfuscated name, as its default-arguments
// constructor makes it (the mask, then dp): a is the dp part, b the dimension resources added to it.
package Q1;

public final class m_2 {
    static final m_2 ZERO = new m_2(0, 0.0f);

    public final float a;
    public final java.util.List<Integer> b = java.util.Collections.emptyList();

    public m_2(int defaults, float dp) {
        this.a = dp;
    }
}
