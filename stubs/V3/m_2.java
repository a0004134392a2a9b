package V3;

import c0.Chain;

/**
 * A class of R8-merged Compose members under its obfuscated name: Modifier.border (A) and Modifier.rotate (U),
 * which record nothing because nothing is drawn, and rememberSaveable (T), which hands on to the stand-in
 * runtime's.
 */
public final class m_2 {
    private m_2() {
    }

    /** Modifier.border(width, color, shape) */
    public static Chain A(Object modifier, float width, long color, Object shape) {
        return Chain.of(modifier);
    }

    /** Modifier.rotate(degrees) */
    public static Chain U(Object modifier, float degrees) {
        return Chain.of(modifier);
    }

    /** rememberSaveable(inputs, saver, init): kept at this call position until an input changes. */
    public static Object T(Object[] inputs, Object saver, Object init, Object composer, int changed, int mask) {
        return standin.Effects.rememberSaveable(inputs, init, composer);
    }
}
