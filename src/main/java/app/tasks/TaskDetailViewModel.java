/*
 * Holds the screen state for one task, keyed by the "uid" argument from SavedStateHandle. The
 * constructor builds state flows in viewModelScope: the task row query on the tasks table combined
 * with in-memory stage, breach and extra flows, plus flows built from the API's observeAll, a
 * members loader, a sync-state emitter and a task-row-plus-project-documents combination. User
 * actions each launch a coroutine in the same scope, and launchAction sends its work through
 * runGuardedTask. Static helpers move regulatory stage history and external deliverable data to
 * and from task JSON and compute SLA breaches, a forecast deadline and the task's block owner.
 */
package app.tasks;

import app.async.Coroutines;
import app.callbacks.CallbackDispatcher;
import app.callbacks.Mutex;
import app.coroutines.LambdaFlow;
import app.data.dao.ApiClient;
import app.data.dao.ProjectDocumentDao;
import app.data.dao.RawPayloadDao;
import app.data.dao.TaskQueryCallable;
import app.data.impl.ApiClientImpl;
import app.document.CursorQueryHelper;
import app.documents.ProjectDocumentDaoImpl;
import app.errors.NoWhenBranchMatchedException;
import app.flow.BlockState;
import app.flow.DateDifference;
import app.flow.DeliverableFlows;
import app.flow.ExternalDeliverable;
import app.flow.HistoryEntry;
import app.flow.PathResult;
import app.flow.RegBreach;
import app.flow.RegFlowDef;
import app.flow.RegStageHistoryEntry;
import app.flow.RegistrationFlows;
import app.flow.StagePlan;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import app.helpers.JsonReadHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.iterable.CollectionUtils;
import app.iterable.EmptyList;
import app.iterable.SetFactory;
import app.mapping.ComponentBuilderHolder;
import app.mapping.FlowMapper;
import app.meetings.RegulatoryStageDef;
import app.meetings.RznStages;
import app.ranges.IntSpan;
import app.state.CombinedFlow;
import app.state.EventChannel;
import app.state.EventFlow;
import app.state.FlowOps;
import app.state.MutableValueFlow;
import app.state.SharingPolicy;
import app.state.StateFlowSource;
import app.strings.BomPrefixer;
import app.sync.ApiError;
import app.sync.EmptyTask;
import app.sync.EmptyValue;
import app.sync.Idle;
import app.sync.SyncConflict;
import app.sync.SyncRepository;
import app.sync.SyncResult;
import app.text.StringUtils;
import app.common.NoOpAction;
import app.ui2.DashboardDataCoroutine;
import app.ui2.EntityFieldMapper;
import app.ui2.ReportBuilder;
import app.worker.WorkManagerHandle;
import coroutine.counter.RoomSqlQuery;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;

/**
 * ViewModel карточки задачи.
 */
@HiltViewModel
public final class TaskDetailViewModel extends ViewModel {
    /**
     * Set to true by saveNote just before it launches a send; while it is true, further saveNote
     * calls do nothing.
     */
    public boolean isSubmitting = false;
    public final ApiClient api;
    public final RawPayloadDao rawPayloadDao;
    public final WorkManagerHandle workManager;
    public final SyncRepository syncRepository;
    public final ComponentBuilderHolder holder;
    /**
     * Required navigation argument, bound as the single parameter of both task-row queries built
     * in the constructor.
     */
    public final String taskUid;
    public final Mutex mutex;
    /**
     * Stages, breaches and extra data start empty and feed taskFlow's combine alongside the task
     * row, so a new value written to one of them reaches taskFlow without a new query.
     */
    public final MutableValueFlow stagesFlow;
    public final MutableValueFlow breachesFlow;
    public final MutableValueFlow externalFlow;
    public final StateFlowSource taskFlow;
    public final StateFlowSource forecastFlow;
    public final StateFlowSource lastActionFlow;
    public final StateFlowSource statusFlow;
    public final StateFlowSource deadlineFlow;
    public final ConcurrentHashMap.KeySetView pendingKeys;
    public final MutableValueFlow busyFlow;
    public final StateFlowSource busyState;
    public final EventChannel eventFlow;
    public final EventFlow eventsOut;
    public final StateFlowSource historyFlow;
    public final StateFlowSource detailsFlow;

