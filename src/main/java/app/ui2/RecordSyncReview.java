/*
 * Pairs the current and fresh versions of a registry record with their model lists, a device id
 * and an index, and compares them by value.
 */
package app.ui2;

import app.meetings.RegistryRecord;
import app.text.BomPrefixer;
import app.util.IntHashHelper;

import java.util.ArrayList;
import java.util.List;

public final class RecordSyncReview {
	public final RegistryRecord current;
	public final List currentModels;
	public final String deviceId;
	public final RegistryRecord fresh;
	public final ArrayList freshModels;
	public final int index;

	public RecordSyncReview(final String deviceId, final int index, final RegistryRecord current, final RegistryRecord fresh, final List currentModels, final ArrayList freshModels) {
		this.deviceId = deviceId;
		this.index = index;
		this.current = current;
		this.fresh = fresh;
		this.currentModels = currentModels;
		this.freshModels = freshModels;
	}

	@Override
	public final boolean equals(final Object o) {
		// Two reviews are equal when they are the same object or when all six fields match. The
		// comparison calls equals on this object's fields, so a null field here throws
		// NullPointerException.
		if (this != o) {
			if (o instanceof RecordSyncReview) {
				final RecordSyncReview recordSyncReview = (RecordSyncReview)o;
				if (!this.deviceId.equals(recordSyncReview.deviceId) || this.index != recordSyncReview.index || !this.current.equals(recordSyncReview.current) || !this.fresh.equals(recordSyncReview.fresh) || !this.currentModels.equals(recordSyncReview.currentModels) || !this.freshModels.equals(recordSyncReview.freshModels)) {
					return false;
				}
			}
			else {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the same six fields as equals, so equal reviews hash equally. The hash of deviceId
		// times 31 is combined with index, current and fresh are folded in with factor 31,
		// currentModels goes through combineHash, and the hash of freshModels is added last.
		return this.freshModels.hashCode() + BomPrefixer.combineHash((this.fresh.hashCode() + (IntHashHelper.combine(this.index, this.deviceId.hashCode() * 31, 31) + this.current.hashCode()) * 31) * 31, 31, this.currentModels);
	}

	@Override
	public final String toString() {
		return "RecordSyncReview(deviceId=" + this.deviceId + ", index=" + this.index + ", current=" + this.current + ", fresh=" + this.fresh + ", currentModels=" + this.currentModels + ", freshModels=" + this.freshModels + ")";
	}
}
