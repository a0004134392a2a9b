// Stand-in for Compose foundation's FlingCalculator under its obfuscated name, built on a friction and a
// density; it keeps what it is given.
package O;

public class a_2 {
    public final Object spec;
    public final W0.b_2 density;

    public a_2(Object spec, W0.b_2 density) {
        this.spec = spec;
        this.density = density;
    }

    /** flingInfo: nothing flings here, so a fling covers no distance in the shortest time (1 ms). */
    public s.J a(float velocity) {
        return new s.J(velocity, 0.0F, 1L);
    }
}
