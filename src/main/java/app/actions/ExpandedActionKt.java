package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A checkbox row: message supplies the label; a change of the box goes to onResult with the new value. */
public final class ExpandedActionKt {
    private ExpandedActionKt() {
    }

    public static final void showExpandedAction(boolean checked, Function0 message, Function1 onResult, Object composer,
            int changed) {
        M.A_2.a(checked, onResult, null, true, null, composer, 0, 0);
        M.c2_2.b(String.valueOf(message.invoke()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
    }
}
