package c0;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: composed modifiers are plain chains here, so the modifier is returned as it is. */
    public static Chain c(Object composer, Object modifier) {
        return Chain.of(modifier);
    }

    /** Modifier.composed { ... }: the factory would build a chain; it only draws here. */
    public static Chain a(Object modifier, Object factory) {
        return Chain.of(modifier);
    }
}
