package material;

/** Stand-in for androidx.compose.material3.IconKt (Icon) under a renamed name; hands on to the obfuscated-name stand-in. */
public final class ButtonComponent {
    private ButtonComponent() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        M.m0_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void iconTextButton(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        M.m0_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
