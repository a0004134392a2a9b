/*
 * Holds one immutable snapshot of inbox data: full and filtered notification lists, task-title and
 * actor-label maps, an unread count, the active filter string and loading and refreshing flags.
 * The eight-argument constructor passes each reference argument to i4.j_2.f with its name before
 * storing it. The six-argument constructor fills selected fields with defaults and delegates to
 * it. equals, hashCode and toString all cover the same eight fields.
 */
package app.ui2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InboxUiState {
    public final List notifications;
    public final List filteredNotifications;
    public final Map taskTitles;
    public final Map actorLabels;
    public final int unread;
    public final String filter;
    public final boolean isLoading;
    public final boolean isRefreshing;

    // Default-arguments constructor: each set bit of defaults selects the default value.
    public InboxUiState(List notifications, List filteredNotifications, LinkedHashMap taskTitles, int unread, String filter, int defaults) {
        // Bits 1, 2, 4, 16 and 32 swap in V3.x_2.e, V3.x_2.e, V3.y_2.e, 0 and "all". No bit
        // reaches actorLabels, which is always V3.y_2.e. isLoading is simply whether bit 64 is
        // set, and isRefreshing is always false. For example, defaults 96 keeps the given lists,
        // taskTitles and unread, sets filter to "all" and sets isLoading to true.
        this((defaults & 1) != 0 ? V3.x_2.e : notifications, (defaults & 2) != 0 ? V3.x_2.e : filteredNotifications, (defaults & 4) != 0 ? V3.y_2.e : taskTitles, V3.y_2.e, (defaults & 16) != 0 ? 0 : unread, (defaults & 32) != 0 ? "all" : filter, (defaults & 64) != 0, false);
    }

    public InboxUiState(List notifications, List filteredNotifications, Map taskTitles, Map actorLabels, int unread, String filter, boolean isLoading, boolean isRefreshing) {
        i4.j_2.f(notifications, "notifications");
        i4.j_2.f(filteredNotifications, "filteredNotifications");
        i4.j_2.f(taskTitles, "taskTitles");
        i4.j_2.f(actorLabels, "actorLabels");
        i4.j_2.f(filter, "filter");
        this.notifications = notifications;
        this.filteredNotifications = filteredNotifications;
        this.taskTitles = taskTitles;
        this.actorLabels = actorLabels;
        this.unread = unread;
        this.filter = filter;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxUiState)) {
            return false;
        }
        InboxUiState inboxUiState = (InboxUiState) other;
        return i4.j_2.a(this.notifications, inboxUiState.notifications) && i4.j_2.a(this.filteredNotifications, inboxUiState.filteredNotifications) && i4.j_2.a(this.taskTitles, inboxUiState.taskTitles) && i4.j_2.a(this.actorLabels, inboxUiState.actorLabels) && this.unread == inboxUiState.unread && i4.j_2.a(this.filter, inboxUiState.filter) && this.isLoading == inboxUiState.isLoading && this.isRefreshing == inboxUiState.isRefreshing;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. These are the same eight
        // fields that equals compares, as the equals/hashCode contract requires, so states that
        // compare equal give equal hashes.
        return Boolean.hashCode(this.isRefreshing) + d1.g_2.f(this.isLoading, A.s_2.b(this.filter, t.i_2.b(this.unread, (this.actorLabels.hashCode() + ((this.taskTitles.hashCode() + d1.g_2.d(this.notifications.hashCode() * 31, 31, this.filteredNotifications)) * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "InboxUiState(notifications=" + this.notifications + ", filteredNotifications=" + this.filteredNotifications + ", taskTitles=" + this.taskTitles + ", actorLabels=" + this.actorLabels + ", unread=" + this.unread + ", filter=" + this.filter + ", isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ")";
    }
}
