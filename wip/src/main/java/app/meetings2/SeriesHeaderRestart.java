package app.meetings2;

import app.iterable.ComposeUtils;

/** Calls seriesHeader again with the same arguments when its scope recomposes. */
public final class SeriesHeaderRestart implements h4.f_2 {
    public final boolean expanded;
    public final int count;
    public final h4.a_2 onToggle;
    public final int changed;

    public SeriesHeaderRestart(boolean expanded, int count, h4.a_2 onToggle, int changed) {
        this.expanded = expanded;
        this.count = count;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        ComposeUtils.seriesHeader(this.count, Q.e_2.c0(this.changed | 1), (Q.q_2) composer, this.onToggle, this.expanded);
        return U3.q_2.a;
    }
}
