/*
 * Keeps every argument of one TaskScreens.SegmentButton call (label, selection, modifier and click
 * handler) plus its change flags, and repeats that call when invoked with a composer.
 */
package app.ui.components;

import app.tasks.TaskScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of one segment button (mode 3, the only one used). */
public final class SegmentButtonRecompose implements Function2 {
    public final String label;
    public final boolean selected;
    public final c0.q_2 modifier;
    public final h4.a_2 onClick;
    public final int changed;
    public final int mode;

    public SegmentButtonRecompose(String label, boolean selected, c0.q_2 modifier, h4.a_2 onClick, int changed, int mode) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags go through c0 with bit 0 set, and changedArg is not read, so the
        // repeated call depends only on what was captured at construction.
        TaskScreens.SegmentButton(this.label, this.selected, this.modifier, this.onClick, (Q.q_2) composer,
                Q.ComposerUtils.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
