package app.ui2;

import app.velocity.DocExpiry;
import app.velocity.DocStats;
import d1.BomPrefixer;
import kotlin.jvm.internal.Intrinsics;
import t.HashCombiner;

import java.util.List;

/**
 * Immutable value holder. equals and hashCode cover all eighteen fields, so two instances are
 * equal only when every count, list, flag and nullable vacation value matches.
 */
public final class FeedData {
    public final List activeProjects;
    public final int blockedExternal;
    public final List countries;
    public final DocExpiry docExpiry;
    public final DocStats docStats;
    public final int gorit;
    public final boolean isLoading;
    public final int monthDone;
    public final int overdue;
    public final int pendingPay;
    public final int startDue;
    public final int todayAct;
    public final int todayWaitActive;
    public final int todayWaitRzn;
    public final boolean vacationActive;
    public final Integer vacationDaysUntil;
    public final Integer vacationDuration;
    public final int week;

    /**
     * Argument order differs from field declaration order. i to i9 are todayAct through monthDone,
     * then the two lists, then i10 as pendingPay. Swapping two int arguments still compiles and
     * gives wrong data.
     */
    public FeedData(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, List list, List list2, int i10, DocExpiry docExpiry, DocStats docStats, boolean z, boolean z2, Integer num, Integer num2) {
        // A null list throws here, before any field is set. docExpiry and docStats are not
        // checked, but equals and hashCode call methods on them, so callers must pass non-null
        // values.
        Intrinsics.checkNotNullParameter(list, "activeProjects");
        Intrinsics.checkNotNullParameter(list2, "countries");
        this.todayAct = i;
        this.todayWaitRzn = i2;
        this.todayWaitActive = i3;
        this.overdue = i4;
        this.gorit = i5;
        this.startDue = i6;
        this.week = i7;
        this.blockedExternal = i8;
        this.monthDone = i9;
        this.activeProjects = list;
        this.countries = list2;
        this.pendingPay = i10;
        this.docExpiry = docExpiry;
        this.docStats = docStats;
        this.isLoading = z;
        this.vacationActive = z2;
        this.vacationDaysUntil = num;
        this.vacationDuration = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedData) {
                FeedData feedData = (FeedData) obj;
                // Lists compare by content. The vacation Integers go through areEqual because
                // either side may be null.
                if (this.todayAct == feedData.todayAct && this.todayWaitRzn == feedData.todayWaitRzn && this.todayWaitActive == feedData.todayWaitActive && this.overdue == feedData.overdue && this.gorit == feedData.gorit && this.startDue == feedData.startDue && this.week == feedData.week && this.blockedExternal == feedData.blockedExternal && this.monthDone == feedData.monthDone && Intrinsics.areEqual(this.activeProjects, feedData.activeProjects) && Intrinsics.areEqual(this.countries, feedData.countries) && this.pendingPay == feedData.pendingPay && this.docExpiry.equals(feedData.docExpiry) && this.docStats.equals(feedData.docStats) && this.isLoading == feedData.isLoading && this.vacationActive == feedData.vacationActive && Intrinsics.areEqual(this.vacationDaysUntil, feedData.vacationDaysUntil) && Intrinsics.areEqual(this.vacationDuration, feedData.vacationDuration)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, each step scaled by 31. Reordering changes hash
        // values but stays consistent with equals as long as every compared field is included.
        int combine = HashCombiner.combine(this.pendingPay, BomPrefixer.hashWith(BomPrefixer.hashWith(HashCombiner.combine(this.monthDone, HashCombiner.combine(this.blockedExternal, HashCombiner.combine(this.week, HashCombiner.combine(this.startDue, HashCombiner.combine(this.gorit, HashCombiner.combine(this.overdue, HashCombiner.combine(this.todayWaitActive, HashCombiner.combine(this.todayWaitRzn, Integer.hashCode(this.todayAct) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31, this.activeProjects), 31, this.countries), 31);
        int hashBoolean = BomPrefixer.hashBoolean(this.vacationActive, BomPrefixer.hashBoolean(this.isLoading, (this.docStats.hashCode() + ((this.docExpiry.hashCode() + combine) * 31)) * 31, 31), 31);
        Integer num = this.vacationDaysUntil;
        // A null Integer adds 0, the same as Integer 0. The two states hash alike, but equals
        // still tells them apart.
        int i = (hashBoolean + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.vacationDuration;
        return i + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FeedData(todayAct=" + this.todayAct + ", todayWaitRzn=" + this.todayWaitRzn + ", todayWaitActive=" + this.todayWaitActive + ", overdue=" + this.overdue
                + ", gorit=" + this.gorit + ", startDue=" + this.startDue + ", week=" + this.week + ", blockedExternal=" + this.blockedExternal + ", monthDone=" + this.monthDone
                + ", activeProjects=" + this.activeProjects + ", countries=" + this.countries + ", pendingPay=" + this.pendingPay + ", docExpiry=" + this.docExpiry
                + ", docStats=" + this.docStats + ", isLoading=" + this.isLoading + ", vacationActive=" + this.vacationActive + ", vacationDaysUntil=" + this.vacationDaysUntil
                + ", vacationDuration=" + this.vacationDuration + ")";
    }
}
