package app.ui.components;

import app.ui.StatusColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decoration box of a search field: the placeholder while the query is empty, then the inner field it is handed.
 */
public final class PlaceholderContent implements Function3 {
    public final String query;
    public final int mode;
    public final String placeholder;

    public PlaceholderContent(String query, int mode, String placeholder) {
        this.query = query;
        this.mode = mode;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        if (this.query.isEmpty()) {
            M.c2_2.b(this.placeholder, null, StatusColors.muted, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, composerArg, 0, 0, 131058);
        }
        ((Function2) innerTextField).invoke(composerArg, 0);
        return Unit.INSTANCE;
    }
}
