// Stand-in for androidx.glance.layout.PaddingModifier under its obfuscated name. Nothing is laid out, so it adds
// nothing to the node.
package Q1;

public final class n_2 extends c0.Chain {
    public n_2(m_2 left, m_2 top, m_2 right, m_2 bottom) {
    }
}
