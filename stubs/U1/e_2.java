// Stand-in for androidx.glance.unit.Dimension.Wrap under its obfuscated name.
package U1;

public final class e_2 extends f_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
