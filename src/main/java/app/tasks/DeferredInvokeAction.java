/*
 * A no-argument action that holds a callback, an int argument and a value, and on invoke runs one
 * branch picked by kind. Kinds 0 and 1 clear a MutableState to false and pass the argument to the
 * callback. The list constructor fixes kind 2, which passes the callback a value built from the
 * list and the argument.
 */
package app.tasks;

import java.util.List;

public final class DeferredInvokeAction implements h4.a_2 {

    /**
     * Any kind other than 0 or 1 reaches the default branch, which casts value to List.
     */
    public final int kind;
    public final Object value;
    public final int argument;
    public final h4.Function1 callback;

    public DeferredInvokeAction(h4.Function1 callback, int argument, Q.MutableState value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
        this.value = value;
    }

    public DeferredInvokeAction(int argument, h4.Function1 callback, List value) {
        this.kind = 2;
        this.callback = callback;
        this.value = value;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Q.MutableState mutableState = (Q.MutableState) value;
                D.c_2 flagHolder = FlagDefaults.defaultValue;
                // Kind 0 clears the state before the callback runs, so the callback already sees
                // false. Kind 1 calls first and clears afterwards.
                mutableState.setValue(Boolean.FALSE);
                callback.invoke(Integer.valueOf(argument));
                return U3.Unit.INSTANCE;
            }
            case 1: {
                callback.invoke(Integer.valueOf(argument));
                ((Q.MutableState) value).setValue(Boolean.FALSE);
                return U3.Unit.INSTANCE;
            }
            default: {
                callback.invoke(V3.n_2.v0((List) value, Integer.valueOf(argument)));
                return U3.Unit.INSTANCE;
            }
        }
    }
}
