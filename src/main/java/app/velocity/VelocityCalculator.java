/*
 * Turns completed tasks into duration statistics per regulatory source and step type. buildGroups
 * resolves each done task's source from project metadata, counts it, records its duration under
 * its step type, then emits one VelocityGroup per source in sourceOrder with a statistics row for
 * each step type holding at least three durations. buildIndex reuses those groups and adds a
 * lookup from source to step type to rounded average. projectMeta must be non-null, since
 * resolveSource calls get on it.
 */
package app.velocity;

import U3.i_2;

import V3.n_2;
import V3.p_2;
import V3.t_2;

import app.compose.ComparatorAdapter;

import app.flow.DateDifference;


import app.meetings.ProjectMeta;
import app.meetings.SortComparator;
import app.meetings.TaskRules;

import java.text.Collator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import k4.a_2;

import kotlin.jvm.internal.Intrinsics;

import q4.h_2;

import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Расчёт средней скорости по типам этапов из завершённых задач.
 * Иерархия: источник → тип этапа → число задач, среднее, среднее / 21, min, max, медиана.
 */
public abstract class VelocityCalculator {
    /**
     * The trailing empty key collects tasks with no recognised source; because resolveSource only
     * returns a knownSources value, an alias target or "", every grouping key appears here.
     */
    public static final java.util.List sourceOrder;

    static {
        sourceOrder = p_2.R("1684", "552", "eaes", "other", "");
    }

    /**
     * Inner maps hold only step types that got a row, so a type with fewer than three durations is
     * absent rather than mapped to an average.
     */
    public static final VelocityIndex buildIndex(java.util.List completedTasks, java.util.Map projectMeta) {
        Intrinsics.checkNotNullParameter(completedTasks, "archive");
        java.util.ArrayList groups = buildGroups(completedTasks, projectMeta);
        java.util.LinkedHashMap byProc = new java.util.LinkedHashMap<>();
        for (VelocityGroup group : (java.util.ArrayList<VelocityGroup>) groups) {
            java.util.Map byType = new java.util.LinkedHashMap<>();
            for (NamedRecord row : (java.util.ArrayList<NamedRecord>) group.rows) {
                byType.put(row.stepType, row.avg);
            }
            byProc.put(group.procedureKey, byType);
        }
        return new VelocityIndex(byProc, groups);
    }

    public static final java.util.ArrayList buildGroups(java.util.List completedTasks, java.util.Map projectMeta) {
        Intrinsics.checkNotNullParameter(completedTasks, "archive");
        java.util.LinkedHashMap grouped = new java.util.LinkedHashMap<>();
        for (Object item : completedTasks) {
            final TaskEntity task = (TaskEntity) item;
            if (!task.done) {
                continue;
            }
            String source = resolveSource(task, projectMeta);
            Object out = grouped.get(source);
            if (out == null) {
                int[] counter = new int[]{0};
                grouped.put(source, new i_2(counter, new java.util.LinkedHashMap<>()));
                out = grouped.get(source);
            }
            i_2 totals = (i_2) out;
            ((int[]) totals.e)[0] = ((int[]) totals.e)[0] + 1;
            Integer d = calcDuration(task);
            if (d != null) {
                String stepType = h_2.S0(task.stepType).toString();
                if (!h_2.G0(stepType)) {
                    Map byType = (Map) totals.f;
                    Object list = byType.get(stepType);
                    if (list == null) {
                        list = new java.util.ArrayList();
                        byType.put(stepType, list);
                    }
                    ((List) list).add(d);
                }
            }
        }

        java.util.ArrayList groups = new java.util.ArrayList<>();
        for (String key : (java.util.List<String>) sourceOrder) {
            i_2 totals = (i_2) grouped.get(key);
            if (totals == null) {
                continue;
            }
            Object byType = totals.f;
            java.util.ArrayList rows = new java.util.ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) ((java.util.Map) byType).entrySet()) {
                String stepType = (String) entry.getKey();
                List samples = (List) entry.getValue();
                // Types below three durations get no row but still count in the type total passed
                // to KeyGrouper.
                if (samples.size() < 3) {
                    continue;
                }
                java.util.List sorted = n_2.B0(samples);
                Iterator it = sorted.iterator();
                int sum = 0;
                while (it.hasNext()) {
                    sum += ((Number) it.next()).intValue();
                }
                double avg = ((double) sum) / ((double) sorted.size());
                int sampleSize = sorted.size();
                double avgRounded = roundOneDecimal(avg);
                // For sorted holding 10, 20, 33: sum 63, average 21.0, average over 21 gives 1.0,
                // and the odd size takes index 1 for a median of 20.0; with 5, 8, 12, 20 the two
                // middle values give (8+12)/2 = 10.0.
                double avgPerDayRounded = roundOneDecimal(avg / 21);
                int min = ((Number) n_2.k0(sorted)).intValue();
                int max = ((Number) n_2.r0(sorted)).intValue();
                int size = sorted.size();
                double medianRaw = size == 0 ? 0.0
                        : (size % 2 == 1) ? ((Number) sorted.get(size / 2)).intValue()
                        : (((Number) sorted.get(size / 2 - 1)).intValue() + ((Number) sorted.get(size / 2)).intValue()) / 2.0;
                double median = roundOneDecimal(medianRaw);
                rows.add(new NamedRecord(stepType, sampleSize, avgRounded, avgPerDayRounded, min, max, median));
            }
            List list = rows;
            ComparatorAdapter comparator = new ComparatorAdapter(new sort.SortComparator(16), 7);
            // A Russian-locale Collator lets SortComparator compare Cyrillic step-type names by
            // Russian collation rules.
            Collator collator = Collator.getInstance(new Locale("ru"));
            t_2.X(list, new SortComparator(7, comparator, collator));

