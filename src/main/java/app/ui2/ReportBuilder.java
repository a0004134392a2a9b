/*
 * Builds screen states from up to four inputs, with variant choosing the screen: 0 a device list
 * split into country sections, 1 a list of meeting series with open and overdue counts, 2 a task
 * detail, 3 the task-list filter state, 4 the filtered task list, and any other value a today
 * board with ranked next actions. Each invoke call makes a new instance with the same variant and
 * stores its four arguments in first to fourth in a variant-specific order. It then runs
 * invokeSuspend at once, which reads them back from those same slots and returns the built state.
 * The TaskListFilterState built by variant 3 is the type variant 4 expects as its fourth argument.
 * Several steps compare date strings with compareTo and match text after lowercasing with
 * Locale.ROOT.
 */
package app.ui2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import app.velocity.ProcedureStages;
import app.velocity.VelocityItem;
import app.compose.BaseComponent;
import app.notes.SortingComparator;
import app.notes.TodayBoard;
import app.notes.NextBestActionRow;
import app.notes.NextCandidate;
import app.flow.DateDifference;
import sort.SortComparator;
import app.meetings.MedicalDevice;
import app.meetings.MedicalDeviceSection;
import app.meetings.RegistryRecord;
import app.meetings.LinkedProject;
import app.meetings.ProjectDocumentParser;
import app.meetings.PaymentHelper;
import app.meetings.ProjectMeta;
import app.meetings.TaskRules;
import app.meetings.ProjectCodeFormatter;
import app.meetings2.MeetingSeries;
import app.meetings2.MeetingListUiState;
import app.meetings2.MeetingNotesParser;
import app.meetings2.MeetingFilter;
import series.SeriesComparator;
import app.today.StageSlaInfo;
import app.tasks.TaskExtra;
import app.tasks.TaskDetailUiState;
import app.tasks.TaskFilters;
import app.tasks.TaskListFilterState;
import app.tasks.TaskListUiState;
import app.tasks.TaskFilter;
import app.tasks.TaskFieldExtractor;

import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.ProjectEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Suspend lambda shared by several screen-state builders; {@code variant} selects which
 * state is built from the four stored inputs.
 */
