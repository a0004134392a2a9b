package components;

import app.ui.project.ProjectScreensKt;

/**
 * Restarts ProjectScreensKt.SectionHeader with its title. index 3 is the only one used.
 */
public final class TextRestart implements h4.f_2 {
    public final String title;
    public final int changed;
    public final int index;

    public TextRestart(String title, int changed, int index) {
        this.title = title;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ProjectScreensKt.SectionHeader(this.title, (runtime.UiComposer) composerArg, Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
