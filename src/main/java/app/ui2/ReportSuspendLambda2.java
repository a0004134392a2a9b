/*
 * Turns five upstream values into one screen state, with the variant number choosing which.
 * Variants 0 and 1 only bundle their inputs into DashboardData or SummaryInput. Variant 2 derives
 * the filtered, sorted project list, and variant 3 derives the planning screen with task and
 * document kanban columns and a Gantt chart. Every other value derives the today screen with quick
 * notes and tags. invoke creates a new instance of the same variant, stores the five arguments in
 * the slots first to fifth, and runs invokeSuspend at once; invokeSuspend casts them back by slot
 * and returns its result directly.
 */
package app.ui2;

import java.text.Collator;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

import app.coroutines.LambdaImpl;
import kotlin.coroutines.Continuation;
import app.compose.ComparatorAdapter;
import app.document.CursorQueryHelper;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import app.iterable.Alignment;
import kotlin.collections.ArraysKt;
import app.iterable.BaseWorkerFactory;
import app.iterable.CollectionAppender;
import app.iterable.CollectionUtil;
import app.iterable.CollectionUtils;
import app.iterable.ComposeUiUtils;
import app.iterable.EmptyList;
import app.iterable.ListFactory;
import kotlin.collections.MapsKt;
import app.iterable.SetFactory;
import app.iterable.StringResources;
import app.layout.ComposeLayoutHelper;
import app.mapping.ScreenComposablesKt;
import app.math.ActionRow;
import app.meetings.ProjectCodeFormatter;
import app.meetings.ProjectMeta;
import app.meetings.ProjectStats;
import app.meetings.ListActions;
import app.meetings.TaskRules;
import app.notes.NotesUi;
import app.notes.TodayBoard;
import app.notes.TodayUiState;
import app.result.Failure;
import app.result.UnitValue;
import app.tasks.DocColumnDef;
import app.tasks.DocKanbanColumn;
import app.tasks.DocLane;
import app.tasks.GanttProjectRow;
import app.tasks.GanttRange;
import app.tasks.ItemComparator;
import app.tasks.KanbanSortMeta;
import app.tasks.OrderedTask;
import app.tasks.PlanningControls;
import app.tasks.PlanningProjectRef;
import app.tasks.PlanningUiState;
import app.tasks.TaskColumnDef;
import app.tasks.TaskKanbanColumn;
import app.tasks.TaskLane;
import app.tasks.TaskScreens;
import kotlin.text.Regex;
import app.text.StringUtils;
import app.today.QuickNote;
import app.today.QuickNoteFilters;
import app.ui.project.ProjectFilters;
import app.ui.project.ProjectListUiState;
import app.ui.project.RawProjectData;

/**
 * A five-input suspend lambda: Function6's sixth argument is the Continuation, and the variant
 * field decides which screen state the five inputs are turned into.
 */
public final class ReportSuspendLambda2 extends LambdaImpl implements Function6 {
    /**
     * Five input slots, filled by invoke and read back by invokeSuspend. Each variant gives them
     * different types, so the casts in both methods must be changed together. The default variant
     * stores its first argument in fourth, not first.
     */
    public Object first;
    public Collection second;
    public Object third;
    public Object fourth;
    public Object fifth;
    /**
     * Fixed at construction, and invoke copies it into the instance it creates, so a given object
     * always produces the same kind of result.
     */
    public final int variant;

    /**
     * Passes arity 6 to the superclass, matching the six parameters of invoke.
     */
    public ReportSuspendLambda2(int variant, Continuation continuation) {
        super(6, continuation);
        this.variant = variant;
    }

