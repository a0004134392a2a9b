/*
 * A composable lambda that calls TaskDialogs.showRegulatoryFlowSection with two captured booleans,
 * a title and a change callback, always passing updateChangedFlags(1) as the flags.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.result.UnitValue;
import app.runtime.ComposerUtils;
import app.runtime.UiComposer;

public final class FilterContentComposable implements Function2 {
    public final boolean showA;
    public final boolean showB;
    public final String title;
    public final Function1 onChange;

    /**
     * The trailing int is not stored.
     */
    public FilterContentComposable(boolean showA, boolean showB, String title, Function1 onChange, int i) {
        this.showA = showA;
        this.showB = showB;
        this.title = title;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        // onChange must be an h4.d_2 for this cast to succeed.
        TaskDialogs.showRegulatoryFlowSection(this.showA, this.showB, this.title, (h4.d_2) this.onChange, (Q.q_2) composer, ComposerUtils.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
