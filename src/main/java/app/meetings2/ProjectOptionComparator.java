package app.meetings2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders the meeting form's project options by their label (kind 2, the only kind callers use),
 * so the picker lists projects as their codes read.
 */
public final class ProjectOptionComparator implements Comparator {
    public final int kind;

    public ProjectOptionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((MeetingProjectOption) a).label, ((MeetingProjectOption) b).label);
    }
}
