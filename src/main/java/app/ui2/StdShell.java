/*
 * Immutable value holding pending and unread counts, lastSync and err strings and a refreshing
 * flag, with value equality, a hash over the same fields and toString.
 */
package app.ui2;

import format.ComposeLayoutHelper;
import hashing.FieldHashUtils;
import helpers.BomPrefixer;
import kotlin.jvm.internal.Intrinsics;

public final class StdShell {
    public final int pending;
    public final String lastSync;
    public final boolean refreshing;
    public final String err;
    public final int unread;

    /**
     * The constructor order (pending, unread, lastSync, err, refreshing) differs from the field
     * order, so positional callers must follow this signature.
     */
    public StdShell(int pending, int unread, String lastSync, String err, boolean refreshing) {
        this.pending = pending;
        this.lastSync = lastSync;
        this.refreshing = refreshing;
        this.err = err;
        this.unread = unread;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StdShell)) {
            return false;
        }
        StdShell stdShell = (StdShell) other;
        if (this.pending != stdShell.pending) {
            return false;
        }
        // Intrinsics.areEqual compares strings by content and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.lastSync, stdShell.lastSync)) {
            return false;
        }
        if (this.refreshing != stdShell.refreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.err, stdShell.err)) {
            return false;
        }
        return this.unread == stdShell.unread;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before the next field is added; a null err adds 0, so it
        // shares a hash with any err whose hashCode is 0 while equals still tells them apart.
        int iHashCode = Integer.hashCode(this.pending) * 31;
        int iMixString = FieldHashUtils.mixString(this.lastSync, iHashCode, 31);
        int iMixBoolean = BomPrefixer.mixBoolean(this.refreshing, iMixString, 31);
        String str = this.err;
        return Integer.hashCode(this.unread) + ((iMixBoolean + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Strings go through StringBuilder.append, so a null lastSync or err prints as null.
        StringBuilder sb = new StringBuilder("StdShell(pending=");
        sb.append(this.pending);
        sb.append(", lastSync=");
        sb.append(this.lastSync);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", err=");
        sb.append(this.err);
        sb.append(", unread=");
        return ComposeLayoutHelper.appendClosing(sb, this.unread, ")");
    }
}
