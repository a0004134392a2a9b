/*
 * Holds the five lists the dashboard draws from and compares by value, so two snapshots built from
 * equal lists are equal and hash alike.
 */
package app.ui2;

import app.text.BomPrefixer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardData {
	public final List active;
	public final List archive;
	public final List docs;
	public final List payments;
	public final List time;

	/**
	 * Every list must be non-null. The checks throw before any field is assigned, so a holder
	 * never carries a null list.
	 */
	public DashboardData(final List active, final List archive, final List docs,
	  final List payments, final List time) {
		Intrinsics.checkNotNullParameter(active, "active");
		Intrinsics.checkNotNullParameter(archive, "archive");
		Intrinsics.checkNotNullParameter(docs, "docs");
		Intrinsics.checkNotNullParameter(payments, "payments");
		Intrinsics.checkNotNullParameter(time, "time");
		this.active = active;
		this.archive = archive;
		this.docs = docs;
		this.payments = payments;
		this.time = time;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DashboardData)) {
			return false;
		}
		final DashboardData dashboardData = (DashboardData)o;
		return Intrinsics.areEqual(this.active, dashboardData.active) && Intrinsics.areEqual(this.archive,
		  dashboardData.archive) && Intrinsics.areEqual(this.docs, dashboardData.docs) &&
		  Intrinsics.areEqual(this.payments, dashboardData.payments) && Intrinsics.areEqual(this.time,
		  dashboardData.time);
	}

	@Override
	public final int hashCode() {
		// Starts from the hash of active times 31, then folds in archive, docs and payments in
		// that order through combineHash with factor 31, and finally adds the hash of time. These
		// are the same fields equals compares, so equal holders hash equally.
		return this.time.hashCode() + BomPrefixer.combineHash(BomPrefixer.combineHash(
		  BomPrefixer.combineHash(this.active.hashCode() * 31, 31, this.archive), 31,
		  this.docs), 31, this.payments);
	}

	@Override
	public final String toString() {
		return "StdDashData(active=" + this.active + ", archive=" + this.archive + ", docs=" + this.docs + ", payments=" + this.payments + ", time=" + this.time + ")";
	}
}
