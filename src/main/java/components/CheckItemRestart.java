package components;

import app.ui.project.ProjectScreensKt;
import kotlin.jvm.functions.Function0;

/**
 * Restarts ProjectScreensKt.WeightedCheckItem with its stored arguments. index 2 is the only one
 * used.
 */
public final class CheckItemRestart implements h4.f_2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int index;

    public CheckItemRestart(String label, boolean selected, Function0 onClick, int changed, int index) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ProjectScreensKt.WeightedCheckItem(Q.e_2.c0(this.changed | 1), (runtime.UiComposer) composerArg, this.onClick, this.label, this.selected);
        return U3.q_2.a;
    }
}
