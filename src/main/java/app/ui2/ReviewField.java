/*
 * Holds one field under review as a value, pairing a key and label with its current and fresh
 * texts and a changed flag, with equality, hashing and a text form over all five fields.
 */
package app.ui2;

import app.util.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewField {
    public final String key;
    public final String label;
    public final String current;
    public final String fresh;
    public final boolean changed;

    /**
     * No argument is checked here, yet key must be non-null before hashCode is called, because
     * that method calls key.hashCode() directly.
     */
    public ReviewField(String key, String label, String current, String fresh, boolean changed) {
        this.key = key;
        this.label = label;
        this.current = current;
        this.fresh = fresh;
        this.changed = changed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewField)) {
            return false;
        }
        ReviewField reviewField = (ReviewField) obj;
        // changed takes part in equality, so two entries with the same texts but different flags
        // are unequal.
        if (!Intrinsics.areEqual(this.key, reviewField.key) || !Intrinsics.areEqual(this.label, reviewField.label) || !Intrinsics.areEqual(this.current, reviewField.current) || !Intrinsics.areEqual(this.fresh, reviewField.fresh) || this.changed != reviewField.changed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.changed) + FieldHashUtils.addStringHash(this.fresh, FieldHashUtils.addStringHash(this.current, FieldHashUtils.addStringHash(this.label, this.key.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "ReviewField(key=" + this.key + ", label=" + this.label + ", current=" + this.current + ", fresh=" + this.fresh + ", changed=" + this.changed + ")";
    }
}
