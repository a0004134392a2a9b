// Stand-in for androidx.glance.layout.PaddingModifier under its obfuscated name. Nothing is laid out, so it adds
// nothing to the node. Its sides as Glance keeps them: left (a), start (b), top (c), right (d), end (e), bottom (f).
package Q1;

public final class n_2 extends c0.Chain {
    public final m_2 a;
    public final m_2 b = m_2.ZERO;
    public final m_2 c;
    public final m_2 d;
    public final m_2 e = m_2.ZERO;
    public final m_2 f;

    public n_2(m_2 left, m_2 top, m_2 right, m_2 bottom) {
        this.a = left;
        this.c = top;
        this.d = right;
        this.f = bottom;
    }
}
