package app.ui.components;

import app.tasks.TaskScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the segmented container. */
public final class SegmentedContainerRecompose implements Function2 {
    public final c0.q_2 modifier;
    public final Y.d_2 content;
    public final int changed;

    public SegmentedContainerRecompose(c0.q_2 modifier, Y.d_2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TaskScreens.SegmentedContainer(this.modifier, this.content, (Q.q_2) composer, Q.ComposerUtils.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
