package app.material;

/** Stand-in for androidx.compose.material3.IconKt (Icon) under a renamed name; hands on to the obfuscated-name stand-in. */
public final class UIButton {
    private UIButton() {
    }

    public static void button(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        M.m0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
