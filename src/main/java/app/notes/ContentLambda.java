package app.notes;

import app.document.CursorQueryHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.result.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

/**
 * Kind 0 renders the Today header, and any other kind renders the footer.
 */
public final class ContentLambda implements Function2 {

    public final TodayUiState viewModel;

    public final Function1 content;

    public final int kind;

    /**
     * The changed argument is not stored.
     */
    public ContentLambda(TodayUiState viewModel, Function1 content, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final int kind = this.kind;
        final Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        switch (kind) {
            case 0:
                // The flags are always derived from the constant 9, whatever was passed as
                // changed.
                int headerFlags = ComposerUtils.updateChangedFlags(9);
                CursorQueryHelper.renderTodayHeader(this.viewModel, this.content, composer, headerFlags);
                return UnitValue.INSTANCE;
            default:
                int footerFlags = ComposerUtils.updateChangedFlags(9);
                CursorQueryHelper.renderTodayFooter(this.viewModel, this.content, composer, footerFlags);
                return UnitValue.INSTANCE;
        }
    }
}
