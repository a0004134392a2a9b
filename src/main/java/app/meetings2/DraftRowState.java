/*
 * Immutable state of one draft row: its text, sub-items, checked mark and kind, plus the
 * duplicate, appendable and appendUid markers. copy builds a variant that can replace only
 * subItems, checked and kind. equals, hashCode and toString cover all seven fields.
 */
package app.meetings2;

import java.util.List;

import app.bits.BomPrefixer;
import app.strings.ComposeLayoutHelper;
import app.support.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DraftRowState {
    public final String text;
    public final List subItems;
    public final boolean checked;
    public final String kind;
    public final boolean duplicate;
    public final boolean appendable;
    public final String appendUid;

    /**
     * Only text is null-checked here. kind is checked only in copy, and the other fields are
     * stored as given.
     */
    public DraftRowState(String text, List subItems, boolean checked, String kind,
                         boolean duplicate, boolean appendable, String appendUid) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.subItems = subItems;
        this.checked = checked;
        this.kind = kind;
        this.duplicate = duplicate;
        this.appendable = appendable;
        this.appendUid = appendUid;
    }

    /**
     * Each set mask bit keeps the old value: 2 for subItems, 4 for checked, 8 for kind. A clear
     * bit takes the argument instead. With mask 6, subItems and checked come from state and kind
     * comes from the argument. text, duplicate, appendable and appendUid always come from state.
     */
    public static DraftRowState copy(DraftRowState state, List subItems, boolean checked,
                              String kind, int mask) {
        String text = state.text;
        if ((mask & 2) != 0) subItems = state.subItems;
        if ((mask & 4) != 0) checked = state.checked;
        if ((mask & 8) != 0) kind = state.kind;
        boolean duplicate = state.duplicate;
        boolean appendable = state.appendable;
        String appendUid = state.appendUid;

        Intrinsics.checkNotNullParameter(text, "text");
        // A null kind, whether passed in or taken from state, throws here before any row is built.
        Intrinsics.checkNotNullParameter(kind, "kind");

        return new DraftRowState(text, subItems, checked, kind, duplicate, appendable, appendUid);
    }
    public String toString() {
        String text = this.text;
        List subItems = this.subItems;
        boolean checked = this.checked;
        String kind = this.kind;
        boolean duplicate = this.duplicate;
        boolean appendable = this.appendable;
        String appendUid = this.appendUid;

        StringBuilder sb = new StringBuilder("DraftRowState(text=").append(text).append(", subItems=").append(subItems)
                .append(", checked=").append(checked).append(", kind=").append(kind).append(", duplicate=")
                .append(duplicate).append(", appendable=").append(appendable).append(", appendUid=");

        // appendUid and ')' go through appendAndClose to finish the string.
        return ComposeLayoutHelper.appendAndClose(sb, appendUid, ")");
    }

    public int hashCode() {
        // Fields enter the hash in the same order as equals, with 31 passed as the multiplier.
        // hashCode calls text.hashCode() and appendUid.hashCode(), and a null appendUid adds 0
        // here.
        int h = BomPrefixer.hashList(this.text.hashCode() * 31, 31, this.subItems);
        h = BomPrefixer.hashBoolean(this.checked, h, 31);
        h = FieldHashUtils.hashString(this.kind, h, 31);
        h = BomPrefixer.hashBoolean(this.duplicate, h, 31);
        h = BomPrefixer.hashBoolean(this.appendable, h, 31);
        return (this.appendUid == null ? 0 : this.appendUid.hashCode()) + h;
    }

    /**
     * Fields are compared in declaration order. A null appendUid on both sides still matches
     * through Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftRowState)) {
            return false;
        }

        DraftRowState other = (DraftRowState) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subItems, other.subItems)) {
            return false;
        }
        if (this.checked != other.checked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (this.duplicate != other.duplicate) {
            return false;
        }
        if (this.appendable != other.appendable) {
            return false;
        }

        return Intrinsics.areEqual(this.appendUid, other.appendUid);
    }
}