            // KeyGrouper receives the source's done-task count and the number of step types that
            // had any duration, sparse ones included.
            groups.add(new VelocityGroup(key, (java.util.ArrayList) list, new KeyGrouper(((int[]) totals.e)[0], ((java.util.Map) byType).size())));
        }
        return groups;
    }

    /**
     * Returns null for tasks not done, when h_2.G0 flags the start, completion or step type, when
     * the completion string sorts before the start, or when daysBetween is negative; otherwise the
     * day count.
     */
    public static final Integer calcDuration(final TaskEntity task) {
        if (task.done) {
            final String start = h_2.R0(10, task.start);
            final String end = h_2.R0(10, task.completedAt);
            if (h_2.G0(start) || h_2.G0(end) || h_2.G0(task.stepType) || end.compareTo(start) < 0) {
                return null;
            }
            int days = DateDifference.daysBetween(start, end);
            return days >= 0 ? days : null;
        }
        return null;
    }

    public static final String resolveSource(final TaskEntity task, java.util.Map projectMeta) {
        String resolved;
        String lower;
        // Metadata is looked up under TaskRules.pauseKey(task); a missing entry or a null
        // regulationProcedure yields "".
        ProjectMeta meta = (ProjectMeta) projectMeta.get(TaskRules.pauseKey(task));
        String raw = meta == null || (resolved = meta.regulationProcedure) == null ? "" : resolved;
        Set knownSources = SourceCodes.knownSources;
        String value = h_2.S0(raw).toString();
        if (h_2.G0(value)) {
            return "";
        }
        // Canonical codes match case-sensitively first; anything else is lower-cased with
        // Locale.ROOT and looked up as an alias, so "ПП 552" becomes "пп 552" and maps to "552",
        // while an unknown spelling yields "".
        if (SourceCodes.knownSources.contains(value)) {
            return value;
        }
        Object sourceAliases = SourceCodes.sourceAliases;
        lower = value.toLowerCase(java.util.Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        String result = (String) ((java.util.Map) sourceAliases).get(lower);
        return result != null ? result : "";
    }

    /**
     * Scales by ten around a_2.d0 and back, so a_2.d0 acts on tenths; averages, per-21 values and
     * medians all pass through here.
     */
    public static final double roundOneDecimal(double value) {
        return ((double) a_2.d0(value * 10)) / 10.0d;
    }
}
