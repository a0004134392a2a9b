/*
 * Immutable value pairing a title string with a list of items, compared on both fields. Equality
 * uses Kotlin's null-tolerant areEqual on the title and then on the items, and hashCode mixes the
 * same two fields, so equal sections hash alike.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final /* data */ class HelpSection {

    public final String title;

    public final List items;

    public HelpSection(String title, List items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpSection)) {
            return false;
        }
        HelpSection helpSection = (HelpSection) obj;
        return Intrinsics.areEqual(this.title, helpSection.title) && Intrinsics.areEqual(this.items, helpSection.items);
    }

    @Override
    public final int hashCode() {
        // For title hash t and items hash i the result is 31*t + i; both fields must be non-null
        // here.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HelpSection(title=" + this.title + ", items=" + this.items + ")";
    }
}
