/*
 * Holds one immutable snapshot of summary state: the selected tab and view, week, filters and
 * trend length. It also holds several lists, an optional KPI block, and planned and paid payment
 * totals as doubles. The constructor rejects null for every reference field except currentWeek and
 * kpi, so only those two need null handling in equals, hashCode and toString. equals and hashCode
 * both cover all fifteen fields, so instances built from equal inputs compare equal and hash
 * alike.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryUiState {
   public final String tab;
   public final String view;
   /**
    * May be null, since the constructor does not check it; hashCode maps null to 0, and toString
    * prints "null".
    */
   public final String currentWeek;
   public final SummaryFilters filters;
   public final int trendDays;
   public final List countries;
   public final List projects;
   public final List weeklyGroups;
   /**
    * May be null too, and is handled the same way as currentWeek.
    */
   public final ReportKpi kpi;
   public final List snapshots;
   public final List trendMetrics;
   public final List byUrgency;
   public final List byStatus;
   /**
    * Compared with Double.compare in equals, so NaN equals NaN, but 0.0 and -0.0 are unequal.
    */
   public final double paymentsPlannedRub;
   public final double paymentsPaidRub;

   public SummaryUiState(String tab, String view, String currentWeek, SummaryFilters filters, int trendDays, List countries, List projects, List weeklyGroups, ReportKpi kpi, List snapshots, List trendMetrics, List byUrgency, List byStatus, double paymentsPlannedRub, double paymentsPaidRub) {
      super();
      // These checks run in order and fail on the first null among the ten checked references,
      // naming that parameter.
      Intrinsics.checkNotNullParameter(tab, "tab");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(filters, "filters");
      Intrinsics.checkNotNullParameter(countries, "countries");
      Intrinsics.checkNotNullParameter(projects, "projects");
      Intrinsics.checkNotNullParameter(weeklyGroups, "weeklyGroups");
      Intrinsics.checkNotNullParameter(snapshots, "snapshots");
      Intrinsics.checkNotNullParameter(trendMetrics, "trendMetrics");
      Intrinsics.checkNotNullParameter(byUrgency, "byUrgency");
      Intrinsics.checkNotNullParameter(byStatus, "byStatus");
      this.tab = tab;
      this.view = view;
      this.currentWeek = currentWeek;
      this.filters = filters;
      this.trendDays = trendDays;
      // The lists are stored by reference, so a later change to a passed list shows up in this
      // state's equals, hashCode and toString.
      this.countries = countries;
      this.projects = projects;
      this.weeklyGroups = weeklyGroups;
      this.kpi = kpi;
      this.snapshots = snapshots;
      this.trendMetrics = trendMetrics;
      this.byUrgency = byUrgency;
      this.byStatus = byStatus;
      this.paymentsPlannedRub = paymentsPlannedRub;
      this.paymentsPaidRub = paymentsPaidRub;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SummaryUiState)) {
         return false;
      } else {
         SummaryUiState that = (SummaryUiState) other;
         // Fields are compared in declaration order and the first mismatch returns false; lists
         // compare element by element through their equals.
         if (!Intrinsics.areEqual(this.tab, that.tab)) {
            return false;
         } else if (!Intrinsics.areEqual(this.view, that.view)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentWeek, that.currentWeek)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filters, that.filters)) {
            return false;
         } else if (this.trendDays != that.trendDays) {
            return false;
         } else if (!Intrinsics.areEqual(this.countries, that.countries)) {
            return false;
         } else if (!Intrinsics.areEqual(this.projects, that.projects)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weeklyGroups, that.weeklyGroups)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kpi, that.kpi)) {
            return false;
         } else if (!Intrinsics.areEqual(this.snapshots, that.snapshots)) {
            return false;
         } else if (!Intrinsics.areEqual(this.trendMetrics, that.trendMetrics)) {
            return false;
         } else if (!Intrinsics.areEqual(this.byUrgency, that.byUrgency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.byStatus, that.byStatus)) {
            return false;
         } else if (Double.compare(this.paymentsPlannedRub, that.paymentsPlannedRub) != 0) {
            return false;
         } else {
            return Double.compare(this.paymentsPaidRub, that.paymentsPaidRub) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field's hash into result by adding it and then multiplying by 31, and the last
      // field is added without the multiply. For example, with a tab hash of 2 and a view hash of
      // 3, the first two steps give 2*31=62 and (3+62)*31=2015.
      int result = this.tab.hashCode() * 31;
      result = (this.view.hashCode() + result) * 31;
      // A null currentWeek or kpi contributes 0, which keeps hashing consistent with equals, where
      // two nulls compare equal.
      result = ((this.currentWeek == null ? 0 : this.currentWeek.hashCode()) + result) * 31;
      result = (this.filters.hashCode() + result) * 31;
      result = (Integer.hashCode(this.trendDays) + result) * 31;
      result = (this.countries.hashCode() + result) * 31;
      result = (this.projects.hashCode() + result) * 31;
      result = (this.weeklyGroups.hashCode() + result) * 31;
      result = ((this.kpi == null ? 0 : this.kpi.hashCode()) + result) * 31;
      result = (this.snapshots.hashCode() + result) * 31;
      result = (this.trendMetrics.hashCode() + result) * 31;
      result = (this.byUrgency.hashCode() + result) * 31;
      result = (this.byStatus.hashCode() + result) * 31;
      result = (Double.hashCode(this.paymentsPlannedRub) + result) * 31;
      return Double.hashCode(this.paymentsPaidRub) + result;
   }

   @Override
   public final String toString() {
      // Doubles are printed by Java's double-to-string rules, so 12500000.0 appears as 1.25E7 and
      // 1500.0 as 1500.0.
      return "SummaryUiState(tab="
         + this.tab
         + ", view="
         + this.view
         + ", currentWeek="
         + this.currentWeek
         + ", filters="
         + this.filters
         + ", trendDays="
         + this.trendDays
         + ", countries="
         + this.countries
         + ", projects="
         + this.projects
         + ", weeklyGroups="
         + this.weeklyGroups
         + ", kpi="
         + this.kpi
         + ", snapshots="
         + this.snapshots
         + ", trendMetrics="
         + this.trendMetrics
         + ", byUrgency="
         + this.byUrgency
         + ", byStatus="
         + this.byStatus
         + ", paymentsPlannedRub="
         + this.paymentsPlannedRub
         + ", paymentsPaidRub="
         + this.paymentsPaidRub
         + ")";
   }
}
