/*
 * Captures the project and selection callback so that d can repeat the CategorySelector call.
 */
package ui;

import app.meetings.ProjectMeta;
import app.ui.project.ProjectScreensKt;
import kotlin.jvm.functions.Function1;

/**
 * Restarts ProjectScreensKt.CategorySelector with its stored arguments. index 18 is the only one
 * used.
 */
public final class SelectorRestart implements h4.f_2 {
    public final ProjectMeta project;
    public final int changed;
    public final int index;
    public final Function1 onSelected;

    public SelectorRestart(ProjectMeta project, int changed, int index, Function1 onSelected) {
        this.project = project;
        this.changed = changed;
        this.index = index;
        this.onSelected = onSelected;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // onSelected is stored last but passed second, right after project. changed has bit 0 set,
        // so 8 becomes 9.
        ProjectScreensKt.CategorySelector(this.project, this.onSelected, (runtime.UiComposer) composerArg, Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
