// Stand-in for androidx.glance.unit.Dimension under its obfuscated name: Dp (b_2), Expand (c_2), Fill (d_2),
// Wrap (e_2).
package U1;

public abstract class f_2 {
}
