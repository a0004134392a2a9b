/*
 * Value object for the shell status: pending and unread counts, the last sync text, an error text
 * and a refreshing flag. Equality compares all five fields, using i4.j_2.a for the two strings.
 * hashCode mixes the same five fields, so equal states hash alike, and toString prints them in a
 * Shell(...) form.
 */
package app.ui2;

import app.compose.BomPrefixer;
import app.hash.FieldHashUtils;
import app.text.ComposeLayoutHelper;

public final class ShellState {
    public final int pending;
    public final String lastSync;
    public final boolean refreshing;
    public final String error;
    public final int unread;

    /**
     * The argument order differs from the field order: both counts come first, then lastSync,
     * error and refreshing.
     */
    public ShellState(int pending, int unread, String lastSync, String error, boolean refreshing) {
        this.pending = pending;
        this.lastSync = lastSync;
        this.refreshing = refreshing;
        this.error = error;
        this.unread = unread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShellState)) {
            return false;
        }
        ShellState other = (ShellState) obj;
        if (this.pending != other.pending) {
            return false;
        }
        if (!i4.j_2.a(this.lastSync, other.lastSync)) {
            return false;
        }
        if (this.refreshing != other.refreshing) {
            return false;
        }
        if (!i4.j_2.a(this.error, other.error)) {
            return false;
        }
        return this.unread == other.unread;
    }

    @Override
    public final int hashCode() {
        // Folds pending, lastSync and refreshing with multiplier 31, then adds the error hash (0
        // for null). The sum is multiplied by 31 and unread is added.
        return Integer.hashCode(this.unread) + (BomPrefixer.hashBoolean(this.refreshing,
                FieldHashUtils.hashString(this.lastSync, Integer.hashCode(this.pending) * 31, 31), 31)
                + (this.error == null ? 0 : this.error.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shell(pending=");
        sb.append(this.pending);
        sb.append(", lastSync=");
        sb.append(this.lastSync);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", err=");
        sb.append(this.error);
        sb.append(", unread=");
        return ComposeLayoutHelper.finish(sb, this.unread, ")");
    }
}
