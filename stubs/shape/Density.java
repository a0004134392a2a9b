// Stand-in for Compose's RoundedCornerShape(size: Dp) under a renamed name; hands on to D.f_2.b, its obfuscated name.
package shape;

public final class Density {
    private Density() {
    }

    public static D.e_2 toDp(float size) {
        return D.f_2.b(size);
    }
}
