/*
 * Immutable holder for one snapshot of feed data: integer counters, two lists, a document-expiry
 * object and a document-stats object, two flags and two optional vacation integers. The
 * constructor checks only the two lists for null and stores every argument as given. equals,
 * hashCode and toString each cover all eighteen fields in constructor order, so two instances are
 * equal exactly when every field matches.
 */
package app.ui2;

import app.velocity.DocExpiry;
import app.velocity.DocStats;
import d1.BomPrefixer;
import kotlin.jvm.internal.Intrinsics;
import t.HashCombiner;

import java.util.List;

public final class FeedData {
    /**
     * Raw List types: nothing here fixes the element type, and list equality relies on the
     * elements' own equals.
     */
    public final List activeProjects;
    public final int blockedExternal;
    public final List countries;
    /**
     * docExpiry and docStats are not null-checked at construction, but equals and hashCode call
     * methods on them directly. Both must be non-null before an instance is compared or hashed, or
     * a NullPointerException follows.
     */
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
    /**
     * The two vacation values are boxed Integers and may be null: equals compares them
     * null-safely, and hashCode counts a null as 0.
     */
    public final Integer vacationDaysUntil;
    public final Integer vacationDuration;
    public final int week;

    /**
     * Argument order differs from field declaration order: the nine ints todayAct through monthDone,
     * then the two lists, then pendingPay. Swapping two int arguments still compiles and
     * gives wrong data.
     */
    public FeedData(int todayAct, int todayWaitRzn, int todayWaitActive, int overdue, int gorit, int startDue, int week, int blockedExternal, int monthDone, List activeProjects, List countries, int pendingPay, DocExpiry docExpiry, DocStats docStats, boolean isLoading, boolean vacationActive, Integer vacationDaysUntil, Integer vacationDuration) {
        // checkNotNullParameter throws with the given parameter name when a list is null, so a bad
        // list fails here rather than later in equals or hashCode.
        Intrinsics.checkNotNullParameter(activeProjects, "activeProjects");
        Intrinsics.checkNotNullParameter(countries, "countries");
        this.todayAct = todayAct;
        this.todayWaitRzn = todayWaitRzn;
        this.todayWaitActive = todayWaitActive;
        this.overdue = overdue;
        this.gorit = gorit;
        this.startDue = startDue;
        this.week = week;
        this.blockedExternal = blockedExternal;
        this.monthDone = monthDone;
        this.activeProjects = activeProjects;
        this.countries = countries;
        this.pendingPay = pendingPay;
        this.docExpiry = docExpiry;
        this.docStats = docStats;
        this.isLoading = isLoading;
        this.vacationActive = vacationActive;
        this.vacationDaysUntil = vacationDaysUntil;
        this.vacationDuration = vacationDuration;
    }

    /**
     * A reference to the same object returns true at once. Otherwise the argument must be a
     * FeedData, and the fields are compared in constructor order, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedData) {
                FeedData feedData = (FeedData) obj;
                // Intrinsics.areEqual is a null-tolerant equals, used for the lists and the
                // nullable Integers. The primitive fields use ==, and docExpiry and docStats use
                // their own equals.
                if (this.todayAct == feedData.todayAct && this.todayWaitRzn == feedData.todayWaitRzn && this.todayWaitActive == feedData.todayWaitActive && this.overdue == feedData.overdue && this.gorit == feedData.gorit && this.startDue == feedData.startDue && this.week == feedData.week && this.blockedExternal == feedData.blockedExternal && this.monthDone == feedData.monthDone && Intrinsics.areEqual(this.activeProjects, feedData.activeProjects) && Intrinsics.areEqual(this.countries, feedData.countries) && this.pendingPay == feedData.pendingPay && this.docExpiry.equals(feedData.docExpiry) && this.docStats.equals(feedData.docStats) && this.isLoading == feedData.isLoading && this.vacationActive == feedData.vacationActive && Intrinsics.areEqual(this.vacationDaysUntil, feedData.vacationDaysUntil) && Intrinsics.areEqual(this.vacationDuration, feedData.vacationDuration)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The hash is built inside-out in constructor order so that it agrees with equals. Every field
     * that equals compares feeds in here, which keeps equal instances hashing alike.
     */
    @Override
    public final int hashCode() {
        // The chain starts from Integer.hashCode(todayAct) * 31. Each later int, from todayWaitRzn
        // through monthDone, is mixed in with factor 31, then activeProjects and countries through
        // hashWith, and pendingPay last.
        int combine = HashCombiner.combine(this.pendingPay, BomPrefixer.hashWith(BomPrefixer.hashWith(HashCombiner.combine(this.monthDone, HashCombiner.combine(this.blockedExternal, HashCombiner.combine(this.week, HashCombiner.combine(this.startDue, HashCombiner.combine(this.gorit, HashCombiner.combine(this.overdue, HashCombiner.combine(this.todayWaitActive, HashCombiner.combine(this.todayWaitRzn, Integer.hashCode(this.todayAct) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31, this.activeProjects), 31, this.countries), 31);
        // docExpiry is added to the running hash and multiplied by 31, then docStats is added and
        // multiplied by 31. The two booleans, isLoading then vacationActive, are mixed in after
        // that.
        int hashBoolean = BomPrefixer.hashBoolean(this.vacationActive, BomPrefixer.hashBoolean(this.isLoading, (this.docStats.hashCode() + ((this.docExpiry.hashCode() + combine) * 31)) * 31, 31), 31);
        Integer daysUntil = this.vacationDaysUntil;
        // A null Integer contributes 0. When both vacation values are null, the result is
        // hashBoolean * 31 + 0.
        int hash = (hashBoolean + (daysUntil == null ? 0 : daysUntil.hashCode())) * 31;
        Integer duration = this.vacationDuration;
        return hash + (duration != null ? duration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, not declaration order, each as name=value. The lists
        // print through their own toString.
        return "FeedData(todayAct=" + this.todayAct + ", todayWaitRzn=" + this.todayWaitRzn + ", todayWaitActive=" + this.todayWaitActive + ", overdue=" + this.overdue
                + ", gorit=" + this.gorit + ", startDue=" + this.startDue + ", week=" + this.week + ", blockedExternal=" + this.blockedExternal + ", monthDone=" + this.monthDone
                + ", activeProjects=" + this.activeProjects + ", countries=" + this.countries + ", pendingPay=" + this.pendingPay + ", docExpiry=" + this.docExpiry
                + ", docStats=" + this.docStats + ", isLoading=" + this.isLoading + ", vacationActive=" + this.vacationActive + ", vacationDaysUntil=" + this.vacationDaysUntil
                + ", vacationDuration=" + this.vacationDuration + ")";
    }
}
