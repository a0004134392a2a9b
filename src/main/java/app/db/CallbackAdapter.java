package app.db;

import kotlin.jvm.functions.Function2;

/**
 * Binds the first argument of a two-argument callback (kind 19, the only one built: the payment
 * row's menu, which hands the chosen status on as onStatusChange(payment, status)).
 */
public final class CallbackAdapter implements h4.d_2 {
    public final int kind;
    public final Function2 callback;
    public final Object first;

    public CallbackAdapter(int kind, Function2 callback, Object first) {
        this.kind = kind;
        this.callback = callback;
        this.first = first;
    }

    @Override
    public final Object invoke(Object second) {
        return this.callback.invoke(this.first, second);
    }
}
