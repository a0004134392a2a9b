package app.ui2;

import app.ui.StatusColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decoration of the payments search field: the placeholder, shown only while the field is empty (mode 4, the only
 * one used), then the inner field.
 */
public final class PlaceholderLambda implements Function3 {
    public final String text;
    public final int mode;

    public PlaceholderLambda(String text, int mode) {
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changedArg) {
        if (this.text.isEmpty()) {
            M.c2_2.b("\u041f\u043e\u0438\u0441\u043a", null, StatusColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 131058);
        }
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
