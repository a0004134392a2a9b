/*
 * Holds an immutable snapshot of time-tracking screen data: the controls, five lists and seven
 * numeric totals and paging values. Value equality, hashing and text form cover all twelve fields
 * in one fixed order.
 */
package app.ui2;

import java.util.List;

public final class TimeUiState {
    public final TimeControls controls;
    public final double totalHours;
    public final double todayHours;
    public final int projectCount;
    public final double avgDay;
    public final int page;
    public final int pageCount;
    public final List months;
    public final List projects;
    public final List rows;
    public final List filteredRows;
    public final List totals;

    /**
     * The controls and the five lists are checked through i4.j_2.f. The primitive fields need no
     * check.
     */
    public TimeUiState(TimeControls controls, List months, List projects, List rows, List filteredRows, List totals, double totalHours, double todayHours, int projectCount, double avgDay, int page, int pageCount) {
        i4.j_2.f(controls, "controls");
        i4.j_2.f(months, "months");
        i4.j_2.f(projects, "projects");
        i4.j_2.f(rows, "rows");
        i4.j_2.f(filteredRows, "filteredRows");
        i4.j_2.f(totals, "totals");
        this.controls = controls;
        this.months = months;
        this.projects = projects;
        this.rows = rows;
        this.filteredRows = filteredRows;
        this.totals = totals;
        this.totalHours = totalHours;
        this.todayHours = todayHours;
        this.projectCount = projectCount;
        this.avgDay = avgDay;
        this.page = page;
        this.pageCount = pageCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeUiState)) {
            return false;
        }
        TimeUiState timeUiState = (TimeUiState) obj;
        // Any differing field returns false. The doubles use Double.compare, so two NaN values
        // count as equal while 0.0 and -0.0 do not.
        if (!i4.j_2.a(this.controls, timeUiState.controls) || !i4.j_2.a(this.months, timeUiState.months) || !i4.j_2.a(this.projects, timeUiState.projects) || !i4.j_2.a(this.rows, timeUiState.rows) || !i4.j_2.a(this.filteredRows, timeUiState.filteredRows) || !i4.j_2.a(this.totals, timeUiState.totals) || Double.compare(this.totalHours, timeUiState.totalHours) != 0 || Double.compare(this.todayHours, timeUiState.todayHours) != 0 || this.projectCount != timeUiState.projectCount || Double.compare(this.avgDay, timeUiState.avgDay) != 0 || this.page != timeUiState.page || this.pageCount != timeUiState.pageCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from controls times 31 and folds in the lists with multiplier 31. The
        // doubles and ints are then chained on top, with pageCount added last. The order matches
        // equals, so equal states hash alike.
        int hash = d1.g_2.d(d1.g_2.d(d1.g_2.d(d1.g_2.d(d1.g_2.d(this.controls.hashCode() * 31, 31, this.months), 31, this.projects), 31, this.rows), 31, this.filteredRows), 31, this.totals);
        return Integer.hashCode(this.pageCount) + t.i_2.b(this.page, d1.g_2.b(this.avgDay, t.i_2.b(this.projectCount, d1.g_2.b(this.todayHours, d1.g_2.b(this.totalHours, hash, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeUiState(controls=");
        sb.append(this.controls);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", projects=");
        sb.append(this.projects);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", filteredRows=");
        sb.append(this.filteredRows);
        sb.append(", totals=");
        sb.append(this.totals);
        sb.append(", totalHours=");
        sb.append(this.totalHours);
        sb.append(", todayHours=");
        sb.append(this.todayHours);
        sb.append(", projectCount=");
        sb.append(this.projectCount);
        sb.append(", avgDay=");
        sb.append(this.avgDay);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pageCount=");
        // The closing ")" is appended after pageCount through M1.c_2.m, which also produces the
        // returned String.
        return M1.c_2.m(sb, this.pageCount, ")");
    }
}
