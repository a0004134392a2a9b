package app.notes;

/** An entry that SortingComparator's mode 2 orders by its key. */
public interface SortableEntry {
    Comparable sortKey();
}
