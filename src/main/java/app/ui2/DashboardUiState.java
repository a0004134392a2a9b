/*
 * Immutable snapshot of six dashboard values with value-based equality: equals compares all six
 * fields, hashCode folds the same six with multiplier 31, and toString lists them in declaration
 * order. Only feed is required to be non-null; lastSyncAt and syncError may be null.
 */
package app.ui2;

import app.hash.FieldHashUtils;
import app.hash.HashCombiner;
import app.text.BomPrefixer;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardUiState {
    public final FeedData feed;
    public final int pendingCount;
    public final String lastSyncAt;
    public final boolean isRefreshing;
    public final String syncError;
    public final int unreadInbox;

    /**
     * Rejects a null feed up front, which lets hashCode call feed.hashCode() with no null check.
     */
    public DashboardUiState(FeedData feedData, int pendingCount, String lastSyncAt, boolean isRefreshing, String syncError, int unreadInbox) {
        Intrinsics.checkNotNullParameter(feedData, "feed");
        this.feed = feedData;
        this.pendingCount = pendingCount;
        this.lastSyncAt = lastSyncAt;
        this.isRefreshing = isRefreshing;
        this.syncError = syncError;
        this.unreadInbox = unreadInbox;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardUiState)) {
            return false;
        }
        DashboardUiState dashboardUiState = (DashboardUiState) obj;
        // The nullable strings go through Intrinsics.areEqual, so two nulls compare equal and a
        // null never throws; a field added here must also be added to hashCode.
        if (!Intrinsics.areEqual(this.feed, dashboardUiState.feed) || this.pendingCount != dashboardUiState.pendingCount || !Intrinsics.areEqual(this.lastSyncAt, dashboardUiState.lastSyncAt) || this.isRefreshing != dashboardUiState.isRefreshing || !Intrinsics.areEqual(this.syncError, dashboardUiState.syncError) || this.unreadInbox != dashboardUiState.unreadInbox) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds feed, pendingCount, lastSyncAt and isRefreshing in that order, each helper call
        // taking the running value and 31; syncError then adds 0 when null.
        int m = FieldHashUtils.hashBoolean(this.isRefreshing, BomPrefixer.hashString(this.lastSyncAt, HashCombiner.hashInt(this.pendingCount, this.feed.hashCode() * 31, 31), 31), 31);
        String str = this.syncError;
        return Integer.hashCode(this.unreadInbox) + ((m + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "DashboardUiState(feed=" + this.feed + ", pendingCount=" + this.pendingCount + ", lastSyncAt=" + this.lastSyncAt + ", isRefreshing=" + this.isRefreshing + ", syncError=" + this.syncError + ", unreadInbox=" + this.unreadInbox + ")";
    }
}
