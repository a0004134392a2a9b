/*
 * Captures one TaskScreens.drawDateRangeBar call, with its range, colour, progress and sizes, and
 * replays it through invoke on the composer it receives.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a date-range bar. It keeps the caller's raw changed and defaults, so a redraw
 * applies the same minWidth default as the first pass.
 */
public final class DateRangeBarContent implements Function2 {
    public final String start;
    public final String end;
    public final GanttRange range;
    public final long color;
    public final int progress;
    public final float minWidth;
    public final float height;
    public final boolean showProgress;
    public final int changed;
    /**
     * Passed on untouched at every replay, unlike changed, whose lowest bit is set first and which
     * then goes through Q.ComposerUtils.c0.
     */
    public final int defaults;

    public DateRangeBarContent(String start, String end, GanttRange range, long color, int progress, float minWidth,
            float height, boolean showProgress, int changed, int defaults) {
        this.start = start;
        this.end = end;
        this.range = range;
        this.color = color;
        this.progress = progress;
        this.minWidth = minWidth;
        this.height = height;
        this.showProgress = showProgress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TaskScreens.drawDateRangeBar(this.start, this.end, this.range, this.color, this.progress, this.minWidth, this.height,
                this.showProgress, (Q.q_2) composer, Q.ComposerUtils.c0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
