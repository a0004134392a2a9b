package app.widget.util;

import app.result.LockedLazy;
import app.ui.StatusColors;

import kotlin.jvm.functions.Function0;

/**
 * Shared helpers; createInitializedLayout makes the lazily opened preference files of the session
 * stores.
 */
public final class WidgetUtils {
    private WidgetUtils() {
    }

    // The file is opened on first use, not at injection, so building the graph does no disk I/O.
    public static LockedLazy createInitializedLayout(Function0 initializer) {
        return new LockedLazy(initializer);
    }

    /** A task status as a small label in the colour of that status. */
    public static void statusLabel(String status, Object modifier, Object composer, int changed) {
        styledLabel(status, StatusColors.colorForStatusText(status), 0L, modifier, false, composer, changed, 0);
    }

    /**
     * A short label in one colour. fontSize 0 means the default size (12 sp); bold sets the
     * weight. defaults is the compiler's mask of the arguments left out.
     */
    public static void styledLabel(String text, long color, long fontSize, Object modifier, boolean bold,
            Object composer, int changed, int defaults) {
        long size = fontSize == 0L ? V3.B_2.Q(12) : fontSize;
        M.c2_2.b(text, modifier, color, size, null, bold ? P0.t_2.n : null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 131058);
    }
}
