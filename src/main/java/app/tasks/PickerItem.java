/*
 * An immutable picker entry that pairs a value with meta text. The one-argument constructor sets
 * meta to an empty string. Equality, hashing and toString use both fields, so two items with the
 * same value but different meta are not equal.
 */
package app.tasks;

import M1.ComposeLayoutHelper;
import i4.Intrinsics;

public final class PickerItem {
    public final String meta;
    public final String value;

    public PickerItem(String value) {
        this(value, "");
    }

    public PickerItem(String value, String meta) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(meta, "meta");
        this.value = value;
        this.meta = meta;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickerItem)) {
            return false;
        }
        PickerItem pickerItem = (PickerItem) other;
        return Intrinsics.areEqual(this.value, pickerItem.value) && Intrinsics.areEqual(this.meta, pickerItem.meta);
    }

    public final int hashCode() {
        // The hash is value's hash times 31 plus meta's hash, built from the same two fields that
        // equals compares.
        return this.meta.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PickerItem(value=");
        sb.append(this.value);
        sb.append(", meta=");
        return ComposeLayoutHelper.appendToString(sb, this.meta, ")");
    }
}
