/*
 * Value holder for a draft entry: a required text plus a list of sub-items, compared by content.
 */
package app.meetings2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DraftItem {
    public final String text;
    public final ArrayList subItems;

    public DraftItem(String text, ArrayList subItems) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.subItems = subItems;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DraftItem)) {
                return false;
            }
            DraftItem draftItem = (DraftItem) obj;
            String str = draftItem.text;
            // Two items are equal when their texts match and their lists hold equal elements in
            // the same order, as ArrayList.equals decides.
            return Intrinsics.areEqual(this.text, str) && this.subItems.equals(draftItem.subItems);
        }
        return true;
    }

    public int hashCode() {
        // Uses the same fields as equals: text's hash times 31, plus the list's hash.
        return this.subItems.hashCode() + (this.text.hashCode() * 31);
    }

    public String toString() {
        return "DraftItem(text=" + this.text + ", subItems=" + this.subItems + ")";
    }
}
