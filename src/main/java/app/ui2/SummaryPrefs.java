/*
 * Stores the summary screen's chosen tab, view, filter set and trend window in days as an
 * immutable value. The two-argument constructor supplies the defaults, and copy builds a new
 * instance with the selected fields replaced.
 */
package app.ui2;

import app.util.ComposeLayoutHelper;
import app.util.FieldHashUtils;
import i4.Intrinsics;

public final class SummaryPrefs {
    public final String tab;
    public final String view;
    public final SummaryFilters filters;
    public final int trendDays;

    /**
     * Only filters is passed to Intrinsics.f here. hashCode calls tab.hashCode() directly, so a
     * null tab makes hashCode throw.
     */
    public SummaryPrefs(String tab, String view, SummaryFilters filters, int trendDays) {
        Intrinsics.f(filters, "filters");
        this.tab = tab;
        this.view = view;
        this.filters = filters;
        this.trendDays = trendDays;
    }

    /**
     * Uses tab "now", view "full" and trendDays 30. When bit 4 of mask is set, the filters
     * argument is ignored and new SummaryFilters(15) is used. For example, mask 4 with any filters
     * yields new SummaryFilters(15).
     */
    public SummaryPrefs(SummaryFilters filters, int mask) {
        this("now", "full", (mask & 4) != 0 ? new SummaryFilters(15) : filters, 30);
    }

    // Bits of mask mark the arguments that are taken from the given instance.
    public static SummaryPrefs copy(SummaryPrefs summaryPrefs, String str, String str2, SummaryFilters filterValues, int trendDays, int mask) {
        // Example: mask 14 (2|4|8) keeps view, filters and trendDays from summaryPrefs and takes
        // only str as the new tab, while mask 0 uses every argument as given.
        if ((mask & 1) != 0) {
            str = summaryPrefs.tab;
        }
        if ((mask & 2) != 0) {
            str2 = summaryPrefs.view;
        }
        if ((mask & 4) != 0) {
            filterValues = summaryPrefs.filters;
        }
        if ((mask & 8) != 0) {
            trendDays = summaryPrefs.trendDays;
        }
        // Throws NullPointerException for a null instance even when mask is 0 and no field was
        // read.
        summaryPrefs.getClass();
        Intrinsics.f(str, "tab");
        Intrinsics.f(str2, "view");
        Intrinsics.f(filterValues, "filters");
        return new SummaryPrefs(str, str2, filterValues, trendDays);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryPrefs)) {
            return false;
        }
        SummaryPrefs summaryPrefs = (SummaryPrefs) obj;
        if (!Intrinsics.areEqual(this.tab, summaryPrefs.tab) || !Intrinsics.areEqual(this.view, summaryPrefs.view) || !Intrinsics.areEqual(this.filters, summaryPrefs.filters) || this.trendDays != summaryPrefs.trendDays) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // trendDays is added last without a multiplier, so two prefs that differ only by one day
        // in trendDays have hashes exactly one apart.
        return Integer.hashCode(this.trendDays) + ((this.filters.hashCode() + FieldHashUtils.addStringHash(this.view, this.tab.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SummaryPrefs(tab=");
        sb.append(this.tab);
        sb.append(", view=");
        sb.append(this.view);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", trendDays=");
        return ComposeLayoutHelper.finishWithInt(sb, this.trendDays, ")");
    }
}