    /**
     * Reads the five slots set by invoke and builds the variant's result. An input of the wrong
     * type for the variant fails with ClassCastException at the casts.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            // Variant 0 only bundles its five lists, in slot order, into DashboardData.
            case 0: {
                // The resume value is checked with throwIfFailure before any slot is read; every
                // branch does this first.
                ScreenComposablesKt.throwIfFailure(obj);
                List data = (List) this.first;
                List collection = (List) this.second;
                List collection2 = (List) this.third;
                List collection3 = (List) this.fourth;
                List collection4 = (List) this.fifth;
                return new DashboardData(
                    data,
                    collection,
                    collection2,
                    collection3,
                    collection4
                );
            }
            // Variant 1 bundles four lists and a reason string, in slot order, into SummaryInput.
            case 1: {
                ScreenComposablesKt.throwIfFailure(obj);
                List reportUi = (List) this.first;
                List reportViewModel = (List) this.second;
                List taskUid = (List) this.third;
                List whatIs = (List) this.fourth;
                // Unlike variant 0, the last slot here must hold a String.
                String reason = (String) this.fifth;

                return new SummaryInput(
                    reportUi,
                    reportViewModel,
                    taskUid,
                    whatIs,
                    reason
                );
            }
            // Variant 2 builds the project list. It groups documents, payments and tasks by
            // project, builds one ProjectStats per task group, then filters and sorts those and
            // collects the country choices.
            case 2: {
                ScreenComposablesKt.throwIfFailure(obj);
                RawProjectData data = (RawProjectData) this.first;
                Set set = (Set) this.second;
                Map map = (Map) this.third;
                Set set2 = (Set) this.fourth;
                ProjectFilters filters = (ProjectFilters) this.fifth;
                // Read once so every date check in this branch uses the same day, taken from the
                // system default time zone.
                LocalDate today = LocalDate.now();
                // Archived and active tasks are pooled here. Both the project statistics and the
                // country list are built from this combined list, so projects that have only
                // archived tasks still appear.
                List<TaskEntity> allTasks = CollectionUtils.plus(data.archive, data.active);

                // Documents are grouped by projectId, and the LinkedHashMap keeps the order in
                // which each key was first seen.
                java.util.Map<String, List<ProjectDocumentEntity>> docsByKey = new java.util.LinkedHashMap();

                Iterator documentsIterator = data.documents.iterator();
                while (documentsIterator.hasNext()) {
                    Object doc = documentsIterator.next();
                    ProjectDocumentEntity documentEntity = (ProjectDocumentEntity) doc;
                    String key = documentEntity.projectId;

                    Object docsList = docsByKey.get(key);
                    if (docsList == null) {
                        // When the key has no list yet, the object returned by putNewList is cast
                        // to List, and it is what this document and later ones with the same key
                        // are appended to.
                        docsList = ComposeLayoutHelper.putNewList(docsByKey, key);
                    }

                    ((List) docsList).add(doc);
                }

                // Payments are grouped the same way, by projectId.
                java.util.Map<String, List<PaymentEntity>> paymentsByKey = new java.util.LinkedHashMap();

                Iterator paymentsIterator = data.payments.iterator();
                while (paymentsIterator.hasNext()) {
                    Object payment = paymentsIterator.next();
                    PaymentEntity paymentEntity = (PaymentEntity) payment;
                    String key = paymentEntity.projectId;

                    Object paymentsList = paymentsByKey.get(key);
                    if (paymentsList == null) {
                        paymentsList = ComposeLayoutHelper.putNewList(paymentsByKey, key);
                    }

                    ((List) paymentsList).add(payment);
                }

                // Tasks are grouped by TaskRules.pauseKey rather than projectId, and that pause
                // key is the project key used for the rest of this branch.
                java.util.Map tasksByKey = new LinkedHashMap();
                Iterator taskIterator = allTasks.iterator();
                while (taskIterator.hasNext()) {
                    Object item = taskIterator.next();
                    TaskEntity taskEntity = (TaskEntity) item;
                    String key = TaskRules.pauseKey(taskEntity);

                    Object taskList = tasksByKey.get(key);
                    if (taskList == null) {
                        taskList = ComposeLayoutHelper.putNewList(tasksByKey, key);
                    }

                    ((List) taskList).add(item);
                }

                // One ProjectStats snapshot is built per task group, so a project that has
                // documents or payments but no task never appears in the list.
                List<ProjectStats> projectStatsList = new ArrayList(tasksByKey.size());
                Iterator tasksGroupIterator = tasksByKey.entrySet().iterator();
                while (tasksGroupIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) tasksGroupIterator.next();
                    String key = (String) entry.getKey();
                    List<TaskEntity> tasks = (List) entry.getValue();
                    // Documents and payments are looked up with the task group's pause key. They
                    // attach only when their projectId equals that key; otherwise the snapshot
                    // gets EmptyList.
                    List<ProjectDocumentEntity> storageProjectDocs = (List) docsByKey.get(key);
                    List docs = storageProjectDocs != null ? storageProjectDocs : EmptyList.INSTANCE;

                    List<PaymentEntity> storagePaymentsDocs = (List) paymentsByKey.get(key);
                    List payments = storagePaymentsDocs != null ? storagePaymentsDocs : EmptyList.INSTANCE;

                    Intrinsics.checkNotNull(today);
                    // buildSnapshot also receives the second and third inputs (a Set and a Map)
                    // and today. The status, country, project and sppCode used by the filters
                    // below are read from the snapshot it returns.
                    projectStatsList.add(ListActions.buildSnapshot(key, tasks, set, map, docs, payments, today));
                }

                // Translates the filter key into the set of stored status labels it admits. The
                // open key admits two labels, and each other listed key admits one.
                String statusFilter = filters.status;
                Set allowedStatuses = null;
                // Cases are chosen by hashCode and each then confirms with equals, since different
                // strings can share a hash code. Any key not listed leaves allowedStatuses null,
                // and null turns status filtering off entirely.
                switch (statusFilter.hashCode()) {
                    case -1422950650:
                        if (statusFilter.equals("active")) {
                            allowedStatuses = BaseWorkerFactory.singletonSet("Активен");
                        }
                        break;
                    case -995321554:
                        if (statusFilter.equals("paused")) {
                            allowedStatuses = BaseWorkerFactory.singletonSet("На паузе");
                        }
                        break;
                    case -500280754:
                        if (statusFilter.equals("notstarted")) {
                            allowedStatuses = BaseWorkerFactory.singletonSet("Не стартовал");
                        }
                        break;
                    case 3089282:
                        if (statusFilter.equals("done")) {
                            allowedStatuses = BaseWorkerFactory.singletonSet("Завершён");
                        }
                        break;
                    case 3417674:
                        if (statusFilter.equals("open")) {
                            allowedStatuses = SetFactory.setOf(new String[]{"Активен", "Не стартовал"});
                        }
                        break;
                }

                // The query is trimmed and lower-cased with Locale.ROOT so that matching does not
                // depend on the device language.
                String lowerCase = StringUtils.trim(filters.query).toString();
                Locale locale = Locale.ROOT;
                String query = lowerCase.toLowerCase(locale);

                List<ProjectStats> filteredProjects = new ArrayList();
                Iterator projectsFilterIterator = projectStatsList.iterator();
                while (projectsFilterIterator.hasNext()) {
                    Object item = projectsFilterIterator.next();
                    ProjectStats projectStats = (ProjectStats) item;
                    // A project is kept only if it clears three checks in order. First the status
                    // set, when it is not null; then an exact country match, when the country
                    // filter is not blank; then the free-text query.
                    if (allowedStatuses == null || allowedStatuses.contains(projectStats.status)) {
                        String countryFilter = filters.country;
                        if (!StringUtils.isBlank(countryFilter) && !Intrinsics.areEqual(projectStats.country, countryFilter)) {
                            continue;
                        }

                        if (!StringUtils.isBlank(query)) {
                            // The project, country, SPP code and status values are joined with
                            // spaces and lower-cased. A query matches a substring of any of them,
                            // and it can also span two neighbouring fields across the joining
                            // space.
                            String string = CollectionUtils.joinToString(ListFactory.listOf(new String[]{projectStats.project, projectStats.country, projectStats.sppCode, projectStats.status}), " ", null, null, null, 62).toLowerCase(locale);

                            if (!StringUtils.contains(string, query, false)) {
                                continue;
                            }
                        }

                        filteredProjects.add((ProjectStats) item);
                    }
                }

                // Sorted with the comparator that compareBy builds from the three
                // EntityFieldMapper selectors numbered 16, 17 and 18.
                List<ProjectStats> sortedProjects = CollectionUtils.sortedWith(filteredProjects, CursorQueryHelper.compareBy(new EntityFieldMapper(16), new EntityFieldMapper(17), new EntityFieldMapper(18)));

                // Country choices come from every task, archived included, not from the filtered
                // projects. This keeps a country selectable even while it narrows the list to
                // nothing.
                List countries = new ArrayList(CollectionUtil.collectionSizeOrDefault(allTasks, 10));
                Iterator countriesIterator = allTasks.iterator();
                while (countriesIterator.hasNext()) {
                    countries.add(((TaskEntity) countriesIterator.next()).country);
                }

                List nonBlankCountries = new ArrayList();
                Iterator nonBlankCountriesIterator = countries.iterator();
                while (nonBlankCountriesIterator.hasNext()) {
                    Object country = nonBlankCountriesIterator.next();
                    if (!StringUtils.isBlank((String) country)) {
                        nonBlankCountries.add(country);
                    }
                }
                // Blank countries are dropped before distinct, so the picker never offers an empty
                // entry.
                List<String> distinctCountries = CollectionUtils.toList(CollectionUtils.distinct(nonBlankCountries));

                // The result carries the sorted projects, the country choices, the filters it was
                // built with, and the fourth input Set unchanged.
                return new ProjectListUiState(sortedProjects, distinctCountries, filters, set2, false);
            }
            // Variant 3 builds the planning screen: project refs, saved kanban order, task and
            // document kanban columns, the Gantt chart, and counts of the items each view hides.
            case 3: {
                ScreenComposablesKt.throwIfFailure(obj);
                List all = (List) this.first;
                List done = (List) this.second;
                // Despite its name, this slot holds project documents; it is iterated as
                // ProjectDocumentEntity below.
                Iterable active = (List) this.third;
                // The same string is read twice. parseProjects takes project metadata from it, and
                // it is parsed again below as a JSONObject for the saved kanban order.
                String status = (String) this.fourth;
                PlanningControls controls = (PlanningControls) this.fifth;

                List statusColumnDefs = TaskScreens.statusItems;
                // Taken once so the recency checks, the overdue checks and the Gantt all use one
                // day.
                LocalDate today = LocalDate.now();

                // Collects one PlanningProjectRef per project key in three passes. The first
                // source to claim a key wins, because the later passes use putIfAbsent.
                Map projectsByPauseKey = new LinkedHashMap();
                Iterator projectsMetaIterator = ListActions.parseProjects(status).entrySet().iterator();
                while (projectsMetaIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) projectsMetaIterator.next();
                    String projectKey = (String) entry.getKey();
                    ProjectMeta projectMeta = (ProjectMeta) entry.getValue();

                    // Entries with a blank key or with pendingDelete set are skipped here. Such a
                    // project can still get a ref from the task or document passes if those still
                    // reference it.
                    if (!StringUtils.isBlank(projectKey) && !projectMeta.pendingDelete) {
                        String projectCode = ProjectCodeFormatter.formatProjectCode(projectMeta.project, projectMeta.country, false);
                        projectsByPauseKey.put(projectKey, new PlanningProjectRef(projectKey, projectCode, projectMeta.country));
                    }
                }

                // Done tasks are visited before the all list, so when both hold the same pause
                // key, the done task supplies the fallback ref.
                Iterator planningTaskIterator = CollectionUtils.plus(done, all).iterator();
                while (planningTaskIterator.hasNext()) {
                    TaskEntity planningTask = (TaskEntity) planningTaskIterator.next();
                    String pauseKey = TaskRules.pauseKey(planningTask);
                    String title = TaskRules.pauseKey(planningTask);
                    String code = ProjectCodeFormatter.formatProjectCode(
                        planningTask.projectId, planningTask.country, false);

                    // A task contributes a ref keyed by its pause key, with a code formatted from
                    // its projectId and country.
                    projectsByPauseKey.putIfAbsent(pauseKey, new PlanningProjectRef(title, code, planningTask.country));
                }

                Iterator documentIterator = active.iterator();
                while (documentIterator.hasNext()) {
                    ProjectDocumentEntity document = (ProjectDocumentEntity) documentIterator.next();
                    String projectId = document.projectId;
                    String projectCode = ProjectCodeFormatter.formatProjectCode(document.project, document.country, false);

                    // Documents add refs keyed by projectId, only for keys that no metadata entry
                    // or task has already claimed.
                    projectsByPauseKey.putIfAbsent(projectId, new PlanningProjectRef(projectId, projectCode, document.country));
                }

                Collection projects = projectsByPauseKey.values();
                Intrinsics.checkNotNullExpressionValue(projects, "<get-values>(...)");

                // The refs are sorted with ItemComparator(4), then re-inserted into a
                // LinkedHashMap keyed by each ref's own key. Lookups therefore stay by key while
                // iteration follows the sorted order.
                List<PlanningProjectRef> sortedProjects = CollectionUtils.sortedWith(projects, new ItemComparator(4));
                int projectsCapacity = MapsKt.mapCapacity(
                    CollectionUtil.collectionSizeOrDefault(sortedProjects, 10));

                // The capacity from mapCapacity is raised to at least 16, so small lists still get
                // a table of the default size.
                if (projectsCapacity < 16) {
                    projectsCapacity = 16;
                }

                java.util.Map projectsByKey = new LinkedHashMap(projectsCapacity);

                Iterator sortedProjectsIterator = sortedProjects.iterator();
                while (sortedProjectsIterator.hasNext()) {
                    Object item = sortedProjectsIterator.next();
                    PlanningProjectRef projectRef = (PlanningProjectRef) item;
                    projectsByKey.put(projectRef.key, item);
                }

                // Saved kanban order per task uid; stays empty when the JSON cannot be parsed.
                java.util.Map orderByUid;
                // A blank string yields the shared empty map without attempting a parse.
                if (StringUtils.isBlank(status)) {
                    orderByUid = Alignment.EMPTY_MAP;
                } else {
                    orderByUid = new LinkedHashMap();
                    Object kanbanJson;
                    try {
                        kanbanJson = new JSONObject(status);
                    } catch (Throwable kanbanJsonError) {
                        // A parse error is captured as a Failure value instead of propagating, and
                        // it is turned into null on the next line.
                        kanbanJson = ScreenComposablesKt.failureOf(kanbanJsonError);
                    }

                    JSONObject kanbanObject = (JSONObject) (kanbanJson instanceof Failure ? null : kanbanJson);
                    if (kanbanObject != null) {
                        // Both the tasks and the archive sections write into the same uid-keyed
                        // map, with 0 and 1000000 passed as the int argument respectively.
                        TaskScreens.parseKanbanOrders(kanbanObject, (LinkedHashMap) orderByUid, "tasks", 0);
                        TaskScreens.parseKanbanOrders(kanbanObject, (LinkedHashMap) orderByUid, "archive", 1000000);
                    }
                }

                // Tasks from the all list only need to pass the shared planning filters.
                List filteredActive = new ArrayList();
                Iterator filteredActiveIterator = all.iterator();
                while (filteredActiveIterator.hasNext()) {
                    Object item = filteredActiveIterator.next();
                    TaskEntity taskEntity = (TaskEntity) item;
                    if (TaskScreens.matchesFilters(taskEntity, controls)) {
                        filteredActive.add(item);
                    }

                }

                // Done tasks are shown only when they are both recent and matching the filters.
                List filteredDone = new ArrayList();
                Iterator filteredDoneIterator = done.iterator();
                while (filteredDoneIterator.hasNext()) {
                    Object item = filteredDoneIterator.next();
                    TaskEntity taskEntity = (TaskEntity) item;
                    Intrinsics.checkNotNull(today);
                    if (TaskScreens.isRecentTask(taskEntity, today) && TaskScreens.matchesFilters(taskEntity, controls)) {
                        filteredDone.add(item);
                    }

                }

                // Counts the filtered done tasks that are not recent, so every done task that
                // passes the filters is either shown or counted. Example: five matching done
                // tasks, two of them recent, give two shown and a count of 3.
                int archivePausedDone = 0;
                Iterator archivePausedDoneIterator = done.iterator();
                while (archivePausedDoneIterator.hasNext()) {
                    TaskEntity taskEntity = (TaskEntity) archivePausedDoneIterator.next();
                    Intrinsics.checkNotNull(today);
                    if (!TaskScreens.isRecentTask(taskEntity, today) && TaskScreens.matchesFilters(taskEntity, controls)) {
                        archivePausedDone++;
                    }

                }

                // Done tasks come first in this list, which fixes each column's order before
                // sorting and the position recorded below.
                List filteredTasks = CollectionUtils.plus(filteredDone, filteredActive);
                Iterable statuses = TaskScreens.statusItems;
                // One column is built per entry of TaskScreens.statusItems, in that list's order.
                // A task whose kanbanStatusOf matches no column id ends up in no column.
                List taskColumns = new ArrayList(CollectionUtil.collectionSizeOrDefault(statuses, 10));
                Iterator statusIterator = statuses.iterator();
                while (statusIterator.hasNext()) {
                    Object item = statusIterator.next();
                    TaskColumnDef statusColumnDef = (TaskColumnDef) item;

                    ArrayList tasksForColumn = new ArrayList();
                    Iterator filteredTasksIterator = filteredTasks.iterator();
                    while (filteredTasksIterator.hasNext()) {
                        Object taskObject = filteredTasksIterator.next();
                        TaskEntity taskEntity = (TaskEntity) taskObject;

                        if (TaskScreens.kanbanStatusOf(taskEntity).equals(statusColumnDef.id)) {
                            tasksForColumn.add(taskObject);
                        }
                    }

                    // Each task in the column is wrapped with its saved order and payload index
                    // from orderByUid, and with its position within tasksForColumn.
                    List orderedTasks = new ArrayList(CollectionUtil.collectionSizeOrDefault(tasksForColumn, 10));

                    int taskSourceIndex = 0;
                    Iterator taskIterator = tasksForColumn.iterator();

                    while (taskIterator.hasNext()) {
                        Object taskObject = taskIterator.next();
                        int taskIndex = taskSourceIndex + 1;

                        // The position counter is an int. If it has wrapped negative,
                        // throwIndexOverflow is called instead of recording a negative position.
                        if (taskSourceIndex < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }

                        TaskEntity taskEntity = (TaskEntity) taskObject;
                        KanbanSortMeta sortMeta = (KanbanSortMeta) orderByUid.get(

                            taskEntity.uid);
                        // A task with no saved entry gets order 0 and payload index
                        // Integer.MAX_VALUE. Example: a new task placed beside saved ones carrying
                        // orders 3 and 7 enters the sort with 0 and Integer.MAX_VALUE.
                        int sortOrder = sortMeta != null ? sortMeta.order : 0;
                        int payloadIndex = sortMeta != null ? sortMeta.payloadIndex : Integer.MAX_VALUE;

                        orderedTasks.add(new OrderedTask(taskEntity, sortOrder, payloadIndex, taskSourceIndex));

                        taskSourceIndex = taskIndex;
                    }

                    // The two nested ComparatorAdapter wrappers around ItemComparator(5) sort the
                    // wrappers, which are then unwrapped back to plain tasks in that order.
                    List sortedOrderedTasks = CollectionUtils.sortedWith(orderedTasks,
                        new ComparatorAdapter(new ComparatorAdapter(new ItemComparator(5), 24), 25));

                    List sortedTasks = new ArrayList(
                        CollectionUtil.collectionSizeOrDefault(sortedOrderedTasks, 10));

                    Iterator sortedOrderedTasksIterator = sortedOrderedTasks.iterator();
                    while (sortedOrderedTasksIterator.hasNext()) {
                        Object orderedTaskObject = sortedOrderedTasksIterator.next();
                        OrderedTask orderedTask = (OrderedTask) orderedTaskObject;
                        sortedTasks.add(orderedTask.task);
                    }

                    List lanes;
                    // With swim lanes off, the column is a single lane with an empty key and title
                    // that holds every task.
                    if (controls.swimLaneMode.equals("none")) {
                        lanes = ComposeUiUtils.singletonListOf(new TaskLane("",

                            "", sortedTasks));
                    } else {
                        // Otherwise tasks are grouped by pause key while walking the sorted list,
                        // so each lane keeps the column's task order.
                        java.util.Map tasksByLane = new LinkedHashMap();
                        Iterator sortedTasksIterator = sortedTasks.iterator();

                        while (sortedTasksIterator.hasNext()) {
                            Object taskObject = sortedTasksIterator.next();
                            TaskEntity taskEntity = (TaskEntity) taskObject;
                            String laneKey = TaskRules.pauseKey(taskEntity);

                            Object laneTasks = tasksByLane.get(laneKey);
                            if (laneTasks == null) {
                                laneTasks = ComposeLayoutHelper.putNewList(tasksByLane, laneKey);
                            }

                            ((List) laneTasks).add(taskObject);
                        }

                        List laneEntries = new ArrayList(tasksByLane.size());
                        Iterator laneGroupsIterator = tasksByLane.entrySet().iterator();

                        while (laneGroupsIterator.hasNext()) {
                            Map.Entry laneEntry = (Map.Entry) laneGroupsIterator.next();
                            String laneKey = (String) laneEntry.getKey();
                            List laneTasks = (List) laneEntry.getValue();
                            String laneTitle;
                            PlanningProjectRef laneProject = (PlanningProjectRef) projectsByKey.get( laneKey);

                            // The lane title is the ref's title when projectsByKey has one.
                            // Otherwise it is the first task's projectId, and an em dash when that
                            // is blank or missing.
                            if (laneProject != null && (laneTitle = laneProject.title) != null) {

                            } else {
                                TaskEntity laneTask = (TaskEntity) CollectionUtils.firstOrNull(laneTasks);
                                String fallbackTitle = laneTask != null ? laneTask.projectId : null;
                                if (fallbackTitle == null) {
                                    fallbackTitle = "";
                                }

                                laneTitle = StringUtils.isBlank(fallbackTitle) ? "—" : fallbackTitle;
                            }

                            laneEntries.add(new TaskLane(laneKey, laneTitle, laneTasks));
                        }

                        // Lanes are then sorted with ItemComparator(6), independently of the order
                        // of the project refs.
                        lanes = CollectionUtils.sortedWith(laneEntries, new ItemComparator(6));
                    }

                    // Empty lanes are dropped. With swim lanes off, a column that has no tasks
                    // therefore ends up with no lanes at all.
                    ArrayList nonEmptyLanes = new ArrayList();
                    Iterator lanesIterator = lanes.iterator();
                    while (lanesIterator.hasNext()) {
                        Object laneObject = lanesIterator.next();
                        TaskLane lane = (TaskLane) laneObject;
                        if (!lane.tasks.isEmpty()) {
                            nonEmptyLanes.add(laneObject);
                        }
                    }

                    // The count covers every task in the column and is taken before lanes are
                    // split or dropped.
                    int taskCount = sortedTasks.size();
                    taskColumns.add(new TaskKanbanColumn(statusColumnDef, nonEmptyLanes, taskCount));
                }

                // Documents are filtered by the selected project and by the query, the same
                // controls that filter the tasks.
                ArrayList filteredDocs = new ArrayList();
                Iterator filteredDocsIterator = active.iterator();
                while (filteredDocsIterator.hasNext()) {
                    Object item = filteredDocsIterator.next();
                    ProjectDocumentEntity document = (ProjectDocumentEntity) item;

                    // A blank projectKey means no project restriction; otherwise the document's
                    // projectId must equal it exactly.
                    if (!StringUtils.isBlank(controls.projectKey) && !Intrinsics.areEqual(document.projectId, controls.projectKey)) {
                        continue;
                    }

                    // Rebuilt for each document from controls.query, trimmed and lower-cased with
                    // Locale.ROOT.
                    String query = StringUtils.trim(controls.query).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");

                    if (!StringUtils.isBlank(query)) {
                        // The searchable text is the document name, project, country, category,
                        // status and comment, joined with spaces and lower-cased.
                        String searchKey = CollectionUtils.joinToString(ListFactory.listOf(new String[]{document.documentName, document.project, document.country, document.category, document.status, document.comment}), " ", null, null, null, 62).toLowerCase(Locale.ROOT);

                        if (!StringUtils.contains(searchKey, query, false)) {
                            continue;
                        }
                    }

                    filteredDocs.add(item);
                }

                // Overdue documents never reach a column. They are only counted in
                // archiveOverdueDocs below, so each filtered document is either placed or counted,
                // never both.
                ArrayList activeDocs = new ArrayList();
                Iterator activeDocsIterator = filteredDocs.iterator();
                while (activeDocsIterator.hasNext()) {
                    Object item = activeDocsIterator.next();
                    ProjectDocumentEntity document = (ProjectDocumentEntity) item;
                    Intrinsics.checkNotNull(today);

                    if (!TaskScreens.isDocumentOverdue(document, today)) {
                        activeDocs.add(item);
                    }

                }

                int archiveOverdueDocs = 0;
                Iterator overdueDocsCount = filteredDocs.iterator();
                while (overdueDocsCount.hasNext()) {
                    ProjectDocumentEntity document = (ProjectDocumentEntity) overdueDocsCount.next();
                    Intrinsics.checkNotNull(today);
                    if (TaskScreens.isDocumentOverdue(document, today)) {
                        archiveOverdueDocs++;
                    }
                }

                // One column is built per entry of TaskScreens.statusGroups. Each document's
                // column id is worked out again from its status label every time a column is
                // built.
                ArrayList docColumns = new ArrayList();
                Iterator docGroups = TaskScreens.statusGroups.iterator();

                while (docGroups.hasNext()) {
                    DocColumnDef docColumn = (DocColumnDef) docGroups.next();
                    ArrayList columnDocs = new ArrayList();
                    Iterator docsInColumn = activeDocs.iterator();
                    while (docsInColumn.hasNext()) {
                        Object docObject = docsInColumn.next();
                        String statusId;
                        // Maps the document status label to a kanban column id.
                        String docStatus = ((ProjectDocumentEntity) docObject).status;
                        // Cases are chosen by hashCode and each confirms with equals. Any label
                        // not listed, including one whose hash matches but whose text differs,
                        // falls back to notStarted, so unknown statuses land in that column.
                        switch (docStatus.hashCode()) {
                            case -843900312:
                                if (docStatus.equals("Заблокирован")) {
                                    statusId = "blocked";
                                } else {
                                    statusId = "notStarted";
                                }
                                break;
                            case -745493623:
                                if (docStatus.equals("Требует правок")) {
                                    statusId = "review";
                                } else {
                                    statusId = "notStarted";
                                }
                                break;
                            case -624126068:
                                if (docStatus.equals("Запрошен")) {
                                    statusId = "inProgress";
                                } else {
                                    statusId = "notStarted";
                                }
                                break;
                            case -320646434:
                                if (docStatus.equals("В работе")) {
                                    statusId = "inProgress";
                                } else {
                                    statusId = "notStarted";
                                }
                                break;
                            case 370098225:
                                if (docStatus.equals("На проверке регулятором")) {
                                    statusId = "review";
                                } else {
                                    statusId = "notStarted";
                                }
                                break;
                            case 996667659:
                                if (docStatus.equals("Готов")) {
                                    statusId = "done";
                                    break;
                                }
                                statusId = "notStarted";
                                break;
                            case 1319882184:
                                if (docStatus.equals("На проверке")) {
                                    statusId = "review";
                                    break;
                                }
                                statusId = "notStarted";
                                break;
                            case 1325806812:
                                if (docStatus.equals("Не требуется")) {
                                    statusId = "done";
                                    break;
                                }
                                statusId = "notStarted";
                                break;
                            default:
                                statusId = "notStarted";
                                break;
                        }

                        // A document joins this column only when its derived id equals the column
                        // id. If no statusGroups entry carries the derived id, the document is in
                        // no column.
                        if (statusId.equals(docColumn.id)) {
                            columnDocs.add(docObject);
                        }

                    }

                    // Column documents are sorted with ItemComparator(0) wrapped in a
                    // ComparatorAdapter before lanes are built, so each lane inherits that order.
                    List<ProjectDocumentEntity> sortedColumnDocs = CollectionUtils.sortedWith(columnDocs, new ComparatorAdapter(new ItemComparator(0), 21));

                    Iterable docLanes;

                    // Document lanes mirror task lanes, but grouping uses projectId and the title
                    // fallback uses the first document's project field.
                    if (controls.swimLaneMode.equals("none")) {
                        docLanes = ComposeUiUtils.singletonListOf(new DocLane("",
                            "",
                            sortedColumnDocs));
                    } else {
                        java.util.Map laneDocsByKey = new LinkedHashMap();
                        Iterator docsByLaneIterator = sortedColumnDocs.iterator();

                        while (docsByLaneIterator.hasNext()) {
                            Object docObject = docsByLaneIterator.next();
                            ProjectDocumentEntity document = (ProjectDocumentEntity) docObject;
                            String laneKey = document.projectId;

                            Object laneDocs = laneDocsByKey.get(laneKey);
                            if (laneDocs == null) {
                                laneDocs = ComposeLayoutHelper.putNewList(laneDocsByKey, laneKey);
                            }

                            ((List) laneDocs).add(docObject);
                        }

                        ArrayList documentLanes = new ArrayList(laneDocsByKey.size());
                        Iterator laneDocsIterator = laneDocsByKey.entrySet().iterator();

                        while (laneDocsIterator.hasNext()) {
                            Map.Entry laneEntry = (Map.Entry) laneDocsIterator.next();
                            String laneKey = (String) laneEntry.getKey();
                            List laneDocs = (List) laneEntry.getValue();
                            String laneTitle;
                            PlanningProjectRef laneProject = (PlanningProjectRef) projectsByKey.get(laneKey);

                            if (laneProject != null && (laneTitle = laneProject.title) != null) {

                            } else {
                                ProjectDocumentEntity laneDocument = (ProjectDocumentEntity) CollectionUtils.firstOrNull(laneDocs);
                                String fallbackTitle = laneDocument != null ? laneDocument.project : null;
                                if (fallbackTitle == null) {
                                    fallbackTitle = "";
                                }

                                laneTitle = StringUtils.isBlank(fallbackTitle) ? "—" : fallbackTitle;
                            }

                            documentLanes.add(new DocLane(laneKey, laneTitle, laneDocs));
                        }

                        // Document lanes are sorted with ItemComparator(1).
                        docLanes = CollectionUtils.sortedWith(documentLanes, new ItemComparator(

                            1));
                    }

                    // Empty lanes are dropped, while docsInColumnCount still counts every document
                    // in the column.
                    ArrayList nonEmptyDocLanes = new ArrayList();
                    Iterator docLanesIterator = docLanes.iterator();

                    while (docLanesIterator.hasNext()) {
                        Object laneObject = docLanesIterator.next();
                        DocLane lane = (DocLane) laneObject;
                        if (!lane.documents.isEmpty()) {
                            nonEmptyDocLanes.add(laneObject);
                        }
                    }

                    int docsInColumnCount = sortedColumnDocs.size();
                    docColumns.add(new DocKanbanColumn(docColumn, nonEmptyDocLanes, docsInColumnCount));
                }

                // With ganttAll on, done tasks join the chart ahead of the all list; otherwise
                // only the all list is charted.
                List ganttSourceTasks = controls.ganttAll
                    ? CollectionUtils.plus(done, all) : all;

                ArrayList filteredGanttTasks = new ArrayList();
                Iterator ganttSourceTasksIterator = ganttSourceTasks.iterator();
                while (ganttSourceTasksIterator.hasNext()) {
                    Object taskObject = ganttSourceTasksIterator.next();
                    TaskEntity taskEntity = (TaskEntity) taskObject;
                    if (TaskScreens.matchesFilters(taskEntity, controls)) {
                        filteredGanttTasks.add(taskObject);
                    }

                }

                // Start and deadline are parsed for each task and nulls are dropped. A task with
                // neither date adds nothing to the range but is still placed in a row.
                ArrayList ganttTaskDates = new ArrayList();
                Iterator ganttTaskDateIterator = filteredGanttTasks.iterator();

                while (ganttTaskDateIterator.hasNext()) {
                    TaskEntity taskEntity = (TaskEntity) ganttTaskDateIterator.next();
                    LocalDate startDate = TaskScreens.parseIsoDate(taskEntity.start);
                    LocalDate deadlineDate = TaskScreens.parseIsoDate(taskEntity.deadline);
                    CollectionAppender.appendAll(

                        ArraysKt.filterNotNull(new LocalDate[]{startDate, deadlineDate}),
                        ganttTaskDates
                    );
                }

                GanttRange ganttRange;
                // When no task has a parsable date, the chart uses TaskScreens.defaultDateRange.
                if (ganttTaskDates.isEmpty()) {
                    ganttRange = TaskScreens.defaultDateRange();
                } else {
                    Comparable earliestGanttDate = CollectionUtils.minOrNull(ganttTaskDates);
                    Intrinsics.checkNotNull(earliestGanttDate);

                    // The range pads 14 days before the earliest date and 30 days after the
                    // latest. Example: earliest day D and latest D+10 give a start of D-14, an end
                    // of D+40, and 54 days.
                    LocalDate rangeStart = ((LocalDate) earliestGanttDate).minusDays(14);
                    Comparable latestGanttDate = CollectionUtils.maxOrNull(ganttTaskDates);
                    Intrinsics.checkNotNull(latestGanttDate);

                    LocalDate rangeEnd = ((LocalDate) latestGanttDate).plusDays(30);
                    Intrinsics.checkNotNull(rangeStart);
                    Intrinsics.checkNotNull(rangeEnd);

                    long totalDays = ChronoUnit.DAYS.between(rangeStart, rangeEnd);
                    // totalDays is held at no less than 1 before the range is built.
                    if (totalDays < 1) {
                        totalDays = 1;
                    }

                    ganttRange = new GanttRange(rangeStart, rangeEnd, totalDays);
                }

                Intrinsics.checkNotNull(today);

                // Tasks are regrouped by pause key into one Gantt row per project, in first-seen
                // order.
                java.util.Map tasksByGanttKey = new LinkedHashMap();
                Iterator ganttTasksIterator = filteredGanttTasks.iterator();

                while (ganttTasksIterator.hasNext()) {
                    Object taskObject = ganttTasksIterator.next();
                    TaskEntity taskEntity = (TaskEntity) taskObject;
                    String ganttKey = TaskRules.pauseKey(taskEntity);

                    Object ganttTasks = tasksByGanttKey.get(ganttKey);
                    if (ganttTasks == null) {
                        ganttTasks = ComposeLayoutHelper.putNewList(tasksByGanttKey, ganttKey);
                    }

                    ((List) ganttTasks).add(taskObject);
                }

                List ganttRows = new ArrayList(tasksByGanttKey.size());
                Iterator ganttRowsIterator = tasksByGanttKey.entrySet().iterator();

                while (ganttRowsIterator.hasNext()) {
                    Map.Entry ganttEntry = (Map.Entry) ganttRowsIterator.next();
                    String ganttKey = (String) ganttEntry.getKey();
                    List ganttProjectTasks = (List) ganttEntry.getValue();

                    // Open and done tasks are counted separately, and the open count also decides
                    // whether the row stays visible further down.
                    int activeTasksCount = 0;
                    Iterator activeTasksIterator = ganttProjectTasks.iterator();
                    while (activeTasksIterator.hasNext()) {
                        if (!((TaskEntity) activeTasksIterator.next()).done) {
                            activeTasksCount++;
                        }

                    }

                    int doneTasksCount = 0;
                    Iterator doneTasksIterator = ganttProjectTasks.iterator();
                    while (doneTasksIterator.hasNext()) {
                        if (((TaskEntity) doneTasksIterator.next()).done) {
                            doneTasksCount++;
                        }

                    }

                    // Blank start strings become null and are skipped. The earliest remaining
                    // string is the row start, or an empty string when none is left.
                    ArrayList taskStarts = new ArrayList();
                    Iterator taskStartsIterator = ganttProjectTasks.iterator();

                    String startValue;
                    while (taskStartsIterator.hasNext()) {
                        startValue = ((TaskEntity) taskStartsIterator.next()).start;
                        if (StringUtils.isBlank(startValue)) {
                            startValue = null;
                        }

                        if (startValue != null) {
                            taskStarts.add(startValue);
                        }

                    }

                    // minOrNull compares strings here, so the result follows date order only when
                    // every value uses the same yyyy-MM-dd layout.
                    startValue = (String) CollectionUtils.minOrNull(taskStarts);
                    if (startValue == null) {
                        startValue = "";
                    }

                    // Deadlines follow the same blank-to-null rule, but the latest string wins.
                    ArrayList taskDeadlines = new ArrayList();
                    Iterator taskDeadlinesIterator = ganttProjectTasks.iterator();
                    while (taskDeadlinesIterator.hasNext()) {
                        String deadlineValue = ((TaskEntity) taskDeadlinesIterator.next()).deadline;
                        if (StringUtils.isBlank(deadlineValue)) {
                            deadlineValue = null;
                        }

                        if (deadlineValue != null) {
                            taskDeadlines.add(deadlineValue);
                        }

                    }

                    String deadline = (String) CollectionUtils.maxOrNull(taskDeadlines);
                    if (deadline == null) {
                        deadline = "";
                    }

                    // The pct values of the row's tasks are averaged, rounded by roundToInt and
                    // passed through coerceIn with bounds 0 and 100. Example: pct 40, 55 and 70
                    // sum to 165, and 165 / 3 gives 55.
                    int averageProgress;
                    if (ganttProjectTasks.isEmpty()) {
                        averageProgress = 0;
                    } else {
                        int progressTotal = 0;
                        Iterator progressIterator = ganttProjectTasks.iterator();
                        while (progressIterator.hasNext()) {
                            progressTotal += ((TaskEntity) progressIterator.next()).pct;
                        }

                        averageProgress = StringResources.coerceIn(ActionRow.roundToInt((double) progressTotal / (double) ganttProjectTasks.size()), 0, 100);
                    }

                    // The first task supplies fallbacks when projectsByKey has no ref for this
                    // key.
                    TaskEntity firstGanttTask = (TaskEntity) CollectionUtils.firstOrNull(ganttProjectTasks);

                    String ganttProjectId;
                    PlanningProjectRef ganttProjectRef = (PlanningProjectRef) projectsByKey.get(ganttKey);
                    // The row title is the ref's title. Otherwise it is a code formatted from the
                    // first task's projectId and country, each replaced by an empty string when
                    // missing.
                    if (ganttProjectRef != null && (ganttProjectId = ganttProjectRef.title) != null) {

                    } else {
                        String fallbackProjectId = firstGanttTask != null ? firstGanttTask.projectId : null;
                        if (fallbackProjectId == null) {
                            fallbackProjectId = "";
                        }

                        String fallbackCountry = firstGanttTask != null ? firstGanttTask.country : null;
                        if (fallbackCountry == null) {
                            fallbackCountry = "";
                        }

                        ganttProjectId = ProjectCodeFormatter.formatProjectCode(fallbackProjectId, fallbackCountry, false);
                    }

                    String ganttCountry;
                    // The row country is the ref's country, else the first task's country, else an
                    // empty string.
                    PlanningProjectRef ganttProjectCountryRef = (PlanningProjectRef) projectsByKey.get(ganttKey);
                    if (ganttProjectCountryRef == null || (ganttCountry = ganttProjectCountryRef.country) == null) {
                        ganttCountry = firstGanttTask != null ? firstGanttTask.country : null;
                        if (ganttCountry == null) {
                            ganttCountry = "";
                        }
                    }

                    // Tasks inside a row are sorted with ItemComparator(3) wrapped in a
                    // ComparatorAdapter.
                    List sortedGanttProjectTasks = CollectionUtils.sortedWith(ganttProjectTasks, new ComparatorAdapter(new ItemComparator(3), 23));

                    // Expanded state is looked up by key in controls.expandedGantt, so it follows
                    // the project through re-sorting.
                    boolean expanded = controls.expandedGantt.contains(ganttKey);

                    ganttRows.add(
                        new GanttProjectRow(
                            ganttKey,
                            ganttProjectId,
                            ganttCountry,
                            startValue,
                            deadline,
                            averageProgress,
                            activeTasksCount,
                            doneTasksCount,
                            sortedGanttProjectTasks,
                            expanded
                        )
                    );
                }

                ArrayList visibleGanttRows = new ArrayList();

                Iterator ganttRowsFilterIterator = ganttRows.iterator();
                while (ganttRowsFilterIterator.hasNext()) {
                    Object ganttRowObject = ganttRowsFilterIterator.next();
                    GanttProjectRow ganttRow = (GanttProjectRow) ganttRowObject;

                    // Without ganttAll, rows with no open task are hidden.
                    if (!controls.ganttAll && ganttRow.active <= 0) {
                        continue;
                    }

                    visibleGanttRows.add(ganttRowObject);
                }

                // Visible rows are sorted with ItemComparator(2) wrapped in a ComparatorAdapter.
                List sortedGanttRows = CollectionUtils.sortedWith(visibleGanttRows, new ComparatorAdapter(new ItemComparator(2), 22));

                // Number of projects hidden from the Gantt view because all their tasks are done.
                int filteredArchiveDone = 0;
                // This count is only computed when ganttAll is off; with it on, the count stays 0.
                // The grouping here uses done and all together, whereas the chart in that mode
                // covers only the all list.
                if (!controls.ganttAll) {
                    List archiveSourceTasks = CollectionUtils.plus(done, all);
                    ArrayList filteredArchiveSourceTasks = new ArrayList();
                    Iterator archiveSourceTasksIterator = archiveSourceTasks.iterator();
                    while (archiveSourceTasksIterator.hasNext()) {
                        Object taskObject = archiveSourceTasksIterator.next();
                        TaskEntity taskEntity = (TaskEntity) taskObject;

                        if (TaskScreens.matchesFilters(taskEntity, controls)) {
                            filteredArchiveSourceTasks.add(taskObject);
                        }

                    }

                    java.util.Map tasksByArchivedGanttKey = new LinkedHashMap();
                    Iterator filteredArchiveSourceTasksIterator = filteredArchiveSourceTasks.iterator();

                    while (filteredArchiveSourceTasksIterator.hasNext()) {
                        Object taskObject = filteredArchiveSourceTasksIterator.next();
                        TaskEntity taskEntity = (TaskEntity) taskObject;
                        String ganttKey = TaskRules.pauseKey(taskEntity);

                        Object ganttTasks = tasksByArchivedGanttKey.get(ganttKey);
                        if (ganttTasks == null) {
                            ganttTasks = ComposeLayoutHelper.putNewList(tasksByArchivedGanttKey, ganttKey);
                        }

                        ((List) ganttTasks).add(taskObject);
                    }

                    if (!tasksByArchivedGanttKey.isEmpty()) {
                        filteredArchiveDone = 0;

                        Iterator archivedGanttRowsIterator = tasksByArchivedGanttKey.entrySet().iterator();
                        while (archivedGanttRowsIterator.hasNext()) {
                            Map.Entry ganttEntry = (Map.Entry) archivedGanttRowsIterator.next();
                            List ganttProjectTasks = (List) ganttEntry.getValue();

                            // Every group holds at least one task, so archived starts true and
                            // turns false at the first open task. Example: a group of three done
                            // tasks adds 1, while a group with two done and one open adds 0.
                            boolean archived = !ganttProjectTasks.isEmpty();
                            if (archived) {
                                Iterator archivedTasksIterator = ganttProjectTasks.iterator();
                                while (archivedTasksIterator.hasNext()) {
                                    if (!((TaskEntity) archivedTasksIterator.next()).done) {
                                        archived = false;
                                        break;
                                    }

                                }
                            }

                            if (archived) {
                                filteredArchiveDone++;
                            }

                        }
                    }
                }

                // sortedProjects here is the sorted PlanningProjectRef list. It is returned with
                // the task and document columns, the Gantt rows and range, and the three
                // hidden-item counts.
                return new PlanningUiState(
                    controls,
                    sortedProjects,
                    taskColumns,
                    docColumns,
                    sortedGanttRows,
                    ganttRange,
                    archivePausedDone,
                    archiveOverdueDocs,
                    filteredArchiveDone
                );
            }

            // Variant 4, and any other value not handled above, builds the today screen from the
            // board, the quick notes and the notes UI state.
            default: {
                ScreenComposablesKt.throwIfFailure(obj);
                // For this variant invoke puts its first argument, the TodayBoard, into fourth and
                // the notes list into first, so the slots do not follow argument order.
                TodayBoard todayBoard = (TodayBoard) this.fourth;
                List quickNotes = (List) this.first;
                NotesUi notesUi = (NotesUi) this.fifth;
                List waitingTaskUids = (List) this.second;
                List overdueDecisions = (List) this.third;

                Regex regex = QuickNoteFilters.tagPattern;
                // Fails straight away if the notes list is null, reporting the parameter under the
                // name notes.
                Intrinsics.checkNotNullParameter(quickNotes, "notes");

                // Notes without processedAt are the open ones; they are tag-filtered and then
                // passed through partitionPinned.
                ArrayList activeQuickNotes = new ArrayList();
                Iterator activeQuickNotesIterator = quickNotes.iterator();
                while (activeQuickNotesIterator.hasNext()) {
                    Object quickNoteObject = activeQuickNotesIterator.next();
                    QuickNote quickNote = (QuickNote) quickNoteObject;

                    if (quickNote.processedAt == null) {
                        activeQuickNotes.add(quickNoteObject);
                    }

                }

                List sortedActiveQuickNotes = QuickNoteFilters.partitionPinned(QuickNoteFilters.filterByTag(notesUi.tagFilter, activeQuickNotes));
                // Processed notes get the same tag filter and pinned partition, so the tag filter
                // applies to both lists.
                Object processedNotes = new ArrayList();

                Iterator processedQuickNotesIterator = quickNotes.iterator();
                while (processedQuickNotesIterator.hasNext()) {
                    Object quickNoteObject = processedQuickNotesIterator.next();
                    QuickNote quickNote = (QuickNote) quickNoteObject;

                    if (quickNote.processedAt != null) {
                        ((ArrayList) processedNotes).add(quickNoteObject);
                    }

                }

                String tagFilter = notesUi.tagFilter;
                List sortedProcessedQuickNotes = QuickNoteFilters.partitionPinned(QuickNoteFilters.filterByTag(tagFilter, (ArrayList) processedNotes));

                List act = todayBoard.act;
                List active = todayBoard.active;

                int taskTitleCapacity = MapsKt.mapCapacity(CollectionUtil.collectionSizeOrDefault(active, 10));
                if (taskTitleCapacity < 16) {
                    taskTitleCapacity = 16;
                }

                // Maps task uid to task name for todayBoard.active. If a uid repeats, the later
                // task's name replaces the earlier one.
                Map taskTitles = new LinkedHashMap(taskTitleCapacity);

                Iterator taskTitlesIterator = active.iterator();
                while (taskTitlesIterator.hasNext()) {
                    TaskEntity taskEntity = (TaskEntity) taskTitlesIterator.next();
                    taskTitles.put(taskEntity.uid, taskEntity.name);
                }

                // Tag choices are gathered from every note, open or processed, regardless of the
                // tag filter. Each tag is trimmed, kept only if isValidTag accepts it, and
                // deduplicated by the set.
                Set knownTagValues = new LinkedHashSet();
                Iterator knownTagsIterator = quickNotes.iterator();
                while (knownTagsIterator.hasNext()) {
                    Iterator tagValuesIterator = ((QuickNote) knownTagsIterator.next()).tags.iterator();

                    while (tagValuesIterator.hasNext()) {
                        String trimmedTag = StringUtils.trim((String) tagValuesIterator.next()).toString();
                        if (QuickNoteFilters.isValidTag(trimmedTag)) {
                            knownTagValues.add(trimmedTag);
                        }

                    }

                }

                // Sorted with a collator for the Russian locale, so the order follows that
                // language's alphabet rules rather than raw character codes.
                Collator collator = Collator.getInstance(new Locale("ru"));
                Intrinsics.checkNotNullExpressionValue(collator, "getInstance(...)");
                List sortedTags = CollectionUtils.sortedWith(knownTagValues, collator);

                List waitRzn = todayBoard.waitRzn;
                List waitActive = todayBoard.waitActive;
                Map stageSla = todayBoard.stageSla;
                List doneTasks = todayBoard.done;

                boolean endOfDay = todayBoard.endOfDay;
                Double velMedian = todayBoard.velMedian;
                int velTypes = todayBoard.velTypes;
                List atRisk = todayBoard.atRisk;
                List overdue = todayBoard.overdue;
                List overdueAssignments = todayBoard.overdueAssignments;
                List nextActions = todayBoard.nextActions;
                int nextActionsMore = todayBoard.nextActionsMore;

                String tagFilterLabel = notesUi.tagFilter;
                String newNoteText = notesUi.newNoteText;
                boolean isSaving = notesUi.isSaving;
                String error = notesUi.error;
                boolean aiEnabled = notesUi.aiEnabled;

                List aiPriorityRanking = notesUi.aiPriorityRanking;
                boolean aiPriorityLoading = notesUi.aiPriorityLoading;
                String aiPriorityError = notesUi.aiPriorityError;
                int unprocessed = notesUi.unprocessed;

                // The remaining board and notes fields pass through unchanged, and waitingTaskUids
                // and overdueDecisions come straight from the second and third slots.
                return new TodayUiState(
                    act,
                    waitRzn,
                    waitActive,
                    stageSla,
                    doneTasks,
                    endOfDay,
                    velMedian,
                    velTypes,
                    atRisk,
                    overdue,
                    overdueAssignments,
                    overdueDecisions,
                    nextActions,
                    nextActionsMore,
                    taskTitles,
                    aiEnabled,
                    aiPriorityRanking,
                    aiPriorityLoading,
                    aiPriorityError,
                    sortedActiveQuickNotes,
                    sortedProcessedQuickNotes,
                    sortedTags,
                    tagFilterLabel,
                    unprocessed,
                    newNoteText,
                    isSaving,
                    error,
                    waitingTaskUids,
                    false
                );
            }
        }
    }

    /**
     * Entry point for each call. It builds a fresh instance with the same variant and the
     * continuation from p6, fills its slots with casts, and runs invokeSuspend at once, so no two
     * calls share slot state.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        switch (this.variant) {
            case 0: {
                ReportSuspendLambda2 reportSuspendLambda2 = new ReportSuspendLambda2(0,
                    (Continuation) p6);
                reportSuspendLambda2.first = (List) p1;
                reportSuspendLambda2.second = (List) p2;
                reportSuspendLambda2.third = (List) p3;
                reportSuspendLambda2.fourth = (List) p4;
                reportSuspendLambda2.fifth = (List) p5;
                // UnitValue.INSTANCE is the resume value that throwIfFailure checks at the start
                // of invokeSuspend.
                return reportSuspendLambda2.invokeSuspend(UnitValue.INSTANCE);

            }
            case 1: {
                ReportSuspendLambda2 reportSuspendLambda2 = new ReportSuspendLambda2(1, (Continuation) p6);
                reportSuspendLambda2.first = (List) p1;
                reportSuspendLambda2.second = (List) p2;
                reportSuspendLambda2.third = (List) p3;
                reportSuspendLambda2.fourth = (List) p4;
                // Variant 1 takes a String as its fifth argument, matching the cast in
                // invokeSuspend.
                reportSuspendLambda2.fifth = (String) p5;
                return reportSuspendLambda2.invokeSuspend(UnitValue.INSTANCE);

            }
            case 2: {
                ReportSuspendLambda2 reportSuspendLambda2 = new ReportSuspendLambda2(2, (Continuation) p6);
                // Variant 2 takes the raw project data, a Set, a Map, a second Set and the
                // filters, in that order.
                reportSuspendLambda2.first = (RawProjectData) p1;
                reportSuspendLambda2.second = (Set) p2;
                reportSuspendLambda2.third = (Map) p3;
                reportSuspendLambda2.fourth = (Set) p4;
                reportSuspendLambda2.fifth = (ProjectFilters) p5;
                return reportSuspendLambda2.invokeSuspend(UnitValue.INSTANCE);

            }
            case 3: {
                ReportSuspendLambda2 reportSuspendLambda2 = new ReportSuspendLambda2(3, (Continuation) p6);
                // Variant 3 takes two task lists in p1 and p2, documents in p3, the project JSON
                // string in p4 and the planning controls in p5.
                reportSuspendLambda2.first = (List) p1;
                reportSuspendLambda2.second = (List) p2;
                reportSuspendLambda2.third = (List) p3;
                reportSuspendLambda2.fourth = (String) p4;
                reportSuspendLambda2.fifth = (PlanningControls) p5;
                return reportSuspendLambda2.invokeSuspend(UnitValue.INSTANCE);

            }
            default: {
                // Any variant other than 0 to 3 is recreated as variant 4. Its arguments are
                // stored out of order, p1 into fourth, p2 into first and p3 into fifth, matching
                // the reads in the default branch of invokeSuspend.
                ReportSuspendLambda2 reportSuspendLambda2 = new ReportSuspendLambda2(4, (Continuation) p6);
                reportSuspendLambda2.fourth = (TodayBoard) p1;
                reportSuspendLambda2.first = (List) p2;
                reportSuspendLambda2.fifth = (NotesUi) p3;
                reportSuspendLambda2.second = (List) p4;
                reportSuspendLambda2.third = (List) p5;

                return reportSuspendLambda2.invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }
}
