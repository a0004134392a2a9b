// Stand-in for Compose's CoreTextFieldKt under its obfuscated name: the text field's selection toolbar and
// handles (h) and its cursor handle (g), which the stand-in does not draw, and ceilToIntPx (n).
package E;

public final class e0_2 {
    private e0_2() {
    }

    public static void h(I.N_2 manager, boolean show, Q.q_2 composer, int changed) {
    }

    /** ceilToIntPx: the value rounded up to whole pixels. */
    public static int n(float value) {
        return Math.round((float) Math.ceil(value));
    }

    public static void g(I.N_2 manager, Q.q_2 composer, int changed) {
    }
}
