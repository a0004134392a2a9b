// Stand-in for androidx.glance.unit.Dimension.Expand under its obfuscated name.
package U1;

public final class c_2 extends f_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
