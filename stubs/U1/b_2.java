// Stand-in for androidx.glance.unit.Dimension.Dp under its obfuscated name.
package U1;

public final class b_2 extends f_2 {
    public final float a;

    public b_2(float dp) {
        this.a = dp;
    }
}
