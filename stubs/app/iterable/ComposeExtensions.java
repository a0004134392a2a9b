package app.iterable;

/**
 * Stand-in for Compose's rememberSaveable and Modifier.border(width, color, shape) under a renamed name; hands on
 * to the stand-in runtime (standin.Effects) and to V3.m_2.A, border's obfuscated name.
 */
public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer,
            int changed, int mask) {
        return standin.Effects.rememberSaveable(inputs, init, composer);
    }

    public static app.modifier.Modifier border(Object modifier, float width, long color, app.unit.RoundedShape shape) {
        return V3.m_2.A(modifier, width, color, shape);
    }
}
