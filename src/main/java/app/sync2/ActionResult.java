/*
 * Immutable result of a payload action: whether the action was applied, and the notification
 * records it produced. Equality covers both fields.
 */
package app.sync2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionResult {
    public final boolean ok;
    public final List notifs;

    public ActionResult(boolean ok, List notifs) {
        this.ok = ok;
        this.notifs = notifs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionResult)) {
            return false;
        } else {
            ActionResult that = (ActionResult) other;
            if (this.ok != that.ok) {
                return false;
            } else {
                return Intrinsics.areEqual(this.notifs, that.notifs);
            }
        }
    }

    public int hashCode() {
        int okHash = Boolean.hashCode(this.ok);
        return okHash * 31 + this.notifs.hashCode();
    }

    public String toString() {
        return "DResult(ok=" + this.ok + ", notifs=" + this.notifs + ")";
    }

    /**
     * Shared rejection result, with ok false and an empty list. resolveExtension and
     * updateActionItem return this same instance for every case they refuse, so callers should
     * test ok rather than the list.
     */
    public static final ActionResult EMPTY = new ActionResult(false, CollectionsKt.emptyList());
}
