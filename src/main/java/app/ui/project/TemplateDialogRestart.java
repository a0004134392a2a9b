package app.ui.project;

/**
 * Restarts ProjectScreensKt.saveTemplateDialog with every original argument and the original
 * mask.
 */
public final class TemplateDialogRestart implements h4.f_2 {
    public final String code;
    public final int firstCount;
    public final int secondCount;
    public final int thirdCount;
    public final h4.a_2 onDismiss;
    public final h4.h_2 onSave;
    public final int changed;

    public TemplateDialogRestart(String code, int firstCount, int secondCount, int thirdCount, h4.a_2 onDismiss, h4.h_2 onSave, int changed) {
        this.code = code;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ProjectScreensKt.saveTemplateDialog(this.code, this.firstCount, this.secondCount, this.thirdCount, this.onDismiss, this.onSave,
                (Q.q_2) composerArg, Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
