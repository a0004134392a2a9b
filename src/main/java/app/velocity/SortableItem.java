package app.velocity;

// A row that SortComparator orders by its label.
public final class SortableItem {
    public final String label;

    public SortableItem(String label) {
        this.label = label;
    }
}