    @Inject
    public TaskDetailViewModel(SavedStateHandle savedStateHandle, ApiClient coroutine, ProjectDocumentDao projectDocumentStore, RawPayloadDao rawPayloadDao, WorkManagerHandle workManagerHandle, SyncRepository syncRepository, ComponentBuilderHolder holder) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(rawPayloadDao, "rawPayloadDao");
        Intrinsics.checkNotNullParameter(workManagerHandle, "workManager");
        Intrinsics.checkNotNullParameter(syncRepository, "syncRepo");
        this.api = coroutine;
        this.rawPayloadDao = rawPayloadDao;
        this.workManager = workManagerHandle;
        this.syncRepository = syncRepository;
        this.holder = holder;
        // A missing "uid" argument fails construction with IllegalStateException; a value that is
        // not a String fails the cast below with ClassCastException.
        Object uid = savedStateHandle.get("uid");
        if (uid == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.taskUid = (String) uid;
        this.mutex = new Mutex();
        List emptyList = EmptyList.INSTANCE;
        this.stagesFlow = FlowOps.mutableStateFlow(emptyList);
        this.breachesFlow = FlowOps.mutableStateFlow(emptyList);
        this.externalFlow = FlowOps.mutableStateFlow(new TaskExtra());
        // The injected ApiClient is cast to DispatcherProvider to reach its database and
        // observeAll, so any other implementation fails here with ClassCastException; the database
        // and the project document store are cast to concrete classes the same way.
        app.log.transport.DispatcherProvider apiImpl = (app.log.transport.DispatcherProvider) coroutine;
        // Binds the task uid as the query's one parameter; LIMIT 1 keeps the result to at most one
        // row.
        RoomSqlQuery taskQuery = RoomSqlQuery.acquire(1, "SELECT * FROM tasks WHERE uid = ? LIMIT 1");
        taskQuery.bindString(1, this.taskUid);
        String[] taskTables = {"tasks"};
        TaskQueryCallable table = new TaskQueryCallable(apiImpl, taskQuery, 2);
        ZalneLiaDatabase_Impl database = (ZalneLiaDatabase_Impl) apiImpl.database;
        // The query flow watches the "tasks" table and is combined with the three in-memory flows
        // by ReportBuilder; until the first combined value arrives, subscribers see a
        // TaskDetailUiState holding a null task, two empty lists, a new TaskExtra and true.
        this.taskFlow = FlowOps.stateIn(FlowOps.combine(CursorQueryHelper.createFlow(database, false, taskTables, table), this.stagesFlow, this.breachesFlow, this.externalFlow, new ReportBuilder(5, 2, null)),
                ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(2), new TaskDetailUiState(null, emptyList, emptyList, new TaskExtra(), true));
        // Maps the API's observeAll flow through FlowMapper; subscribers see an empty TaskSummary
        // until it emits.
        LambdaFlow forecastSource = apiImpl.observeAll();
        this.forecastFlow = FlowOps.stateIn(new FlowMapper(forecastSource, 3), ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(2), new TaskSummary());
        OrgMembersLoader membersLoader = new OrgMembersLoader(this);
        // Collects whatever OrgMembersLoader emits, starting from an empty list.
        this.lastActionFlow = FlowOps.stateIn(new LambdaFlow((Function2<FlowCollector, Continuation, Object>) membersLoader::invoke), ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(2), emptyList);
        Function2<FlowCollector, Continuation, Object> flowEmitter = (collector, continuation) -> FlowEmitterKt.emitSyncState(collector, this, continuation);
        // Emits the sync state through FlowEmitterKt.emitSyncState with this view model; its value
        // is null until the first emission.
        this.statusFlow = FlowOps.stateIn(new LambdaFlow(flowEmitter), ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(2), null);
        LambdaFlow deadlineSource = apiImpl.observeAll();
        // The deadline and history flows each wrap their own observeAll flow in
        // SuspendingCollectAction with this view model and differ in the last argument, 0 here and
        // 1 for history.
        this.deadlineFlow = FlowOps.stateIn(new SuspendingCollectAction(deadlineSource, this, 0), ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(2), emptyList);
        // Starts the first payload load during construction, after the task, forecast, member,
        // status and deadline flows exist but before any field assigned below.
        reload();
        this.pendingKeys = ConcurrentHashMap.newKeySet();
        this.busyFlow = FlowOps.mutableStateFlow(Boolean.FALSE);
        this.busyState = new StateFlowSource(this.busyFlow);
        this.eventFlow = FlowOps.mutableSharedFlow(4, 5, null);
        this.eventsOut = new EventFlow(this.eventFlow);
        LambdaFlow historySource = apiImpl.observeAll();
        this.historyFlow = FlowOps.stateIn(new SuspendingCollectAction(historySource, this, 1), ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(2), emptyList);
        // A second query object with the same SQL and uid backs detailsFlow, whose task row is
        // combined with the project document flow by DashboardDataCoroutine, starting from an
        // empty list.
        RoomSqlQuery detailsQuery = RoomSqlQuery.acquire(1, "SELECT * FROM tasks WHERE uid = ? LIMIT 1");
        detailsQuery.bindString(1, this.taskUid);
        LambdaFlow taskRowFlow = CursorQueryHelper.createFlow(database, false, new String[]{"tasks"}, new TaskQueryCallable(apiImpl, detailsQuery, 2));
        LambdaFlow documentsFlow = ((ProjectDocumentDaoImpl) projectDocumentStore).observeProjectDocuments();
        DashboardDataCoroutine combiner = new DashboardDataCoroutine(3, 4, null);
        this.detailsFlow = FlowOps.stateIn(new CombinedFlow(taskRowFlow, documentsFlow, combiner), ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(2), emptyList);
    }

