package standin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stand-in for Compose's ComposableLambdaImpl under all its names (Y.d_2, ComposableLambdaImpl, ...): a composable
 * lambda that runs its block inside a restart group keyed by its key. The block is the compiled lambda (a FunctionN
 * taking the parameters, then the composer and the changed flags).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Lambda implements androidx.compose.runtime.internal.ComposableLambda,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public Lambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    private Object run(Object composer, Object[] args) {
        StandInComposer c = (StandInComposer) composer;
        // Unlike Compose's ComposableLambdaImpl, this stub does not record itself as read (tracked
        // is never consulted) and does not OR in changed bits from comparing the lambda with its
        // slot, so the changed flags reach the block as given.
        c.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                result = ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
        }
        // The scope endRestartGroup returns is dropped here, so no updateScope is set; Compose
        // registers one there that re-invokes the lambda when the scope recomposes.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        return run(composer, new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object p1, androidx.compose.runtime.Composer composer, Integer changed) {
        return run(composer, new Object[]{p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, new Object[]{p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, new Object[]{p1, p2, p3, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(composer, new Object[]{p1, p2, p3, p4, composer, changed});
    }

    /** invoke(composer, changed), under its obfuscated name. */
    public Object d(Object composer, Object changed) {
        return run(composer, new Object[]{composer, changed});
    }

    /** invoke(p1, composer, changed), under its obfuscated name. */
    public Object c(Object p1, Object composer, Object changed) {
        return run(composer, new Object[]{p1, composer, changed});
    }

    /** invoke(p1, p2, composer, changed), under its obfuscated name. */
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, new Object[]{p1, p2, composer, changed});
    }
}
