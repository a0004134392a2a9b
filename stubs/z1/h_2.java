// Stand-in for Compose's Color.modulate(alpha) (text brush lerp) under its obfuscated name; hands on to the
// Color stand-in's copy(alpha). A NaN or full alpha keeps the colour.
package z1;

public final class h_2 {
    private h_2() {
    }

    public static long b(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        // The sRGB packing holds alpha in the top byte.
        return j0.w_2.c((color >>> 56) / 255.0F * alpha, color);
    }
}
