/*
 * Immutable value holder for one delegation read from a task's JSON: a target user id, a uid, a
 * date range and a reason, all set once in the constructor. equals compares all five fields
 * null-safely. hashCode folds them with a multiplier of 31. toString prints them as
 * Delegation(uid=..., ...).
 */
package app.tasks;

import app.ui.ComposeLayoutHelper;
import app.util.FieldHashUtils;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * A delegation of a task to another user between [fromDate] and [toDate].
 */
public final class Delegation {
	public final String fromDate;

	public final String reason;

	public final int toUserId;

	public final String toDate;

	public final String uid;

	/**
	 * Arguments come in a different order than the fields are declared, with toUserId first.
	 * Callers pass them by position, so swapping two of the string arguments still compiles.
	 */
	@SuppressWarnings("SpellCheckingInspection")
	public Delegation(int toUserId, String uid, String fromDate, String toDate, String reason) {
		this.uid = uid;
		this.toUserId = toUserId;
		this.fromDate = fromDate;
		this.toDate = toDate;
		this.reason = reason;
	}

	@Override
	public final boolean equals(Object other$) {
		if (this == other$) return true;
	    if (!(other$ instanceof Delegation)) return false;
	    Delegation that = (Delegation) other$;
	    if (!Intrinsics.areEqual(uid, that.uid)) return false;
	    if (toUserId != that.toUserId) return false;
	    if (!Intrinsics.areEqual(fromDate, that.fromDate)) return false;
	    if (!Intrinsics.areEqual(toDate, that.toDate)) return false;
	    if (!Intrinsics.areEqual(reason, that.reason)) return false;
	    return true;
	}

	@Override
	public final int hashCode() {
		// uid and reason are dereferenced directly, so hashCode needs both to be non-null even
		// though equals tolerates nulls.
		int result = uid.hashCode() * 31;
	    result = HashCombiner.combine(toUserId, result, 31);
	    result = FieldHashUtils.combine(fromDate, result, 31);
	    result = FieldHashUtils.combine(toDate, result, 31);
	    return reason.hashCode() + result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Delegation(uid=").append(uid).append(", toUserId=").append(toUserId).append(", fromDate=").append(fromDate).append(", toDate=").append(toDate).append(", reason=");
		return ComposeLayoutHelper.appendLast(sb, reason, ")");
	}
}
