// Stand-in for Compose foundation's FlingInfo (SplineBasedFloatDecayAnimationSpec) under its obfuscated
// name: initial velocity (a), distance (b), duration in milliseconds (c).
package s;

public class J {
    public final float a;
    public final float b;
    public final long c;

    public J(float a, float b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