    /**
     * Maps a save result to the text shown to the user: EmptyTask yields the caller's success
     * text, Idle means no changes, SyncConflict and EmptyValue give fixed failure texts, and
     * ApiError prefixes its own message; any other SyncResult subtype throws
     * NoWhenBranchMatchedException. The getClass call only makes a null viewModel fail with
     * NullPointerException.
     */
    public static final String saveStatusMessage(TaskDetailViewModel viewModel, SyncResult result, String success) {
        viewModel.getClass();
        if (result instanceof EmptyTask) {
            return success;
        }
        if (result instanceof Idle) {
            return "Без изменений";
        }
        if (result instanceof SyncConflict) {
            return "Не сохранено: конфликт версий — обновите карточку";
        }
        if (result instanceof EmptyValue) {
            return "Не сохранено: сессия истекла — войдите снова";
        }
        if (!(result instanceof ApiError)) {
            throw new NoWhenBranchMatchedException();
        }
        return BomPrefixer.concat("Не сохранено: ", ((ApiError) result).message);
    }

    /**
     * Записывает в JSON текущую регуляторную стадию, её историю, просрочки SLA
     * и прогнозный срок завершения.
     */
    public static void putRegulatoryFields(JSONObject json, StagePlan stagePlan, String flowId, String taskUid) {
        try {
            String stage = stagePlan.stage;
            // When stage is null, org.json's put removes the key instead of storing a null, so a
            // missing key is how an absent current stage shows up.
            json.put("regulatoryStage", stage);
            int instance = stagePlan.instance;
            json.put("regulatoryStageInstance", instance);
            JSONArray historyArray = new JSONArray();
            List history = stagePlan.history;

            // History is written back in list order, which keeps the array order that
            // parseRegulatoryStageHistory reads.
            for (RegStageHistoryEntry regStageHistoryEntry : (List<RegStageHistoryEntry>) history) {
                JSONObject entryJson = new JSONObject();
                entryJson.put("stage", regStageHistoryEntry.stage);
                entryJson.put("instance", regStageHistoryEntry.instance);
                entryJson.put("from", regStageHistoryEntry.from);
                entryJson.put("at", regStageHistoryEntry.at);
                Object rawValue = regStageHistoryEntry.slaDaysOverride;
                // A missing override is stored as an explicit JSON null so the key is always
                // present; parseRegulatoryStageHistory treats that null, like a missing key, as no
                // override.
                if (rawValue == null) {
                    rawValue = JSONObject.NULL;
                }
                entryJson.put("slaDaysOverride", rawValue);

                String adjustmentReason = regStageHistoryEntry.adjustmentReason;
                // A blank reason is left out; reading it back with optString then yields an empty
                // string.
                if (!StringUtils.isNullOrBlank(adjustmentReason)) {
                    entryJson.put("adjustmentReason", adjustmentReason);
                }
                historyArray.put(entryJson);
            }
            json.put("regulatoryStageHistory", historyArray);

            // Today's date in ISO year-month-day form, ten characters long, the fixed-width form
            // that the ten-character prefixes and string comparisons below rely on.
            String dateNowStr = LocalDate.now().toString();
            Intrinsics.checkNotNullExpressionValue(dateNowStr, "toString(...)");
            Object flows = RegistrationFlows.flows;
            ArrayList breaches = new ArrayList<>();
            int size = history.size();
            // Computes SLA breaches: only entries whose stage definition has side "РЗН" or
            // "внешний" count, and each one's time in the stage runs from its own date to the next
            // entry's date, or to today for the last entry. For example, a stage held 12 days
            // against a 10-day allowance gives daysOver 2; 10 days or fewer records nothing.
            for (int index = 0; index < size; index++) {
                RegStageHistoryEntry entry = (RegStageHistoryEntry) history.get(index);
                // Stages missing from RznStages.stages are skipped entirely.
                RegulatoryStageDef regulatoryStageDef = (RegulatoryStageDef) ((Map) RznStages.stages).get(entry.stage);
                if (regulatoryStageDef != null) {
                    String side = regulatoryStageDef.side;
                    if (side.equals("РЗН") || side.equals("внешний")) {
                        Integer override = entry.slaDaysOverride;
                        Number validOverride;
                        // An override is used only when IntSpan(0, 365, 1) contains it; otherwise
                        // the flow's stage duration from RegistrationFlows applies, and if that is
                        // null too the entry is skipped.
                        if (override != null && new IntSpan(0, 365, 1).contains(override)) {
                            validOverride = override;
                        } else {
                            validOverride = null;
                        }
                        String entryStage = entry.stage;
                        Integer slaDays;
                        if (validOverride != null) {
                            slaDays = validOverride.intValue();
                        } else {
                            slaDays = RegistrationFlows.getStageDuration(flowId, entryStage);
                        }
                        if (slaDays != null) {
                            int allowedDays = slaDays;
                            // Only the first ten characters of the entry's timestamp serve as its
                            // date; a shorter value cannot hold a full date, so the entry is
                            // skipped.
                            String dateStr = StringUtils.takeFirst(10, entry.at);
                            if (dateStr.length() == 10) {
                                RegStageHistoryEntry nextStage = (RegStageHistoryEntry) CollectionUtils.getOrNull(index + 1, history);
                                String nextAt;
                                String leftAt;
                                // The end date is the next entry's formatted timestamp when
                                // present and not blank, otherwise today, so the open stage keeps
                                // accruing days.
                                if (nextStage != null && !StringUtils.isNullOrBlank(nextAt = nextStage.at)) {
                                    leftAt = RegistrationFlows.formatDate(nextAt);
                                } else {
                                    leftAt = dateNowStr;
                                }
                                int days = DateDifference.daysBetween(dateStr, leftAt) - allowedDays;
                                if (days > 0) {
                                    breaches.add(new RegBreach(entryStage, taskUid, entry.instance, days));
                                }
                            }
                        }
                    }
                }
            }
            // Breaches are recomputed from the history on every call, so the written array
            // replaces any earlier breach history rather than adding to it.
            JSONArray breachArray = new JSONArray();

            for (RegBreach regBreach : (ArrayList<RegBreach>) breaches) {
                JSONObject breachJson = new JSONObject();
                breachJson.put("stage", regBreach.stage);
                breachJson.put("instance", regBreach.instance);
                breachJson.put("breachedAt", regBreach.breachedAt);
                breachJson.put("daysOver", regBreach.daysOver);
                breachArray.put(breachJson);
            }
            json.put("regulatoryBreachHistory", breachArray);

            // The forecast stays an empty string when flowId or stage is null or blank, when
            // flowId is not a known flow, or when the stage is publish_krd_catalog or
            // archive_originals.
            String deadlineStr = "";
            if (flowId != null && !StringUtils.isNullOrBlank(flowId) && stage != null && !StringUtils.isNullOrBlank(stage)) {
                Object flowsById = RegistrationFlows.flows;
                if ((RegFlowDef) ((Map) flowsById).get(flowId) != null) {
                    RegStageHistoryEntry mostRecentEntry = (RegStageHistoryEntry) CollectionUtils.lastOrNull(history);
                    String lastAt;
                    String dateStr;
                    // The due date is counted from the last history entry's formatted timestamp,
                    // or from today when the history is empty or that timestamp is blank.
                    if (mostRecentEntry != null && !StringUtils.isNullOrBlank(lastAt = mostRecentEntry.at)) {
                        dateStr = RegistrationFlows.formatDate(lastAt);
                    } else {
                        dateStr = dateNowStr;
                    }
                    // For example, with history A#1, B#1, A#2 and current stage A instance 1, the
                    // walk from index 2 stops at index 0; an empty history leaves the chosen entry
                    // null.
                    int currentIter = history.size() - 1;
                    RegStageHistoryEntry currentRegStageEntry;
                    // Последняя запись текущей стадии и экземпляра, иначе просто последняя запись
                    search: {
                        if (currentIter >= 0) {
                            while (true) {
                                int nestedIter = currentIter - 1;
                                currentRegStageEntry = (RegStageHistoryEntry) history.get(currentIter);
                                if (Intrinsics.areEqual(currentRegStageEntry.stage, stage) && currentRegStageEntry.instance == instance) {
                                    break search;
                                }
                                if (nestedIter < 0) {
                                    break;
                                }
                                currentIter = nestedIter;
                            }
                        }
                        currentRegStageEntry = (RegStageHistoryEntry) CollectionUtils.lastOrNull(history);
                    }
                    Integer override;
                    if (currentRegStageEntry != null) {
                        override = currentRegStageEntry.slaDaysOverride;
                    } else {
                        override = null;
                    }
                    // As in the breach loop, an override that IntSpan(0, 365, 1) does not contain
                    // is ignored in favour of the flow's stage duration; when both are missing,
                    // the due date is the base date itself.
                    if (override == null || !new IntSpan(0, 365, 1).contains(override)) {
                        override = null;
                    }
                    Integer slaDays;
                    if (override != null) {
                        slaDays = override.intValue();
                    } else {
                        slaDays = RegistrationFlows.getStageDuration(flowId, stage);
                    }
                    if (slaDays != null) {
                        dateStr = DateDifference.addDays(slaDays, dateStr);
                    }
                    // A due date already in the past is moved to today; the plain string
                    // comparison orders dates correctly only while dateStr has the same
                    // year-month-day form as today's string.
                    if (dateStr.compareTo(dateNowStr) <= 0) {
                        dateStr = dateNowStr;
                    }

                    // Stages in RegistrationFlows.terminalStages or marked terminal in RznStages
                    // get the due date as their forecast, with no path search.
                    if (!stage.equals("publish_krd_catalog") && !stage.equals("archive_originals")) {
                        if (!RegistrationFlows.terminalStages.contains(stage)) {
                            RegulatoryStageDef rznStageDef = (RegulatoryStageDef) ((Map) RznStages.stages).get(stage);
                            if (rznStageDef == null || !rznStageDef.terminal) {
                                // Counts how often each stage appears in the history, so A, B, A
                                // gives A=2 and B=1; these counts go to propagateScore along with
                                // the flow's transitions.
                                HashMap visits = new HashMap<>();

                                for (RegStageHistoryEntry regStageHistoryEntry4 : (List<RegStageHistoryEntry>) history) {
                                    String visitedStage = regStageHistoryEntry4.stage;
                                    Integer count = (Integer) visits.get(visitedStage);
                                    int countValue;
                                    if (count != null) {
                                        countValue = count;
                                    } else {
                                        countValue = 0;
                                    }
                                    countValue++;
                                    visits.put(visitedStage, countValue);
                                }
                                RegFlowDef regFlowDef = (RegFlowDef) ((Map) flowsById).get(flowId);
                                PathResult pathResult;
                                if (regFlowDef == null) {
                                    pathResult = null;
                                } else {
                                    i4.v_2 best = new i4.v_2();
                                    HashMap visited = new HashMap<>();
                                    // propagateScore leaves its best result in best. If no path is
                                    // found, best stays null and the forecast falls back to the
                                    // due date.
                                    RegistrationFlows.propagateScore(flowId, best, (Map) regFlowDef.transitions, visited, visits, stage, 0);
                                    pathResult = (PathResult) best.e;
                                }
                                if (pathResult != null) {
                                    deadlineStr = DateDifference.addDays(pathResult.total, dateStr);
                                } else {
                                    deadlineStr = dateStr;
                                }
                            } else {
                                deadlineStr = dateStr;
                            }
                        } else {
                            deadlineStr = dateStr;
                        }
                    }
                }
            }

            json.put("regulatoryForecastDeadline", deadlineStr);
        } catch (Throwable thrown) {
            // Any failure in the body, including the checked JSONException from put, is thrown on
            // unchanged through rethrow, so the method needs no throws clause and callers may
            // receive a checked exception it does not declare.
            throw rethrow(thrown);
        }
    }

