/*
 * Immutable value type for a month string, a project and a page number, with value-based equals,
 * hashCode and toString.
 */
package app.ui2;

import java.time.YearMonth;

public final class TimeControls {
    public final String month;
    public final String project;
    public final int page;

    /**
     * Takes month, page, project in that order, while copy$default takes project before page; only
     * month goes through i4.j_2.f here.
     */
    public TimeControls(String month, int page, String project) {
        super();
        i4.j_2.f(month, "month");
        this.month = month;
        this.project = project;
        this.page = page;
    }

    /**
     * Defaults to the current month as YearMonth.toString renders it (year-month), page 0 and an
     * empty project.
     */
    public TimeControls() {
        this(YearMonth.now().toString(), 0, "");
    }

    /**
     * Mask bits choose which values come from the existing instance: bit value 1 keeps month, and
     * bit value 2 keeps project. page always comes from the argument, so mask 3 changes only the
     * page.
     */
    public static TimeControls copy$default(TimeControls timeControls, String month, String project, int page, int mask) {
        if ((mask & 1) != 0) {
            month = timeControls.month;
        }
        if ((mask & 2) != 0) {
            project = timeControls.project;
        }
        i4.j_2.f(month, "month");
        i4.j_2.f(project, "project");
        return new TimeControls(month, page, project);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeControls)) {
            return false;
        }
        TimeControls that = (TimeControls) obj;
        if (!i4.j_2.a(this.month, that.month)) {
            return false;
        }
        if (!i4.j_2.a(this.project, that.project)) {
            return false;
        }
        if (this.page != that.page) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.month.hashCode();
        // Folds the fields as (month*31 + project)*31 + page, covering the same three fields that
        // equals compares.
        result = ((result * 31 + this.project.hashCode()) * 31 + Integer.hashCode(this.page));
        return result;
    }

    @Override
    public String toString() {
        return "TimeControls(month=" + this.month + ", project=" + this.project + ", page=" + this.page + ")";
    }
}
