package c0;

/** Stand-in for ComposedModifierKt under a renamed name. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return Chain.of(modifier);
    }
}
