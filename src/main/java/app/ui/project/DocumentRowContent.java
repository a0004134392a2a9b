/*
 * Replays ProjectScreensKt.saveTemplateDialog with the stored text, three ints and two callbacks,
 * using the composer that the recomposer passes in. The changed bits sent on come from a fixed
 * constant, not from the flags passed to the constructor or to invoke.
 */
package app.ui.project;

import app.compose.Composer;
import app.compose.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.result.UnitValue;

/**
 * Recomposition entry for ProjectScreensKt.saveTemplateDialog.
 */
public final class DocumentRowContent implements Function2 {
    public final String text;
    public final int x;
    public final int y;
    public final int size;
    public final Function0 onClick;
    public final Function4 action;

    public DocumentRowContent(String text, int x, int y, int size, Function0 onClick, Function4 action, int flags) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.size = size;
        this.onClick = onClick;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedFlags).getClass();
        // Derived from a constant, so every replay passes the same changed bits.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(24577);
        Function0 onClick = this.onClick;
        Function4 action = this.action;
        // The stored callbacks are forwarded as they were captured, with no wrapping.
        ProjectScreensKt.saveTemplateDialog(this.text, this.x, this.y, this.size, (h4.a_2) onClick, (h4.h_2) action, (Q.q_2) composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
