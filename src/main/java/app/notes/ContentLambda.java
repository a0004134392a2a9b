/*
 * Composable restart lambda that redraws one of two Today sections with the captured state and
 * content. The composer and the change flags arrive as invoke arguments.
 */
package app.notes;

import app.scaffold.ScaffoldContentComposablesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.result.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

/**
 * The restarts of the Today list's meeting-debts section (kind 0, TodaySummary) and risks section (any other kind,
 * TodayTaskList), as DashboardSectionLambda 9/10 draw them.
 */
public final class ContentLambda implements Function2 {

    public final TodayUiState viewModel;

    public final Function1 content;

    public final int kind;

    public ContentLambda(TodayUiState viewModel, Function1 content, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final int kind = this.kind;
        // arg1 must be a Composer. arg2 is cast and unboxed, so anything other than an Integer
        // throws, but its value plays no part in the result.
        final Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        switch (kind) {
            case 0:
                // Both branches compute their flags from the same constant, 9, on every
                // invocation.
                int headerFlags = ComposerUtils.updateChangedFlags(9);
                ScaffoldContentComposablesKt.TodaySummary(this.viewModel, this.content, composer, headerFlags);
                return UnitValue.INSTANCE;
            default:
                int footerFlags = ComposerUtils.updateChangedFlags(9);
                ScaffoldContentComposablesKt.TodayTaskList(this.viewModel, this.content, composer, footerFlags);
                return UnitValue.INSTANCE;
        }
    }
}
