package app.ui2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/**
 * The feed dashboard's first combine (variant 0, the one in use): active tasks, archived tasks,
 * project documents and payments, as one DashData snapshot.
 */
public final class CountsCombine implements Function5<Object, Object, Object, Object, Object, Object> {
    public final int arity;
    public final int variant;

    public CountsCombine(int arity, int variant, Continuation continuation) {
        this.arity = arity;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object active, Object archive, Object docs, Object payments, Object continuation) {
        // Nothing here suspends, so the snapshot is the combine's value at once.
        return new DashData((List) active, (List) archive, (List) docs, (List) payments);
    }
}
