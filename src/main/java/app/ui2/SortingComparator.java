/*
 * A Comparator whose variant picks the ordering: a delegated two-argument function, a fixed chain
 * of keys for ReportProjectRow values, or an array of selector functions tried in turn.
 */
package app.ui2;

import app.meetings.ProjectStats;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * variant selects the ordering and sets what object must be: an h4.f_2 comparison for 0 and 2, a
 * LinkedHashMap for 1, and an h4.d_2 array otherwise.
 */
public final class SortingComparator implements Comparator {
    public final int variant;
    public final Object object;

    public SortingComparator(Object obj, int variant) {
        this.variant = variant;
        this.object = obj;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.variant) {
            case 0:
                // The delegate's result must be a Number; its int value is the comparison result.
                return ((Number) ((h4.f_2) this.object).d(a, b)).intValue();
            case 1: {
                ReportProjectRow a2 = (ReportProjectRow) a;
                ReportProjectRow b2 = (ReportProjectRow) b;
                // Keys are tried in order, each decided by i4.j_2.g and used only when the
                // previous ones returned 0: country key, then registry-work flag, then overdue
                // flag, then q4.o_2.k0 on the project fields.
                int result = i4.j_2.g(ProgressScreensKt.countryKey(a2.stats.country), ProgressScreensKt.countryKey(b2.stats.country));
                if (result == 0) {
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.object;
                    ProjectStats projectStats = a2.stats;
                    List list = (List) linkedHashMap.get(projectStats.projectKey);
                    // A project key missing from the map is replaced by V3.x_2.e instead of null
                    // before hasRegistryWork runs.
                    List emptyList = V3.x_2.e;
                    // Rows without registry work map to 1 and rows with it to 0.
                    int first = !ProgressScreensKt.hasRegistryWork(a2, list == null ? emptyList : list) ? 1 : 0;
                    ProjectStats projectStats2 = b2.stats;
                    List list2 = (List) linkedHashMap.get(projectStats2.projectKey);
                    result = i4.j_2.g(first, !ProgressScreensKt.hasRegistryWork(b2, list2 != null ? list2 : emptyList) ? 1 : 0);
                    if (result == 0) {
                        // Overdue projects come first
                        result = i4.j_2.g(!i4.j_2.a(projectStats.health.verdict, "overdue") ? 1 : 0, !i4.j_2.a(projectStats2.health.verdict, "overdue") ? 1 : 0);
                        if (result == 0) {
                            result = q4.o_2.k0(projectStats.project, projectStats2.project);
                        }
                    }
                }
                return result;
            }
            case 2:
                return ((Number) ((h4.f_2) this.object).d(a, b)).intValue();
            default: {
                h4.d_2[] comparisons = (h4.d_2[]) this.object;
                // With no selectors, or when every selector compares equal, the result is 0.
                int result2 = 0;
                for (h4.d_2 selector : comparisons) {
                    // The first non-zero V4.E_2.R result wins; for example, selector results 0
                    // then -1 return -1 without calling later selectors.
                    int difference = V4.E_2.R((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                    if (difference != 0) {
                        result2 = difference;
                        break;
                    }
                }
                return result2;
            }
        }
    }
}
