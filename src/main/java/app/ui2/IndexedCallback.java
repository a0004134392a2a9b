package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the selected registration record's index to an edit, remove or open handler (kinds 2, 3, 4). */
public final class IndexedCallback implements kotlin.jvm.functions.Function0, h4.a_2 {
    public final Function1 callback;
    public final int index;
    public final int kind;

    public IndexedCallback(Function1 callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
