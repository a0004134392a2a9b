package app.ui;

/** The presets list's import button (mode 2, the only one built): opens the file picker for an .xlsx file. */
public final class FloatingButtonHelperLambda implements h4.a_2 {
    public final d.g_2 launcher;
    public final int mode;

    public FloatingButtonHelperLambda(d.g_2 launcher, int mode) {
        this.launcher = launcher;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        launcher.g0(new String[]{"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"});
        return kotlin.Unit.INSTANCE;
    }
}
