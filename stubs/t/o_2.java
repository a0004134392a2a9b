// Stand-in for Compose's AnimationVector2D under its obfuscated name: the two components (a, b) of an animated
// value with two parts, such as an offset.
package t;

public class o_2 {
    public final float a;
    public final float b;

    public o_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
