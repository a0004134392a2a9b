package sort;

// A section that SortComparator orders by its sortKey.
public final class MeetingSection {
    public final String sortKey;

    public MeetingSection(String sortKey) {
        this.sortKey = sortKey;
    }
}
