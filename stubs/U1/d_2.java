// Stand-in for androidx.glance.unit.Dimension.Fill under its obfuscated name.
package U1;

public final class d_2 extends f_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
