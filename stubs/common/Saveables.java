// Stand-in for Compose's rememberSaveable under a renamed class; hands on to standin.Effects.
package common;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer,
            int changed, int mask) {
        return standin.Effects.rememberSaveable(inputs, init, composer);
    }
}
