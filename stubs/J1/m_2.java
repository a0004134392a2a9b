// Stand-in for androidx.glance.GlanceModifier.Companion under its obfuscated name: the empty modifier.
package J1;

public final class m_2 {
    public static final o_2 a = new c0.Chain();

    private m_2() {
    }
}
