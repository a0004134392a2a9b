/*
 * Three suspend transforms sit behind one class, chosen by variant. Variant 0 combines library
 * items, project documents and an extra list into a CatalogsUiState, and variant 1 asks
 * MeetingPermissions whether a meeting is visible. Any other variant turns time entries, a
 * serialized project list and TimeControls into a paged, grouped TimeUiState. invoke stores its
 * three arguments in first, second and third of a new instance with the matching variant and runs
 * invokeSuspend straight away.
 */
package app.ui2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.mapping.ScreenComposablesKt;
import app.meetings.MeetingPermissions;
import app.meetings.ProjectCodeFormatter;
import app.meetings.ProjectMeta;
import app.meetings.ListActions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TimeEntryEntity;

public final class ReportSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Inputs for one run, set by invoke on a fresh instance; their types follow the variant: three
     * lists for 0; MeetingEntity, Integer and String for 1; and entries, a String and TimeControls
     * otherwise.
     */
    public Object first;
    public Object second;
    public Object third;
    public final int variant;

    public ReportSuspendLambda(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch first passes the incoming result to throwIfFailure before reading the stored
        // inputs.
        switch (this.variant) {
            case 0: {
                ScreenComposablesKt.throwIfFailure(result);
                List items = (List) this.first;
                Iterable projectDocuments = (List) this.second;
                List extras = (List) this.third;
                ArrayList documentIds = new ArrayList<>();
                for (ProjectDocumentEntity entity : (Iterable<ProjectDocumentEntity>) projectDocuments) {
                    String documentId = entity.documentId;
                    // Document ids for which q4.h_2.G0 returns true are nulled and skipped, so
                    // only the remaining ids reach the map; repeated ids are kept in the list.
                    if (q4.h_2.G0(documentId)) {
                        documentId = null;
                    }
                    if (documentId != null) {
                        documentIds.add(documentId);
                    }
                }
                // The id list goes through Q.k0_2 and V3.B_2.K to become the map held in the
                // state, while the items and extras lists are passed through unchanged.
                Map map = V3.B_2.K(new Q.k0_2(2, documentIds));
                return new CatalogsUiState(items, map, extras);
            }
            case 1: {
                ScreenComposablesKt.throwIfFailure(result);
                // Variant 1 only casts its inputs and returns what isMeetingVisible gives; a wrong
                // input type fails with ClassCastException.
                return MeetingPermissions.isMeetingVisible((MeetingEntity) this.first, (Integer) this.second, (String) this.third);
            }
            default: {
                ScreenComposablesKt.throwIfFailure(result);
                Iterable entries = (List) this.first;
                String projectsData = (String) this.second;
                TimeControls controls = (TimeControls) this.third;
                // YearMonth.toString yields the yyyy-MM form, which is seven characters, the same
                // length the month filter below keeps.
                String currentMonth = YearMonth.now().toString();
                Intrinsics.checkNotNullExpressionValue(currentMonth, "toString(...)");
                ArrayList monthPrefixes = new ArrayList<>(V3.q_2.W(entries, 10));
                for (TimeEntryEntity entity : (Iterable<TimeEntryEntity>) entries) {
                    monthPrefixes.add(q4.h_2.R0(7, entity.date));
                }
                ArrayList months = new ArrayList<>();
                for (Object prefix : monthPrefixes) {
                    // Only values of exactly seven characters are kept as month options, matching
                    // the length of currentMonth.
                    if (((String) prefix).length() == 7) {
                        months.add(prefix);
                    }
                }
                List monthOptions = V3.n_2.C0(V3.n_2.g0(V3.n_2.x0(months, currentMonth)), X3.a_2.c);
                W3.b_2 projectNames = V3.o_2.y();
                projectNames.add("\u0410\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u0438\u0432\u043d\u0430\u044f \u0440\u0430\u0431\u043e\u0442\u0430");
                Iterable projects = (Iterable) ListActions.parseProjects(projectsData).values();
                ArrayList activeProjects = new ArrayList<>();
                for (Object project : projects) {
                    // Projects flagged pendingDelete are left out of the options; each remaining
                    // project contributes a code from formatProjectCode unless its project field
                    // passes the G0 test.
                    if (!((ProjectMeta) project).pendingDelete) {
                        activeProjects.add(project);
                    }
                }
                for (ProjectMeta project : (ArrayList<ProjectMeta>) activeProjects) {
                    if (!q4.h_2.G0(project.project)) {
                        projectNames.add(ProjectCodeFormatter.formatProjectCode(project.project, project.country, false));
                    }
                }
                // Every entry's own project name is added as well, including names that match no
                // parsed project.
                for (TimeEntryEntity entity : (Iterable<TimeEntryEntity>) entries) {
                    projectNames.add(entity.project);
                }
                W3.b_2 builtNames = V3.o_2.s(projectNames);
                ArrayList trimmedNames = new ArrayList<>(V3.q_2.W(builtNames, 10));
                ListIterator iterator = builtNames.listIterator(0);
                while (true) {
                    ListIterator namesIterator = iterator;
                    if (!namesIterator.hasNext()) {
                        break;
                    }
                    trimmedNames.add(q4.h_2.S0((String) namesIterator.next()).toString());
                }
                ArrayList nonBlankNames = new ArrayList<>();
                for (Object name : trimmedNames) {
                    if (!q4.h_2.G0((String) name)) {
                        nonBlankNames.add(name);
                    }
                }
                List projectOptions = V3.n_2.B0(V3.n_2.g0(nonBlankNames));
                ArrayList monthEntries = new ArrayList<>();
                for (Object entry : entries) {
                    // Month matching uses q4.o_2.t0 with controls.month and false; entries that
                    // fail it are left out of every figure below except todayHours.
                    if (q4.o_2.t0(((TimeEntryEntity) entry).date, controls.month, false)) {
                        monthEntries.add(entry);
                    }
                }
                ArrayList filteredEntries = new ArrayList<>();
                for (Object entry : monthEntries) {
                    TimeEntryEntity entity = (TimeEntryEntity) entry;
                    // The project filter applies only when controls.project fails the G0 test; in
                    // that case an entry stays only if its project equals controls.project
                    // exactly, so an entry for another project is skipped.
                    if (!q4.h_2.G0(controls.project) && !Intrinsics.areEqual(entity.project, controls.project)) {
                        continue;
                    }
                    filteredEntries.add(entry);
                }
                List sortedEntries = V3.n_2.C0(filteredEntries, new SortComparator(17));
                // Group entries by project; entries without a project go under a dash.
                LinkedHashMap entriesByProject = new LinkedHashMap<>();
                Iterator entryIterator = sortedEntries.iterator();
                while (entryIterator.hasNext()) {
                    Object entry = entryIterator.next();
                    String project = ((TimeEntryEntity) entry).project;
                    if (q4.h_2.G0(project)) {
                        project = "\u2014";
                    }
                    Object group = entriesByProject.get(project);
                    if (group == null) {
                        // When a key has no group yet, M1.c_2.r supplies one for it, and the entry
                        // is appended to the returned list.
                        group = M1.c_2.r(entriesByProject, project);
                    }
                    ((List) group).add(entry);
                }
                ArrayList projectTotals = new ArrayList<>(entriesByProject.size());
                for (Object groupObject : entriesByProject.entrySet()) {
                    Map.Entry group = (Map.Entry) groupObject;
                    String key = (String) group.getKey();
                    List value = (List) group.getValue();
                    // Each total carries the group key, the summed hours and the entry count; for
                    // example, entries of 2.5 and 1.5 hours give 4.0 hours and a count of 2.
                    double hours = 0.0;
                    for (Object entry : value) {
                        hours += ((TimeEntryEntity) entry).hours;
                    }
                    projectTotals.add(new TimeProjectTotal(key, hours, value.size()));
                }
                List sortedTotals = V3.n_2.C0(projectTotals, new SortComparator(18));
                ArrayList entryDates = new ArrayList<>(V3.q_2.W(monthEntries, 10));
                for (TimeEntryEntity entity : (ArrayList<TimeEntryEntity>) monthEntries) {
                    entryDates.add(entity.date);
                }
                // The divisor counts the values g0 leaves from the month entries' dates; an empty
                // month gives 0, which is raised to 1 so the average below divides by at least 1.
                int dayCount = V3.n_2.g0(entryDates).size();
                if (dayCount < 1) {
                    dayCount = 1;
                }
                // Ten entries per page.
                int pageCount = (sortedEntries.size() + 9) / 10;
                // Rounding up, 23 entries give (23 + 9) / 10 = 3 pages and 20 give 2; with no
                // entries the count is 0, which is raised to 1 so the page bounds stay valid.
                if (pageCount < 1) {
                    pageCount = 1;
                }
                // controls.page goes to V3.B_2.v with bounds 0 and pageCount - 1, and the result
                // feeds the slice, which takes page * 10 (20 for page 2) and a size of 10.
                int page = V3.B_2.v(controls.page, 0, pageCount - 1);
                List pageEntries = V3.n_2.D0(V3.n_2.h0(sortedEntries, page * 10), 10);
                // totalHours and the average's numerator sum the month entries rather than the
                // project-filtered ones, so these figures ignore controls.project while the pages
                // and group totals honour it.
                double totalHours = 0.0;
                for (TimeEntryEntity entity : (ArrayList<TimeEntryEntity>) monthEntries) {
                    totalHours += entity.hours;
                }
                ArrayList todayEntries = new ArrayList<>();
                for (Object entry : entries) {
                    // Today's entries are picked from all entries by comparing date with
                    // LocalDate.now().toString(), which has the yyyy-MM-dd form, so they ignore
                    // both the month and project filters.
                    if (Intrinsics.areEqual(((TimeEntryEntity) entry).date, LocalDate.now().toString())) {
                        todayEntries.add(entry);
                    }
                }
                double todayHours = 0.0;
                for (TimeEntryEntity entity : (ArrayList<TimeEntryEntity>) todayEntries) {
                    todayHours += entity.hours;
                }
                ArrayList entryProjects = new ArrayList<>(V3.q_2.W(monthEntries, 10));
                for (TimeEntryEntity entity : (ArrayList<TimeEntryEntity>) monthEntries) {
                    entryProjects.add(entity.project);
                }
                ArrayList nonBlankProjects = new ArrayList<>();
                for (Object project : entryProjects) {
                    if (!q4.h_2.G0((String) project)) {
                        nonBlankProjects.add(project);
                    }
                }
                int projectCount = V3.n_2.g0(nonBlankProjects).size();
                double hoursSum = 0.0;
                for (TimeEntryEntity entity : (ArrayList<TimeEntryEntity>) monthEntries) {
                    hoursSum += entity.hours;
                }
                // The daily average is hoursSum / dayCount; for example, 12.0 hours over 3 dates
                // gives 4.0, and an empty month gives 0.0 / 1 = 0.0.
                return new TimeUiState(controls, monthOptions, projectOptions, pageEntries, sortedEntries, sortedTotals,
                        totalHours, todayHours, projectCount, hoursSum / dayCount, page, pageCount);
            }
        }
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue, Object thirdValue, Object continuation) {
        // Each branch builds a fresh instance with arity 4 and its own variant, so separate calls
        // don't share first, second and third; the default branch passes 2 explicitly, so any
        // unlisted variant runs the time report.
        switch (this.variant) {
            case 0: {
                List items = (List) firstValue;
                List projectDocuments = (List) secondValue;
                List extras = (List) thirdValue;
                Continuation completion = (Continuation) continuation;
                ReportSuspendLambda lambda = new ReportSuspendLambda(4, 0, completion);
                lambda.first = items;
                lambda.second = projectDocuments;
                lambda.third = extras;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                MeetingEntity entity = (MeetingEntity) firstValue;
                Integer integer = (Integer) secondValue;
                String text = (String) thirdValue;
                Continuation completion = (Continuation) continuation;
                ReportSuspendLambda lambda = new ReportSuspendLambda(4, 1, completion);
                lambda.first = entity;
                lambda.second = integer;
                lambda.third = text;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List entries = (List) firstValue;
                String projectsData = (String) secondValue;
                TimeControls controls = (TimeControls) thirdValue;
                Continuation completion = (Continuation) continuation;
                ReportSuspendLambda lambda = new ReportSuspendLambda(4, 2, completion);
                lambda.first = entries;
                lambda.second = projectsData;
                lambda.third = controls;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
