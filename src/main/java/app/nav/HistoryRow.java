/*
 * Immutable value pairing a title with a list of items; two rows are equal when both the title and
 * the items match under Kotlin's null-tolerant areEqual.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final /* data */ class HistoryRow {

    public final String title;

    public final List items;

    public HistoryRow(String title, List items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryRow)) {
            return false;
        }
        HistoryRow historyRow = (HistoryRow) obj;
        return Intrinsics.areEqual(this.title, historyRow.title) && Intrinsics.areEqual(this.items, historyRow.items);
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as equals: for title hash t and items hash i the result is 31*t +
        // i, so neither field may be null.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HistoryRow(title=" + this.title + ", items=" + this.items + ")";
    }
}
