package standin;

/** Calls a composable lambda, whatever its name, with the composer and changed flags as its last arguments. */
@SuppressWarnings("rawtypes")
public final class Lambdas {
    private Lambdas() {
    }

    public static Object invoke(Object lambda, Object composer, int changed) {
        if (lambda == null) {
            return null;
        }
        return ((kotlin.jvm.functions.Function2) lambda).invoke(composer, changed);
    }

    public static Object invoke(Object lambda, Object p1, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function3) lambda).invoke(p1, composer, changed);
    }

    /** rememberComposableLambda: the lambda object is kept at the call position and given the newest block. */
    public static app.compose.ContentLambda remember(int key, boolean tracked, Object block, Object composer) {
        StandInComposer c = (StandInComposer) composer;
        Object held = c.rememberedValue();
        if (held instanceof Lambda) {
            ((Lambda) held).block = block;
            return (app.compose.ContentLambda) held;
        }
        app.compose.ContentLambda made = new app.compose.ContentLambda(key, tracked, block);
        c.updateRememberedValue(made);
        return made;
    }
}
