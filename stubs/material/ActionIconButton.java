package material;

/** Stand-in for androidx.compose.material3.ButtonKt (TextButton, Button) under a renamed name; hands on to the obfuscated-name stand-in. */
public final class ActionIconButton {
    private ActionIconButton() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content) */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding, Object content, Object composer, int changed, int mask) {
        M.a1_2.g(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, content) */
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int mask) {
        M.a1_2.g(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, mask);
    }
}
