/*
 * Option identified by key and built from country, project and spp, all four required to be
 * non-null. Its label is the formatted project code plus an optional " · spp" suffix, and that
 * same text serves as its sort key, so ordering follows the visible label.
 */
package app.notes;

import A.FieldHashUtils;
import app.meetings.ProjectCodeFormatter;
import M1.ComposeLayoutHelper;

public final class TodayProjectOption implements SortableEntry {
    public final String key;
    public final String country;
    public final String project;
    public final String spp;

    public TodayProjectOption(String key, String country, String project, String spp) {
        i4.j_2.f(key, "key");
        i4.j_2.f(country, "country");
        i4.j_2.f(project, "project");
        i4.j_2.f(spp, "spp");
        this.key = key;
        this.country = country;
        this.project = project;
        this.spp = spp;
    }

    /** The picker lists the options in the order of their labels. */
    @Override
    public Comparable sortKey() {
        return displayLabel();
    }

    public final String displayLabel() {
        String strFormatProjectCode = ProjectCodeFormatter.formatProjectCode(this.project, this.country, false);
        String str = this.spp;
        // A blank spp adds no suffix
        if (q4.h_2.G0(str)) {
            str = null;
        }
        // Example: spp "B2" gives the suffix " · B2", which is appended to the formatted code. A
        // blank spp leaves str null, so the empty string is appended instead.
        String suffix = str != null ? " \u00b7 ".concat(str) : null;
        return ComposeLayoutHelper.concat(strFormatProjectCode, suffix == null ? "" : suffix);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayProjectOption)) {
            return false;
        }
        TodayProjectOption todayProjectOption = (TodayProjectOption) other;
        return i4.j_2.a(this.key, todayProjectOption.key) && i4.j_2.a(this.country, todayProjectOption.country) && i4.j_2.a(this.project, todayProjectOption.project) && i4.j_2.a(this.spp, todayProjectOption.spp);
    }

    @Override
    public final int hashCode() {
        // The hash folds key, country, project and spp in that order with multiplier 31, the same
        // four fields that equals compares.
        return this.spp.hashCode() + FieldHashUtils.combineStringHash(this.project, FieldHashUtils.combineStringHash(this.country, this.key.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "TodayProjectOption(key=" + this.key + ", country=" + this.country + ", project=" + this.project + ", spp=" + this.spp + ")";
    }
}