    // Биты mask: 2 — без сообщения, 4 — действие по завершении по умолчанию
    public static void launchAction(TaskDetailViewModel viewModel,
                                    Function1 action, String actionMessage, Function0 defaultLabel, int mask) {
        // With bit 2 set the guarded task gets a null message; with bit 4 set the completion
        // callback becomes NoOpAction(8) instead of defaultLabel. Other bits are not read here, so
        // changeStage's mask 14 (2 + 4 + 8) means no message and the no-op completion.
        String message = (mask & 2) != 0 ? null : actionMessage;
        Function0 onDone = (mask & 4) != 0 ? new NoOpAction(8) : defaultLabel;
        EntityFieldMapper fieldMapper = new EntityFieldMapper(25);
        viewModel.getClass();
        // The work runs in viewModelScope through runGuardedTask, which receives the message, the
        // completion callback, the action and a fresh EntityFieldMapper(25) on each launch.
        Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (Function2<CoroutineScope, Continuation, Object>) (scope, continuation) -> GuardedTaskRunnerKt.runGuardedTask(viewModel, message, onDone, action, fieldMapper, continuation), 3);
    }

    /**
     * Returns null when the JSON has no externalDeliverable object; otherwise missing string
     * fields come back from optString as empty strings, except partyKind and cycleId, which fall
     * back to "lab" and "doc_protocol" when blank.
     */
    public static ExternalDeliverable parseExternalDeliverable(JSONObject json) {
        JSONObject deliverableJson = json.optJSONObject("externalDeliverable");
        if (deliverableJson == null) {
            return null;
        }
        ArrayList history = new ArrayList<>();
        // Items of the history array that are not objects are skipped, so the parsed list can be
        // shorter than the array.
        JSONArray historyArray = deliverableJson.optJSONArray("history");
        if (historyArray != null) {
            int length = historyArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject entryJson = historyArray.optJSONObject(i);
                if (entryJson != null) {
                    String step;
                    String from;
                    String note;
                    // Java evaluates the arguments left to right, so step, from and note are each
                    // assigned before the checkedOptString call that receives them.
                    history.add(new HistoryEntry(step = entryJson.optString("step"),
                            JsonReadHelper.checkedOptString(step, "optString(...)", "side", "optString(...)", entryJson),
                            from = entryJson.optString("from"),
                            JsonReadHelper.checkedOptString(from, "optString(...)", "at", "optString(...)", entryJson),
                            note = entryJson.optString("note"),
                            JsonReadHelper.checkedOptString(note, "optString(...)", "expectedDate", "optString(...)", entryJson)));
                }
            }
        }
        String party = deliverableJson.optString("party");
        Intrinsics.checkNotNullExpressionValue(party, "optString(...)");
        String rawPartyKind = deliverableJson.optString("partyKind");
        String partyKind = StringUtils.isNullOrBlank(rawPartyKind) ? "lab" : rawPartyKind;
        String labKind = deliverableJson.optString("labKind");
        Intrinsics.checkNotNullExpressionValue(labKind, "optString(...)");
        String rawCycleId = deliverableJson.optString("cycleId");
        String cycleId = StringUtils.isNullOrBlank(rawCycleId) ? "doc_protocol" : rawCycleId;
        String step = deliverableJson.optString("step");
        String stepEnteredAt = JsonReadHelper.checkedOptString(step, "optString(...)", "stepEnteredAt", "optString(...)", deliverableJson);
        String expectedDate = deliverableJson.optString("expectedDate");
        String startedAt = JsonReadHelper.checkedOptString(expectedDate, "optString(...)", "startedAt", "optString(...)", deliverableJson);
        return new ExternalDeliverable(party, partyKind, labKind, cycleId, step, stepEnteredAt, expectedDate, history, startedAt);
    }

    /**
     * Parses regulatoryStageHistory in array order, skipping items that are not objects and
     * returning an empty list when the array is missing.
     */
    public static ArrayList parseRegulatoryStageHistory(JSONObject json) {
        ArrayList arrayList = new ArrayList<>();
        JSONArray historyArray = json.optJSONArray("regulatoryStageHistory");
        if (historyArray != null) {
            int iterationLimit = historyArray.length();
            for (int cnt = 0; cnt < iterationLimit; cnt++) {
                JSONObject base = historyArray.optJSONObject(cnt);
                if (base != null) {
                    String stage = base.optString("stage");
                    Intrinsics.checkNotNullExpressionValue(stage, "optString(...)");
                    // A missing or non-numeric instance reads as 1 through optInt's default, and
                    // any value below 1 is raised to 1.
                    int instance = base.optInt("instance", 1);
                    if (instance < 1) {
                        instance = 1;
                    }
                    String fromStage = base.optString("from");
                    String timestamp = JsonReadHelper.checkedOptString(fromStage, "optString(...)", "at", "optString(...)", base);
                    Integer limit = null;
                    // isNull is true both for an explicit JSON null and for a missing key, so
                    // either means no override; a present value is kept only in 0..365, so 366 or
                    // -1 becomes null, while a non-numeric value reads as 0 through optInt and is
                    // kept.
                    if (!base.isNull("slaDaysOverride")) {
                        int minLimit = base.optInt("slaDaysOverride");
                        limit = minLimit;
                        if (minLimit < 0 || minLimit >= 366) {
                            limit = null;
                        }
                    }
                    String adjustmentReason = base.optString("adjustmentReason");
                    Intrinsics.checkNotNullExpressionValue(adjustmentReason, "optString(...)");
                    RegStageHistoryEntry csiHistoryEntry = new RegStageHistoryEntry(stage, instance, fromStage, timestamp, limit, adjustmentReason);
                    arrayList.add(csiHistoryEntry);
                }
            }
        }
        return arrayList;
    }

    /**
     * Записывает внешний результат и пересчитывает, кем и с какого момента заблокирована задача.
     */
    public static void putExternalDeliverable(JSONObject json, ExternalDeliverable externalDeliverable) throws JSONException {
        // Writes the deliverable first, then derives blockedBy and blockedSince from it and the
        // task's done flag, and overwrites both keys in every branch.
        JSONArray historyArray = new JSONArray();

        for (HistoryEntry historyEntry : (List<HistoryEntry>) externalDeliverable.history) {
            JSONObject entryJson = new JSONObject();
            entryJson.put("step", historyEntry.step);
            entryJson.put("side", historyEntry.side);
            entryJson.put("from", historyEntry.from);
            entryJson.put("at", historyEntry.at);
            entryJson.put("note", historyEntry.note);
            entryJson.put("expectedDate", historyEntry.expectedDate);
            historyArray.put(entryJson);
        }

        JSONObject deliverableJson = new JSONObject();
        deliverableJson.put("party", externalDeliverable.party);
        String partyKind = externalDeliverable.partyKind;
        deliverableJson.put("partyKind", partyKind);
        deliverableJson.put("labKind", externalDeliverable.labKind);
        deliverableJson.put("cycleId", externalDeliverable.cycleId);
        deliverableJson.put("step", externalDeliverable.step);
        String stepEnteredAt = externalDeliverable.stepEnteredAt;
        // The deliverable keeps the stepEnteredAt it was given; the fallback dates chosen below
        // only affect blockedSince.
        deliverableJson.put("stepEnteredAt", stepEnteredAt);
        deliverableJson.put("expectedDate", externalDeliverable.expectedDate);
        deliverableJson.put("history", historyArray);
        deliverableJson.put("startedAt", externalDeliverable.startedAt);
        json.put("externalDeliverable", deliverableJson);

        boolean isDone = json.optBoolean("done", false);
        String blockedBy = json.optString("blockedBy");
        String blockedSince = JsonReadHelper.checkedOptString(blockedBy, "optString(...)", "blockedSince", "optString(...)", json);
        String date = JsonReadHelper.todayString("toString(...)");
        Map cycles = DeliverableFlows.STEP_DEFS;
        String blocker = "lab";
        BlockState state;
        // While the task is not done and ownerSide returns "theirs", the block is owned by "lab",
        // or by "vendor" when partyKind is "consulting"; it starts at stepEnteredAt, else at the
        // existing blockedSince, else today.
        if (!isDone && DeliverableFlows.ownerSide(externalDeliverable).equals("theirs")) {
            if (partyKind.equals("consulting")) {
                blocker = "vendor";
            }
            if (StringUtils.isNullOrBlank(stepEnteredAt)) {
                if (StringUtils.isNullOrBlank(blockedSince)) {
                    stepEnteredAt = date;
                } else {
                    stepEnteredAt = blockedSince;
                }
            }
            state = new BlockState(blocker, stepEnteredAt);
        } else if (!blockedBy.equals("lab") && !blockedBy.equals("vendor")) {
            state = new BlockState(blockedBy, blockedSince);
        } else {
            state = new BlockState("", "");
        }

        json.put("blockedBy", state.blockedBy);
        json.put("blockedSince", state.blockedSince);
    }

    public final void changeStage(String toStage) {
        Intrinsics.checkNotNullParameter(toStage, "toStage");
        // Runs a CallbackDispatcher carrying this view model and the target stage as the guarded
        // action, with no message and the no-op completion per mask 14.
        launchAction(this, new CallbackDispatcher(25, this, toStage), null, null, 14);
    }

    public final void setParty(String party) {
        // Only "regulator", "vendor" and "lab" are accepted; any other value returns without
        // launching anything.
        if (!SetFactory.of(new String[]{"regulator", "vendor", "lab"}).contains(party)) {
            return;
        }
        // The save runs in SaveMeetingContinuation with this view model and the chosen party.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new SaveMeetingContinuation(null, this, party), 3);
    }

    public final void reload() {
        // Each call launches its own loadTaskPayload coroutine; nothing here merges calls, so two
        // quick reloads start two loads.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, (Function2<CoroutineScope, Continuation, Object>) (scope, continuation) -> PayloadLoaderKt.loadTaskPayload(this, continuation), 3);
    }

    // The shift dialog's "apply" (ClickHandlers kind 26): moves the dependent tasks of the plan.
    public final void applyShiftPlan(app.flow.ShiftPlan plan) {
        // Runs TaskSyncRunnerKt.applyShiftPlan with this view model and the plan in
        // viewModelScope, so it is cancelled if the view model is cleared.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, (Function2<CoroutineScope, Continuation, Object>) (scope, continuation) -> TaskSyncRunnerKt.applyShiftPlan(this, plan, continuation), 3);
    }

    // Пустой текст и повторная отправка во время сохранения игнорируются
    public final void saveNote(String message, Function0 viewScope) {
        Intrinsics.checkNotNullParameter(message, "text");
        // The trimmed text serves both as the emptiness check and as what gets sent, so
        // surrounding whitespace never reaches MentionCommentSender.
        String repeatAmount = StringUtils.trim(message).toString();
        if (repeatAmount.length() != 0 && !this.isSubmitting) {
            // The flag is set before the launch, so a second call made while the send is running
            // is dropped; this method only ever sets it to true.
            this.isSubmitting = true;
            Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, (Function2<CoroutineScope, Continuation, Object>) (scope, continuation) -> new MentionCommentSender(repeatAmount, this, viewScope).invoke(continuation), 3);
        }
    }

    // Пробрасывает проверяемое исключение, не объявляя его
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
