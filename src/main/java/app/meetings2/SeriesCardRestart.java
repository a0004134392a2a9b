package app.meetings2;

import java.util.Map;
import java.util.Set;

import app.iterable.ComposeUtils;

/**
 * Calls seriesCard again with the same arguments when its scope recomposes. The tag tells which return stored it
 * (0: the series had no meetings, 1: the card was drawn); both call the same.
 */
public final class SeriesCardRestart implements h4.f_2 {
    public final MeetingSeries series;
    public final boolean expanded;
    public final Map openCounts;
    public final Set draftIds;
    public final h4.a_2 onToggle;
    public final h4.d_2 onOpen;
    public final int changed;
    public final int tag;

    public SeriesCardRestart(MeetingSeries series, boolean expanded, Map openCounts, Set draftIds, h4.a_2 onToggle,
            h4.d_2 onOpen, int changed, int tag) {
        this.series = series;
        this.expanded = expanded;
        this.openCounts = openCounts;
        this.draftIds = draftIds;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        ComposeUtils.seriesCard(this.series, this.expanded, this.openCounts, this.draftIds, this.onToggle, this.onOpen,
                (Q.q_2) composer, Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
