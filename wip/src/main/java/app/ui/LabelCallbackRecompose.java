package app.ui;

import app.tasks.TaskScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the segmented label row (mode 7, the only one used). */
public final class LabelCallbackRecompose implements Function2 {
    public final String selected;
    public final h4.d_2 onSelect;
    public final int changed;
    public final int mode;

    public LabelCallbackRecompose(String selected, h4.d_2 onSelect, int changed, int mode) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TaskScreens.SegmentedLabelRow(this.selected, this.onSelect, (Q.q_2) composer, Q.ComposerUtils.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