public final class ReportBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * The four input slots, whose meaning depends on variant. invoke fills them and invokeSuspend
     * reads them back, so the slot each argument lands in must agree on both sides. For example,
     * variant 4 puts the filter state in third although it arrives as the fourth argument.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Values 0 to 4 have their own branches; every other value falls to the today-board branch in
     * both invoke and invokeSuspend.
     */
    public final int variant;

    /**
     * arity goes to SuspendLambda unchanged; invoke always passes 5, one per argument of invoke
     * including the continuation.
     */
    public ReportBuilder(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Builds the TaskListUiState for variant 4. The quick filter, bucket, search text and field
     * filters narrow the list in that fixed order.
     */
    private final Object invokeSuspend$buildTaskReport(Object result) {
        A2.d_2.S(result);
        // Slots as invoke fills them for variant 4: the task list, the set of paused keys, a map
        // from pause key to ProjectMeta, and the TaskListFilterState.
        List tasks = (List) this.first;
        Set pausedKeys = (Set) this.second;
        Map projectMeta = (Map) this.fourth;
        TaskListFilterState query = (TaskListFilterState) this.third;
        TaskFilter quickFilter = query.filter;
        // The date is read once, so every deadline window and every today comparison in this run
        // use the same day, even across midnight; today holds its ISO year-month-day text.
        LocalDate date = LocalDate.now();
        String today = date.toString();
        String text = query.query;
        // Only needle is normalized for matching; the raw text is what goes back into the returned
        // state, so the state keeps the query exactly as given.
        String needle = q4.h_2.S0(text).toString().toLowerCase(Locale.ROOT);
        // The task list is passed through C0 with the value Q builds from field extractors 5 and
        // 6; every later step copies items in iteration order, so the result keeps this order.
        Iterable sorted = V3.n_2.C0(tasks, V4.E_2.Q(new TaskFieldExtractor(5), new TaskFieldExtractor(6)));
        ArrayList filtered;
        // The cases follow the declaration order of TaskFilter constants, so reordering or
        // inserting a constant silently changes which rule applies. Every case drops paused tasks
        // except four: 6 and 7 keep paused tasks, 11 keeps only paused tasks, and 5 leaves pausing
        // to needsActionToday.
        switch (quickFilter.ordinal()) {
            // Ordinal 0 keeps every task that is not paused, whatever its other fields.
            case 0:
                filtered = new ArrayList<>();
                for (Object item : sorted) {
                    if (!TaskRules.isPaused((TaskEntity) item, pausedKeys)) {
                        filtered.add(item);
                    }
                }
                break;
            // Ordinals 1 to 3 compare one field with a fixed string through Intrinsics.areEqual,
            // which accepts null on either side; the match is exact, so a value differing only in
            // case or spacing is dropped.
            case 1:
                filtered = new ArrayList<>();
                for (Object item : sorted) {
                    TaskEntity task = (TaskEntity) item;
                    if (!TaskRules.isPaused(task, pausedKeys) && Intrinsics.areEqual(task.urgency, "Просрочено")) {
                        filtered.add(item);
                    }
                }
                break;
            case 2:
                filtered = new ArrayList<>();
                for (Object item : sorted) {
                    TaskEntity task = (TaskEntity) item;
                    if (!TaskRules.isPaused(task, pausedKeys) && Intrinsics.areEqual(task.urgency, "Горит")) {
                        filtered.add(item);
                    }
                }
                break;
            case 3:
                filtered = new ArrayList<>();
                for (Object item : sorted) {
                    TaskEntity task = (TaskEntity) item;
                    if (!TaskRules.isPaused(task, pausedKeys) && Intrinsics.areEqual(task.priority, "Критический")) {
                        filtered.add(item);
                    }
                }
                break;
            case 4:
                filtered = new ArrayList<>();
                for (Object item : sorted) {
                    TaskEntity task = (TaskEntity) item;
                    if (!TaskRules.isPaused(task, pausedKeys)) {
                        long daysLeft = TaskRules.daysUntilDeadline(task, date);
                        // Keeps deadlines zero to thirty days away: a daysLeft of 30 passes, 31
                        // does not, and any negative value is excluded.
                        if (0L <= daysLeft && daysLeft < 31L) {
                            filtered.add(item);
                        }
                    }
                }
                break;
            case 5:
                filtered = new ArrayList<>();
                for (Object item : sorted) {
                    // isDueBefore receives both today and the paused keys, so it alone decides
                    // whether pausing excludes a task here.
                    if (TaskRules.isDueBefore((TaskEntity) item, today, pausedKeys)) {
                        filtered.add(item);
                    }
                }
                break;
            case 6:
                filtered = new ArrayList<>();
                for (Object item : sorted) {
                    // Keeps only tasks whose start passes the G0 check; paused tasks are not
                    // excluded.
                    if (q4.h_2.G0(((TaskEntity) item).start)) {
                        filtered.add(item);
                    }
                }
                break;
            case 7:
                filtered = new ArrayList<>();
                for (Object item : sorted) {
                    // Same as ordinal 6 but tested on deadline.
                    if (q4.h_2.G0(((TaskEntity) item).deadline)) {
                        filtered.add(item);
                    }
                }
                break;
            case 8:
                filtered = new ArrayList<>();
                for (Object item : sorted) {
                    TaskEntity task = (TaskEntity) item;
                    // Exact status match with the fixed string; paused tasks are dropped first.
                    if (!TaskRules.isPaused(task, pausedKeys) && Intrinsics.areEqual(task.status, "В работе")) {
                        filtered.add(item);
                    }
                }
                break;
            case 9:
                filtered = new ArrayList<>();
                for (Object item : sorted) {
                    TaskEntity task = (TaskEntity) item;
                    if (!TaskRules.isPaused(task, pausedKeys)) {
                        long daysLeft = TaskRules.daysUntilDeadline(task, date);
                        // A tighter window than ordinal 4: daysLeft 0 to 7 passes, so 7 is kept
                        // and 8 is not.
                        if (0L <= daysLeft && daysLeft < 8L) {
                            filtered.add(item);
                        }
                    }
                }
                break;
            case 10:
                filtered = new ArrayList<>();
                for (Object item : sorted) {
                    TaskEntity task = (TaskEntity) item;
                    // Keeps tasks that TaskRules.isExternal accepts; paused ones are dropped
                    // first.
                    if (!TaskRules.isPaused(task, pausedKeys) && TaskRules.isExternal(task)) {
                        filtered.add(item);
                    }
                }
                break;
            case 11:
                filtered = new ArrayList<>();
                for (Object item : sorted) {
                    // The inverse of ordinal 0: only tasks that TaskRules.isPaused reports as
                    // paused remain.
                    if (TaskRules.isPaused((TaskEntity) item, pausedKeys)) {
                        filtered.add(item);
                    }
                }
                break;
            default:
                // Reached only if TaskFilter has a constant past ordinal 11, since no case covers
                // it.
                throw new G0.e_2();
        }
        // The pipeline group narrows the quick-filtered list; when bucket passes the G0 check the
        // step is skipped and every task stays.
        String bucket = query.pipelineGroup;
        if (!q4.h_2.G0(bucket)) {
            ArrayList inBucket = new ArrayList<>();
            for (Object item : filtered) {
                TaskEntity task = (TaskEntity) item;
                // Project metadata is looked up by the task's pause key; without a match
                // resolveStage receives a null id.
                ProjectMeta meta = (ProjectMeta) projectMeta.get(TaskRules.pauseKey(task));
                // The resolved stage must equal bucket exactly, and because equals is called on
                // it, resolveStage must not return null here.
                if (ProcedureStages.resolveStage(task, meta != null ? meta.id : null, today).equals(bucket)) {
                    inBucket.add(item);
                }
            }
            filtered = inBucket;
        }
        // Text search runs only when the normalized needle fails the G0 check, and only over tasks
        // left by the earlier steps.
        if (!q4.h_2.G0(needle)) {
            ArrayList found = new ArrayList<>();
            for (Object item : filtered) {
                TaskEntity task = (TaskEntity) item;
                String commentText = !q4.h_2.G0(task.comment) ? task.comment : "";
                // The fields are joined with spaces, so a needle containing a space can match
                // across two adjacent fields. The comment takes part only when it is not blank.
                String[] fields = new String[] {
                        task.projectId, task.name, task.spp, task.status, task.stepType, task.country,
                        commentText };
                // The joined fields are lowercased with Locale.ROOT like the needle, so case is
                // folded the same way on both sides before matching.
                String haystack = V3.n_2.q0(V3.p_2.R(fields), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                if (q4.h_2.w0(haystack, needle, false)) {
                    found.add(item);
                }
            }
            filtered = found;
        }
        TaskFilters filters = query.filters;
        boolean noProduct = q4.h_2.G0(filters.country);
        boolean todayOnly = filters.startDue;
        String responsible = filters.stepType;
        String status = filters.status;
        String priority = filters.priority;
        String urgency = filters.urgency;
        String projectCode = filters.project;
        String state = filters.pause;
        // The field-filter pass is skipped entirely when none of the eight filters is set, leaving
        // the list as the search left it.
        if (!noProduct || !q4.h_2.G0(projectCode) || !q4.h_2.G0(state) || !q4.h_2.G0(urgency)
                || !q4.h_2.G0(priority) || !q4.h_2.G0(status) || !q4.h_2.G0(responsible) || todayOnly) {
            ArrayList matching = new ArrayList<>();
            for (Object item : filtered) {
                TaskEntity task = (TaskEntity) item;
                String product = filters.country;
                // Each filter either passes the G0 check and is ignored, or must match exactly.
                // The pause filter keeps unpaused tasks for "active" and paused ones for "paused";
                // any other value that fails G0 matches no task. todayOnly applies the same
                // isDueBefore test as quick filter ordinal 5.
                if ((q4.h_2.G0(product) || Intrinsics.areEqual(task.country, product))
                        && ((q4.h_2.G0(projectCode) || Intrinsics.areEqual(task.projectId, projectCode))
                        && (q4.h_2.G0(state) || state.equals("active") && !TaskRules.isPaused(task, pausedKeys)
                        || state.equals("paused") && TaskRules.isPaused(task, pausedKeys))
                        && (q4.h_2.G0(urgency) || Intrinsics.areEqual(task.urgency, urgency))
                        && (q4.h_2.G0(priority) || Intrinsics.areEqual(task.priority, priority))
                        && (q4.h_2.G0(status) || Intrinsics.areEqual(task.status, status))
                        && (q4.h_2.G0(responsible) || Intrinsics.areEqual(task.stepType, responsible))
                        && (!todayOnly || TaskRules.isDueBefore(task, today, pausedKeys)))) {
                    matching.add(item);
                }
            }
            filtered = matching;
        }
        // The four option lists are collected from the full input list, not the filtered one, so
        // they do not shrink as filters are applied.
        return new TaskListUiState(filtered, false, quickFilter, text, filters, bucket,
                collectDistinct(tasks, new TaskFieldExtractor(7)), collectDistinct(tasks, new TaskFieldExtractor(8)),
                collectDistinct(tasks, new TaskFieldExtractor(9)), collectDistinct(tasks, new TaskFieldExtractor(10)));
    }

    /** Maps each item with the selector and returns the non-blank values without repeats. */
    public static final List collectDistinct(List list, Function1 selector) {
        // Selector results are first gathered in input order; only those that fail the G0 check
        // are kept, and they then go through g0 and B0.
        ArrayList values = new ArrayList<>(V3.q_2.W(list, 10));
        for (Object item : list) {
            values.add(selector.invoke(item));
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object value : values) {
            // Each selector result is cast to String, so a selector returning another type throws
            // ClassCastException.
            if (!q4.h_2.G0((String) value)) {
                nonBlank.add(value);
            }
        }
        return V3.n_2.B0(V3.n_2.g0(nonBlank));
    }

    /** An open item is overdue when its due date, cut to year-month-day, lies before today. */
    private static boolean isOverdueAction(MeetingItemEntity item, String today) {
        // Compares the cut due date with today as strings, which orders dates correctly only when
        // both share the same fixed-width year-month-day form, as LocalDate.toString produces.
        // Items that are not open actions, or whose dueAt passes G0, are never overdue.
        return MeetingNotesParser.isOpenAction(item) && !q4.h_2.G0(item.dueAt) && q4.h_2.R0(10, item.dueAt).compareTo(today) < 0;
    }

    /** The project code as the other screens show it; a blank project shows the key instead. */
    private static String projectLabel(String project, String country, String key) {
        // Falls back to key when project passes the G0 check; otherwise project and country go to
        // formatProjectCode with the flag false.
        return q4.h_2.G0(project) ? key : ProjectCodeFormatter.formatProjectCode(project, country, false);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Builds a fresh instance per call instead of reusing this one, so separate calls never
        // share slots; the continuation is always the fifth argument.
        switch (this.variant) {
            case 0: {
                // Variant 0 stores devices, projects, tasks and the query; tasks go to fourth and
                // the query to third, matching the reads in invokeSuspend.
                ReportBuilder reportBuilder = new ReportBuilder(5, 0, (Continuation) obj5);
                reportBuilder.first = (List) obj;
                reportBuilder.second = (List) obj2;
                reportBuilder.fourth = (List) obj3;
                reportBuilder.third = (String) obj4;
                return reportBuilder.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ReportBuilder reportBuilder = new ReportBuilder(5, 1, (Continuation) obj5);
                reportBuilder.first = (List) obj;
                reportBuilder.second = (List) obj2;
                reportBuilder.third = (String) obj3;
                reportBuilder.fourth = (MeetingFilter) obj4;
                return reportBuilder.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ReportBuilder reportBuilder = new ReportBuilder(5, 2, (Continuation) obj5);
                // Variant 2 takes the task as its first argument but stores it in fourth.
                reportBuilder.fourth = (TaskEntity) obj;
                reportBuilder.first = (List) obj2;
                reportBuilder.second = (List) obj3;
                reportBuilder.third = (TaskExtra) obj4;
                return reportBuilder.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ReportBuilder reportBuilder = new ReportBuilder(5, 3, (Continuation) obj5);
                // Variant 3 stores the quick filter, query, field filters and bucket; the filters
                // go to second and the query to third.
                reportBuilder.first = (TaskFilter) obj;
                reportBuilder.third = (String) obj2;
                reportBuilder.second = (TaskFilters) obj3;
                reportBuilder.fourth = (String) obj4;
                return reportBuilder.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                ReportBuilder reportBuilder = new ReportBuilder(5, 4, (Continuation) obj5);
                // Variant 4 stores the project-meta map in fourth and the filter state in third,
                // the reverse of their argument order.
                reportBuilder.first = (List) obj;
                reportBuilder.second = (Set) obj2;
                reportBuilder.fourth = (Map) obj3;
                reportBuilder.third = (TaskListFilterState) obj4;
                return reportBuilder.invokeSuspend(Unit.INSTANCE);
            }
            // Any variant other than 0 to 4 is created as variant 5, with the TodayBoard in third
            // and documents, payments and overdue assignments in first, second and fourth.
            default: {
                ReportBuilder reportBuilder = new ReportBuilder(5, 5, (Continuation) obj5);
                reportBuilder.third = (TodayBoard) obj;
                reportBuilder.first = (List) obj2;
                reportBuilder.second = (List) obj3;
                reportBuilder.fourth = (List) obj4;
                return reportBuilder.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // emptyList is the default for lists that have no data in the branches below.
        List emptyList = V3.x_2.e;
        switch (this.variant) {
            case 0: {
                A2.d_2.S(obj);
                // Slots for variant 0 hold the devices, projects, tasks and query.
                Iterable devices = (List) this.first;
                Iterable projects = (List) this.second;
                Iterable tasks = (List) this.fourth;
                String query = (String) this.third;
                ArrayList linkedProjects = new ArrayList<>();
                // Projects whose medicalDeviceId passes G0 belong to no device and are dropped
                // before grouping.
                for (Object project : projects) {
                    if (!q4.h_2.G0(((ProjectEntity) project).medicalDeviceId)) {
                        linkedProjects.add(project);
                    }
                }
                // Groups projects by device id; each device's list is filled in iteration order,
                // so its projects stay in input order.
                LinkedHashMap projectsByDevice = new LinkedHashMap<>();
                for (Object project : linkedProjects) {
                    String deviceId = ((ProjectEntity) project).medicalDeviceId;
                    Object bucket = projectsByDevice.get(deviceId);
                    if (bucket == null) {
                        bucket = M1.c_2.r(projectsByDevice, deviceId);
                    }
                    ((List) bucket).add(project);
                }
                // A project counts as active only if some task builds the same key from country,
                // projectId and spp, so buildKey must produce the same form as ProjectEntity.key.
                HashSet activeKeys = new HashSet<>();
                for (TaskEntity task : (Iterable<TaskEntity>) tasks) {
                    activeKeys.add(TaskRules.buildKey(task.country, task.projectId, task.spp));
                }
                ArrayList withProjects = new ArrayList<>(V3.q_2.W(devices, 10));
                for (MedicalDevice device : (Iterable<MedicalDevice>) devices) {
                    // A device with no linked project gets the shared empty list and a project
                    // count of zero.
                    Iterable linked = (List) projectsByDevice.get(device.id);
                    if (linked == null) {
                        linked = emptyList;
                    }
                    ArrayList deviceProjects = new ArrayList<>(V3.q_2.W(linked, 10));
                    for (ProjectEntity project : (Iterable<ProjectEntity>) linked) {
                        // A project counts as closed when finished or when no task refers to it.
                        boolean closed = Intrinsics.areEqual(project.status, "Завершён")
                                || !activeKeys.contains(project.key);
                        deviceProjects.add(new LinkedProject(project.key, project.country, project.project, project.spp, closed));
                    }
                    // Each device is copied with its project count and project list replaced;
                    // every other field is carried over in order.
                    withProjects.add(new MedicalDevice(device.id, device.name, device.fullName, device.manufacturer,
                            device.riskClass, device.intendedUse, device.producerCountry, device.producerLocationAddress,
                            device.producerLegalAddress, device.hasActiveRegistration, device.pendingRznDiff, device.pendingRznDiffCount,
                            device.registryRecords, deviceProjects.size(), deviceProjects, device.rznModels));
                }
                // Filtering runs only when the normalized needle has at least one character; an
                // empty one keeps every device.
                String needle = q4.h_2.S0(query).toString().toLowerCase(Locale.ROOT);
                ArrayList matching;
                if (needle.length() == 0) {
                    matching = withProjects;
                } else {
                    matching = new ArrayList<>();
                    for (Object item : withProjects) {
                        MedicalDevice device = (MedicalDevice) item;
                        // Name, fullName and manufacturer must be non-null, and so must each
                        // registry record's number, country and authorized representative.
                        // Calling toLowerCase on null throws.
                        boolean matches = q4.h_2.w0(device.name.toLowerCase(Locale.ROOT), needle, false)
                                || q4.h_2.w0(device.fullName.toLowerCase(Locale.ROOT), needle, false)
                                || q4.h_2.w0(device.manufacturer.toLowerCase(Locale.ROOT), needle, false);
                        if (!matches) {
                            // Registry records are searched only when no device-level field
                            // matched, and the first matching record ends the scan.
                            for (RegistryRecord producer : (List<RegistryRecord>) device.registryRecords) {
                                if (q4.h_2.w0(producer.ruNumber.toLowerCase(Locale.ROOT), needle, false)
                                        || q4.h_2.w0(producer.country.toLowerCase(Locale.ROOT), needle, false)
                                        || q4.h_2.w0(producer.authorizedRepresentative.toLowerCase(Locale.ROOT), needle, false)) {
                                    matches = true;
                                    break;
                                }
                            }
                        }
                        if (matches) {
                            matching.add(item);
                        }
                    }
                }
                // Devices are bucketed by country into a pair of lists: the first holds devices
                // with an active registration and the second the rest.
                LinkedHashMap byCountry = new LinkedHashMap<>();
                for (MedicalDevice device : (ArrayList<MedicalDevice>) matching) {
                    String country = device.producerCountry;
                    // With no usable country on the device or its records, the device is filed
                    // under the empty-string key, which is ordered along with the other countries.
                    if (q4.h_2.G0(country)) {
                        // Fall back to the first producer that names a country.
                        RegistryRecord found = null;
                        for (RegistryRecord producer : (List<RegistryRecord>) device.registryRecords) {
                            if (!q4.h_2.G0(producer.country)) {
                                found = producer;
                                break;
                            }
                        }
                        if (found == null || (country = found.country) == null) {
                            country = "";
                        }
                    }
                    Object entry = byCountry.get(country);
                    if (entry == null) {
                        ArrayList registered = new ArrayList<>();
                        ArrayList others = new ArrayList<>();
                        entry = new Pair(registered, others);
                        byCountry.put(country, entry);
                    }
                    Pair lists = (Pair) entry;
                    ((List) (device.hasActiveRegistration ? lists.getFirst() : lists.getSecond())).add(device);
                }
                // deviceOrder orders devices inside every section; countries are ordered
                // separately by SortComparator(0).
                SortComparator deviceOrder = new SortComparator(2);
                ArrayList groups = new ArrayList<>();
                Set countries = byCountry.keySet();
                // For each country the registered section comes before the unregistered one, and
                // an empty list yields no section, so a country yields one or two sections.
                for (String country : (List<String>) V3.n_2.C0((Iterable) countries, new SortComparator(0))) {
                    Pair lists = (Pair) V3.E_2.e0(country, byCountry);
                    Collection registered = (List) lists.getFirst();
                    Collection others = (List) lists.getSecond();
                    if (!registered.isEmpty()) {
                        List sortedDevices = V3.n_2.C0(registered, deviceOrder);
                        groups.add(new MedicalDeviceSection(true, sortedDevices, country));
                    }
                    if (!others.isEmpty()) {
                        List sortedDevices = V3.n_2.C0(others, deviceOrder);
                        groups.add(new MedicalDeviceSection(false, sortedDevices, country));
                    }
                }
                // The first count is of devices that matched the search and the second of all
                // devices; query is stored as given.
                return new MedicalDevicesUiState(groups, matching.size(), withProjects.size(), query, false);
            }
            case 1: {
                A2.d_2.S(obj);
                List meetings = (List) this.first;
                List items = (List) this.second;
                String query = (String) this.third;
                MeetingFilter segment = (MeetingFilter) this.fourth;
                String today = LocalDate.now().toString();
                List groups = emptyList;
                List itemList;
                // With no meetings there are no series groups, but the items still feed the
                // per-meeting counts and totals below.
                if (meetings.isEmpty()) {
                    itemList = items;
                } else {
                    HashMap openCounts = new HashMap<>();
                    HashMap overdueCounts = new HashMap<>();
                    // Open actions are counted per series key, and overdue ones under the same
                    // key, so each series carries both totals for its items.
                    for (MeetingItemEntity item : (List<MeetingItemEntity>) items) {
                        if (MeetingNotesParser.isOpenAction(item)) {
                            String seriesId = item.seriesId;
                            // An item without a series id counts under its meeting uid, which is
                            // also the key of a meeting that lacks a series id. For example, an
                            // item with a blank seriesId and meetingUid m1 counts toward the group
                            // keyed m1.
                            if (q4.h_2.G0(seriesId)) {
                                seriesId = item.meetingUid;
                            }
                            Integer count = (Integer) openCounts.get(seriesId);
                            openCounts.put(seriesId, (count != null ? count : 0) + 1);
                            if (isOverdueAction(item, today)) {
                                Integer overdue = (Integer) overdueCounts.get(seriesId);
                                overdueCounts.put(seriesId, (overdue != null ? overdue : 0) + 1);
                            }
                        }
                    }
                    LinkedHashMap bySeries = new LinkedHashMap<>();
                    for (Object meeting : meetings) {
                        MeetingEntity entity = (MeetingEntity) meeting;
                        String seriesId = entity.seriesId;
                        if (q4.h_2.G0(seriesId)) {
                            seriesId = entity.uid;
                        }
                        Object bucket = bySeries.get(seriesId);
                        if (bucket == null) {
                            bucket = M1.c_2.r(bySeries, seriesId);
                        }
                        ((List) bucket).add(meeting);
                    }
                    ArrayList seriesGroups = new ArrayList<>(bySeries.size());
                    for (Map.Entry entry : (Set<Map.Entry>) bySeries.entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        // Meetings in a series are ordered by C0 with the SeriesComparator(4)
                        // wrapper; the meeting l0 returns from that order supplies the title and
                        // date.
                        List sortedMeetings = V3.n_2.C0(value, new BaseComponent(new SeriesComparator(4), 19));
                        MeetingEntity latest = (MeetingEntity) V3.n_2.l0(sortedMeetings);
                        // The title falls back to this text when no meeting is picked or the
                        // picked title is null or passes the G0 check. The last date falls back
                        // to an empty string.
                        String title = "Без названия";
                        if (latest != null) {
                            String latestTitle = latest.title;
                            if (latestTitle != null && !q4.h_2.G0(latestTitle)) {
                                title = latestTitle;
                            }
                        }
                        String description = latest != null ? latest.meetingDate : null;
                        // Counts default to zero when a series has no open or overdue items.
                        Integer open = (Integer) openCounts.get(key);
                        int openCount = open != null ? open.intValue() : 0;
                        Integer overdue = (Integer) overdueCounts.get(key);
                        int overdueCount = overdue != null ? overdue.intValue() : 0;
                        seriesGroups.add(new MeetingSeries(key, title, sortedMeetings,
                                description == null ? "" : description, openCount, overdueCount));
                    }
                    itemList = items;
                    // Series groups are ordered with the SeriesComparator(3) wrapper; groups stays
                    // the empty default when there were no meetings.
                    groups = V3.n_2.C0(seriesGroups, new BaseComponent(new SeriesComparator(3), 18));
                }
                // All items are grouped by meeting uid in first-seen order.
                LinkedHashMap itemsByMeeting = new LinkedHashMap<>();
                for (Object item : itemList) {
                    String meetingId = ((MeetingItemEntity) item).meetingUid;
                    Object bucket = itemsByMeeting.get(meetingId);
                    if (bucket == null) {
                        bucket = M1.c_2.r(itemsByMeeting, meetingId);
                    }
                    ((List) bucket).add(item);
                }
                // Open-action counts per meeting: only meetings with at least one item get an
                // entry, and a meeting whose items are all closed maps to zero.
                Map openByMeeting = new LinkedHashMap<>(V3.G_2.b0(itemsByMeeting.size()));
                for (Map.Entry entry : (Set<Map.Entry>) itemsByMeeting.entrySet()) {
                    Object key = entry.getKey();
                    List value = (List) entry.getValue();
                    int count = 0;
                    if (value == null || !value.isEmpty()) {
                        for (Object item : value) {
                            if (MeetingNotesParser.isOpenAction((MeetingItemEntity) item) && ++count < 0) {
                                V3.p_2.U();
                                throw null;
                            }
                        }
                    }
                    openByMeeting.put(key, new Integer(count));
                }
                // A key view of itemsByMeeting, read only after that map is complete.
                Set meetingsWithItems = itemsByMeeting.keySet();
                ArrayList unprocessed = new ArrayList<>();
                for (Object meeting : meetings) {
                    MeetingEntity entity = (MeetingEntity) meeting;
                    // A meeting with raw notes but no items is reported as unprocessed.
                    if (!q4.h_2.G0(entity.rawNotes) && !meetingsWithItems.contains(entity.uid)) {
                        unprocessed.add(meeting);
                    }
                }
                ArrayList unprocessedIdList = new ArrayList<>(V3.q_2.W(unprocessed, 10));
                for (MeetingEntity entity : (ArrayList<MeetingEntity>) unprocessed) {
                    unprocessedIdList.add(entity.uid);
                }
                Set unprocessedIds = V3.n_2.M0(unprocessedIdList);
                String needle = q4.h_2.S0(query).toString().toLowerCase(Locale.ROOT);
                Set draftMeetingIds;
                if (segment == MeetingFilter.DRAFT) {
                    HashSet ids = new HashSet<>();
                    draftMeetingIds = ids;
                    for (Object item : itemList) {
                        ids.add(((MeetingItemEntity) item).meetingUid);
                    }
                } else {
                    draftMeetingIds = V3.z_2.e;
                }
                ArrayList visible = new ArrayList<>();
                for (Object item : groups) {
                    MeetingSeries group = (MeetingSeries) item;
                    // Ordinal 0 keeps every group and ordinal 1 needs at least one overdue item.
                    // Ordinal 2 needs a meeting that has raw notes and whose id is not in
                    // draftMeetingIds. That set is filled only when segment is DRAFT and is empty
                    // in any other segment. Any other ordinal throws.
                    int ordinal = segment.ordinal();
                    boolean inSegment;
                    if (ordinal == 0) {
                        inSegment = true;
                    } else if (ordinal == 1) {
                        // For example, a group with overdueTotal 0 is hidden under ordinal 1 but
                        // shown under ordinal 0.
                        inSegment = group.overdueTotal > 0;
                    } else if (ordinal == 2) {
                        inSegment = false;
                        for (MeetingEntity entity : (List<MeetingEntity>) group.meetings) {
                            if (!q4.h_2.G0(entity.rawNotes) && !draftMeetingIds.contains(entity.uid)) {
                                inSegment = true;
                                break;
                            }
                        }
                    } else {
                        throw new G0.e_2();
                    }
                    boolean shown;
                    if (!inSegment) {
                        shown = false;
                    } else if (q4.h_2.G0(needle)) {
                        shown = true;
                    } else {
                        // The search text is every meeting title in the group plus the group
                        // title, joined with spaces and lowercased.
                        List groupTitle = V3.o_2.D(group.title);
                        Iterable groupMeetings = group.meetings;
                        ArrayList titles = new ArrayList<>(V3.q_2.W(groupMeetings, 10));
                        for (MeetingEntity entity : (Iterable<MeetingEntity>) groupMeetings) {
                            titles.add(entity.title);
                        }
                        String haystack = V3.n_2.q0(V3.n_2.w0(titles, groupTitle), " ", null, null, null, 62)
                                .toLowerCase(Locale.ROOT);
                        shown = q4.h_2.w0(haystack, needle, false);
                    }
                    if (shown) {
                        visible.add(item);
                    }
                }
                // groupCount and meetingCount are totals before segment and search filtering, so
                // they do not change with the visible list.
                int groupCount = groups.size();
                int meetingCount = meetings.size();
                // openTotal and overdueTotal count every item, not only those in visible groups.
                int openTotal = 0;
                if (!itemList.isEmpty()) {
                    for (Object item : itemList) {
                        if (MeetingNotesParser.isOpenAction((MeetingItemEntity) item) && ++openTotal < 0) {
                            V3.p_2.U();
                            throw null;
                        }
                    }
                }
                int overdueTotal = 0;
                if (!itemList.isEmpty()) {
                    for (Object item : itemList) {
                        if (isOverdueAction((MeetingItemEntity) item, today) && ++overdueTotal < 0) {
                            V3.p_2.U();
                            throw null;
                        }
                    }
                }
                int capacity = V3.G_2.b0(V3.q_2.W(meetings, 10));
                // Maps each meeting uid to its title, with a capacity of at least 16; a later
                // meeting with the same uid overwrites the earlier title.
                Map titlesById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (MeetingEntity entity : (List<MeetingEntity>) meetings) {
                    titlesById.put(entity.uid, entity.title);
                }
                return new MeetingListUiState(visible, query, segment, groupCount, meetingCount, openTotal, overdueTotal,
                        false, openByMeeting, unprocessedIds, titlesById);
            }
            case 2: {
                A2.d_2.S(obj);
                TaskEntity task = (TaskEntity) this.fourth;
                List firstList = (List) this.first;
                List secondList = (List) this.second;
                TaskExtra options = (TaskExtra) this.third;
                // Variant 2 only packages the task, the two lists and the TaskExtra, passing false
                // as the last value.
                return new TaskDetailUiState(task, firstList, secondList, options, false);
            }
            case 3: {
                A2.d_2.S(obj);
                TaskFilter quickFilter = (TaskFilter) this.first;
                String query = (String) this.third;
                TaskFilters filters = (TaskFilters) this.second;
                String bucket = (String) this.fourth;
                // Packs the four query inputs into a TaskListFilterState, the type that variant 4 reads
                // from third.
                return new TaskListFilterState(quickFilter, query, filters, bucket);
            }
            case 4:
                // Variant 4's filtering is done in invokeSuspend$buildTaskReport, which reads the
                // slots set by invoke.
                return invokeSuspend$buildTaskReport(obj);
            default: {
                A2.d_2.S(obj);
                // Slots for the default variant hold the TodayBoard, project documents, payments
                // and overdue assignments.
                TodayBoard state = (TodayBoard) this.third;
                List documents = (List) this.first;
                List payments = (List) this.second;
                List overdueAssignments = (List) this.fourth;
                List active = state.active;
                String generatedAt = state.todayIso;
                // today is todayIso cut by R0. Every date comparison below is against it, and when
                // it passes G0 no actions are built at all.
                String today = q4.h_2.R0(10, generatedAt);
                boolean noDate = q4.h_2.G0(today);
                List velocityGaps = state.atRisk;
                Map rznStages = state.stageSla;
                Pair actionsAndRest;
                // Without a date the board gets an empty action list and a zero count of remaining
                // rows.
                if (noDate) {
                    actionsAndRest = new Pair(emptyList, 0);
                } else {
                    ArrayList actions = new ArrayList<>();
                    for (TaskEntity task : (List<TaskEntity>) active) {
                        if (!task.done) {
                            StageSlaInfo stage = (StageSlaInfo) rznStages.get(task.uid);
                            // Only tasks with a stage entry whose side is exactly "наш" can yield
                            // an action; tasks missing from stageSla are skipped.
                            if (stage == null || !stage.side.equals("наш")) {
                                continue;
                            }
                            boolean overdue = stage.overSla;
                            Integer daysLeft = stage.daysLeft;
                            // A stage past its SLA always qualifies. Otherwise daysLeft must be
                            // present and at most 10, so 10 qualifies and 11 does not.
                            if (!overdue) {
                                if (daysLeft == null) {
                                    continue;
                                }
                                if (daysLeft > 10) {
                                    continue;
                                }
                            }
                            // The same pause key serves as the grouping key and as the label
                            // fallback when projectId passes G0.
                            String key = TaskRules.pauseKey(task);
                            String labelKey = TaskRules.pauseKey(task);
                            String label = projectLabel(task.projectId, task.country, labelKey);
                            String reason = overdue
                                    ? "этап на нашей стороне просрочен — ответить РЗН"
                                    : "скоро дедлайн ответа РЗН";
                            // An over-SLA stage with no daysLeft gets days 0. Each RZN action
                            // carries 1 as its last argument, against 2, 3 and 4 for documents,
                            // velocity gaps and payments.
                            int days = daysLeft != null ? daysLeft.intValue() : 0;
                            actions.add(new NextCandidate("rzn-response", task.uid, key, label, reason, days, 1));
                        }
                    }
                    for (ProjectDocumentEntity document : (List<ProjectDocumentEntity>) documents) {
                        String dueRaw = document.plannedDate;
                        String due;
                        if (dueRaw != null) {
                            due = q4.h_2.R0(10, dueRaw);
                        } else {
                            due = null;
                        }
                        if (due == null) {
                            due = "";
                        }
                        // The cut planned date is compared with today as text, so a document is
                        // overdue only when its date sorts before today; a date equal to today is
                        // not overdue.
                        if (!q4.h_2.G0(due) && due.compareTo(today) < 0) {
                            List allStatuses = ProjectDocumentParser.statusOrder;
                            String status = document.status;
                            // Documents whose status is in finishedStatuses never produce an action.
                            if (ProjectDocumentParser.finishedStatuses.contains(status)) {
                                continue;
                            }
                            // A document whose project passes G0 is labeled by its projectId.
                            String label = projectLabel(document.project, document.country, document.projectId);
                            // The sign is flipped relative to the result of
                            // DateDifference.daysBetween(due, today).
                            int days = -DateDifference.daysBetween(due, today);
                            actions.add(new NextCandidate("overdue-doc", document.uid, document.projectId, label,
                                    "документ просрочен и не финализирован", days, 2));
                        }
                    }
                    int capacity = V3.G_2.b0(V3.q_2.W(active, 10));
                    // Active tasks are indexed by uid so each velocity gap can find its task; a
                    // later task with the same uid replaces the earlier one.
                    LinkedHashMap tasksById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object task : active) {
                        tasksById.put(((TaskEntity) task).uid, task);
                    }
                    for (VelocityItem gap : (List<VelocityItem>) velocityGaps) {
                        TaskEntity task = (TaskEntity) tasksById.get(gap.id);
                        String fallback = gap.projectKey;
                        String taskKey;
                        String key;
                        // When no active task matches, gap.projectKey serves as both the project key
                        // and the label.
                        if (task != null && (taskKey = TaskRules.pauseKey(task)) != null) {
                            key = taskKey;
                        } else {
                            key = fallback;
                        }
                        String label;
                        if (task != null) {
                            String labelKey = TaskRules.pauseKey(task);
                            String built = projectLabel(task.projectId, task.country, labelKey);
                            label = built != null ? built : fallback;
                        } else {
                            label = fallback;
                        }
                        // overdueDays is rounded with Math.round, so 2.5 becomes 3, giving a
                        // reason containing ~3 and days of -3, while 2.4 becomes 2.
                        double lagDays = gap.overdueDays;
                        String reason = M1.c_2.i("по скорости не успеваем на ~", (int) Math.round(lagDays),
                                " раб. дн.");
                        int days = -(int) Math.round(lagDays);
                        actions.add(new NextCandidate("velocity-gap", gap.id, key, label, reason, days, 3));
                    }
                    for (PaymentEntity payment : (List<PaymentEntity>) payments) {
                        // Whether a payment is overdue is left wholly to PaymentHelper.isOverdue
                        // with today; payment actions always carry days 0.
                        if (PaymentHelper.isOverdue(today, payment)) {
                            String label = projectLabel(payment.project, payment.country, payment.projectId);
                            actions.add(new NextCandidate("payment", payment.uid, payment.projectId, label,
                                    "платёж просрочен", 0, 4));
                        }
                    }
                    // Actions are ordered with the SortingComparator(3) wrapper before grouping,
                    // and that order decides which action represents each group.
                    V3.t_2.X(actions, new BaseComponent(new SortingComparator(3), 27));
                    // One entry per project and action kind, counting how many actions it merges.
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    for (Object item : actions) {
                        NextCandidate action = (NextCandidate) item;
                        String projectKey = action.projectKey;
                        String kind = action.kind;
                        // The key joins projectKey and kind with a bar; a null projectKey becomes
                        // the text null, so such actions of one kind still group together.
                        String groupKey = projectKey + "|" + kind;
                        NextBestActionRow existing = (NextBestActionRow) grouped.get(groupKey);
                        NextBestActionRow merged;
                        // The first action in sorted order fixes the row's target, key, reason and
                        // label, and later ones with the same key only raise count. For example,
                        // two overdue payments for one project become a single row with count 2.
                        if (existing == null) {
                            merged = new NextBestActionRow(1, kind, action.targetId, action.projectKey, action.reason,
                                    action.projectLabel);
                        } else {
                            merged = new NextBestActionRow(existing.count + 1, existing.kind, existing.targetId,
                                    existing.projectKey, existing.reason, existing.projectLabel);
                        }
                        grouped.put(groupKey, merged);
                    }
                    Collection values = grouped.values();
                    // top comes from D0 with limit 6 and then I0, applied to the rows in
                    // first-seen group order; rest is how many grouped rows were left out, never
                    // below zero.
                    List top = V3.n_2.I0(V3.n_2.D0((Iterable) values, 6));
                    int rest = grouped.size() - top.size();
                    Integer restCount = rest >= 0 ? rest : 0;
                    actionsAndRest = new Pair(top, restCount);
                }
                List nextActions = (List) actionsAndRest.getFirst();
                int moreCount = ((Number) actionsAndRest.getSecond()).intValue();
                // The board is rebuilt from the input board's fields, with nextActions, moreCount
                // and the overdue assignments list filled in; active and generatedAt are carried
                // over.
                return new TodayBoard(state.act, state.waitRzn, state.waitActive, rznStages, state.done,
                        state.endOfDay, state.velMedian, state.velTypes, velocityGaps, state.overdue, nextActions,
                        moreCount, state.active, generatedAt, overdueAssignments);
            }
        }
    }
}
