package common;

import app.ui.StatusColors;

/** Stand-in for the app's status palette under the renamed name one screen file reads it by; the values are app.ui.StatusColors'. */
public final class AppColors {
    public static final int paletteVersion = StatusColors.stability;
    public static final long colorOverdue = StatusColors.colorOverdue;
    public static final long colorAtRisk = StatusColors.colorAtRisk;
    public static final long colorDone = StatusColors.colorDone;
    public static final long colorNone = StatusColors.colorNone;
    public static final long colorAhead = StatusColors.colorAhead;
    public static final long colorError = StatusColors.colorError;
    public static final long colorPrimary = StatusColors.colorPrimary;
    public static final long colorProgress = StatusColors.colorProgress;
    public static final long colorSurface = StatusColors.surface;

    private AppColors() {
    }
}
