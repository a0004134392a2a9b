// Stand-in for Compose foundation's AndroidFlingSpline under its obfuscated name: the flinging result for a
// time fraction (a), whose b is the velocity coefficient. Nothing flings here: the fling is over at once.
package s;

public final class b_2 {
    public final float a;
    public final float b;

    public b_2(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }

    public static b_2 a(float time) {
        return new b_2(1.0F, 0.0F);
    }
}
