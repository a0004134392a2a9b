package app.ui.components;

import app.ui.StatusColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Placeholder of the planning search field: shown only while the query is empty (mode 2, the only one used). */
public final class PlaceholderContent implements Function2 {
    public final String query;
    public final int mode;
    public final String placeholder;

    public PlaceholderContent(String query, int mode, String placeholder) {
        this.query = query;
        this.mode = mode;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.query.isEmpty()) {
            M.c2_2.b(this.placeholder, null, StatusColors.muted, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, composerArg, 0, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
