/*
 * Runs one of eleven single-argument actions chosen by mode, reading five untyped captured slots
 * whose meaning changes from mode to mode. Modes 0, 1, 2, 3 and 9 edit the JSON object passed in,
 * in place: they close a project, change a task status, delete a meeting item with an activity
 * event, mark a payment comment done, or complete a task and add a follow-up for the next
 * regulatory stage. Modes 5, 6 and 8 register keyed entries on the receiver, mode 4 sets three
 * values on a P_2, mode 7 hands a copied MeetingEntity to a callback, and the default branch
 * switches the biometric lock setting. Each branch returns q_2.a unless it throws, and any
 * throwable leaves invoke unchanged through sneakyThrow.
 */
package app.sync;

import android.content.Context;
import android.os.Build;

import app.common.KeySelector;
import app.document.StateSetter;
import app.flow.DateDifference;
import app.flow.RegStageHistoryEntry;
import app.flow.RegistrationFlows;
import app.flow.Step;
import app.meetings.RegulatoryStageDef;
import app.meetings.RznStages;
import app.session2.SwitchLambda;
import app.settings.SettingsViewModel;
import app.sync2.ActivityJsonUtils;
import app.sync2.MeetingJsonMapper;
import app.tasks.DocKanbanColumn;
import app.tasks.DocLane;
import app.tasks.DropdownComposables;
import app.tasks.LazySectionItem;
import app.tasks.PlanningUiState;
import app.tasks.TaskDetailViewModel;
import app.ui.ComposeLambdaHost;
import app.ui.ContentLambda;
import app.ui.NavBarContent;
import app.ui2.ComposableSingletons;
import app.ui2.ComposeSectionContent;
import app.ui2.DropdownSingletons;
import app.ui2.FeedCardContent;
import app.ui2.FeedData;
import app.ui2.FeedItemContent;
import app.ui2.InboxUiState;
import app.ui2.ListIndexAction;
import app.ui2.NotificationItemContent;
import app.ui2.NotificationsViewModel;
import app.ui2.RowContentRenderer;
import app.ui2.SectionContent;

import A.s_2;
import E1.l_2;
import androidx.fragment.app.FragmentActivity;
import i4.j_2;
import i4.v_2;
import j0.P_2;
import p.e_2;
import Q.c0_2;
import Q.T0_2;
import Q.Y_2;
import t.c_2;
import U3.q_2;
import V3.m_2;
import V3.p_2;
import Y.d_2;
import z.f_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TaskActionRunner implements h4.d_2 {
    /**
     * Picks the branch in invoke. The settings constructor sets 10, which has no case of its own,
     * so it runs the default branch, as does any other value outside 0 to 9.
     */
    public final int mode;
    /**
     * Each branch casts these slots to the types it expects, and the constructors fill them in
     * different orders: for example, uid holds a project key in mode 0, a task uid in mode 1 and a
     * date in mode 9.
     */
    public final Object owner;
    public final Object uid;
    public final Object date;
    public final Object extra;
    public final Object payload;

    /**
     * Fills owner, uid, date, extra and payload in parameter order. This matches the layout modes
     * 1 and 3 read: the target uid in uid, a status or comment uid in date, and a timestamp in
     * extra.
     */
    public TaskActionRunner(SyncRepository syncRepository, String str, String str2, String str3, Serializable serializable, int i) {
        this.mode = i;
        this.owner = syncRepository;
        this.uid = str;
        this.date = str2;
        this.extra = str3;
        this.payload = serializable;
    }

    /**
     * Fixed to mode 2. The event id goes to date, and the deleted item, which may be null, goes to
     * payload.
     */
    public TaskActionRunner(SyncRepository syncRepository, String itemUid, MeetingItemEntity item, String eventId, String updatedAt) {
        this.mode = 2;
        this.owner = syncRepository;
        this.uid = itemUid;
        this.payload = item;
        this.date = eventId;
        this.extra = updatedAt;
    }

    /**
     * Fixed to mode 10, which runs the default branch. uid holds the message for a device that
     * cannot authenticate, and date holds the message for a context that is not a
     * FragmentActivity.
     */
    public TaskActionRunner(SettingsViewModel settingsViewModel, Context context, String unavailableMessage, String noActivityMessage, Y_2 messageState) {
        this.mode = 10;
        this.payload = settingsViewModel;
        this.extra = context;
        this.uid = unavailableMessage;
        this.date = noActivityMessage;
        this.owner = messageState;
    }

    /**
     * Fixed to mode 0. keyBuilder rebuilds each task's key from country, project and spp for
     * comparison with projectKey; completedAt supplies the task timestamps and historyDate dates
     * the history entries.
     */
    public TaskActionRunner(h4.g_2 keyBuilder, String projectKey, String completedAt, SyncRepository syncRepository, String historyDate) {
        this.mode = 0;
        this.payload = keyBuilder;
        this.uid = projectKey;
        this.date = completedAt;
        this.owner = syncRepository;
        this.extra = historyDate;
    }

    /**
     * Generic layout for modes 4 to 9. Unlike the repository constructor, it puts the first
     * argument in payload and the last in owner.
     */
    public TaskActionRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.mode = i;
        this.payload = obj;
        this.uid = obj2;
        this.date = obj3;
        this.extra = obj4;
        this.owner = obj5;
    }

    /**
     * obj and the slots are cast to the types the current mode expects, so a mismatched value
     * fails with ClassCastException and leaves through the catch below unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            q_2 unitValue = q_2.a;
            switch (this.mode) {
                case 0:
                    // Moves all tasks of the finished project to the archive.
                    JSONObject p2 = (JSONObject) obj;
                    j_2.f(p2, "p");
                    JSONArray activeTasks = p2.optJSONArray("tasks");
                    // A missing or non-array tasks value falls back to s_2.o; archive and
                    // statusHistory use the same pattern.
                    if (activeTasks == null) {
                        activeTasks = s_2.o(p2, "tasks");
                    }
                    JSONArray archive = p2.optJSONArray("archive");
                    if (archive == null) {
                        archive = s_2.o(p2, "archive");
                    }
                    // Tasks that stay are collected here and swapped in only after the loop, so
                    // activeTasks is never changed while it is being indexed.
                    JSONArray remaining = new JSONArray();
                    int length = activeTasks.length();
                    int i = 0;
                    while (true) {
                        Object projectKey = this.uid;
                        if (i < length) {
                            JSONObject projectTask = activeTasks.optJSONObject(i);
                            // Entries that are not JSON objects go to neither remaining nor
                            // archive, so they are gone once tasks is replaced.
                            if (projectTask != null) {
                                String country = projectTask.optString("country");
                                j_2.e(country, "optString(...)");
                                String project = projectTask.optString("project");
                                j_2.e(project, "optString(...)");
                                String spp = projectTask.optString("spp");
                                j_2.e(spp, "optString(...)");
                                // A task belongs to the finished project when j_2.a accepts the
                                // key that payload.c builds from its country, project and spp
                                // against uid; with a MultiArgDispatcher of kind 0, that key is
                                // TaskRules.buildKey(country, project, spp).
                                if (j_2.a(((h4.g_2) this.payload).c(country, project, spp), projectKey)) {
                                    projectTask.put("done", true);
                                    String completedAt = projectTask.optString("completedAt");
                                    // An existing completedAt is kept unless q4.h_2.G0 accepts it,
                                    // in which case date replaces it, whereas updatedAt is
                                    // overwritten with date every time.
                                    if (q4.h_2.G0(completedAt)) {
                                        completedAt = (String) this.date;
                                    }
                                    projectTask.put("completedAt", completedAt);
                                    projectTask.put("status", "Выполнено");
                                    projectTask.put("updatedAt", (String) this.date);
                                    JSONArray statusHistory = projectTask.optJSONArray("statusHistory");
                                    if (statusHistory == null) {
                                        statusHistory = s_2.o(projectTask, "statusHistory");
                                    }
                                    JSONObject historyEntry = new JSONObject();
                                    historyEntry.put("status", "Выполнено");
                                    // The history entry is dated with extra, the historyDate
                                    // argument, not with date.
                                    historyEntry.put("date", (String) this.extra);
                                    historyEntry.put("note", "Проект завершён");
                                    statusHistory.put(historyEntry);
                                    // The same task object is appended to archive, so the status,
                                    // timestamps and history written above go with it.
                                    archive.put(projectTask);
                                } else {
                                    remaining.put(projectTask);
                                }
                            }
                            i++;
                        } else {
                            p2.put("tasks", remaining);
                            JSONObject pausedProjects = p2.optJSONObject("pausedProjects");
                            if (pausedProjects != null) {
                                // JSONObject.remove does nothing when the key is absent, so a
                                // project that was never paused needs no check.
                                pausedProjects.remove((String) projectKey);
                            }
                            ((SyncRepository) this.owner).getClass();
                            // The project's status entry is created if needed and marked finished
                            // even when no task matched.
                            SyncRepository.getOrCreateProjectStatus(p2, (String) projectKey).put("status", "Завершён");
                            // This break leaves the while loop, and the next one leaves the
                            // switch.
                            break;
                        }
                    }
                    break;
                case 1:
                    JSONObject p3 = (JSONObject) obj;
                    j_2.f(p3, "p");
                    // An unknown uid leaves the object untouched: no status, timestamp or history
                    // entry is written.
                    JSONObject statusTask = ((SyncRepository) this.owner).findTaskByUid(p3, (String) this.uid);
                    if (statusTask != null) {
                        statusTask.put("status", (String) this.date);
                        statusTask.put("updatedAt", (String) this.extra);
                        // The history entry gets the new status from date, the value held in
                        // payload, a fixed note and the timestamp from extra.
                        SyncRepository.appendStatusHistory((String) this.date, (String) this.payload, "Статус изменён на доске «Планирование»", (String) this.extra, statusTask);
                    }
                    break;
                case 2:
                    JSONObject p5 = (JSONObject) obj;
                    j_2.f(p5, "p");
                    ((SyncRepository) this.owner).commentSerializer.getClass();
                    String uid = (String) this.uid;
                    j_2.f(uid, "uid");
                    // The item is removed from meetingItems first, so the removal happens even
                    // when payload is null and no activity event is written.
                    MeetingJsonMapper.removeFromArrayByUid("meetingItems", uid, p5);
                    MeetingItemEntity meetingItemEntity = (MeetingItemEntity) this.payload;
                    if (meetingItemEntity != null) {
                        // The preview is q4.h_2.R0 applied with 120 to the item text. The event
                        // records the item uid and kind under the item's meetingUid, with date,
                        // the eventId argument, and extra as its timestamp.
                        String preview = q4.h_2.R0(120, meetingItemEntity.text);
                        JSONObject data = new JSONObject().put("itemUid", uid).put("kind", meetingItemEntity.kind);
                        String updatedAt = (String) this.extra;
                        ActivityJsonUtils.appendActivityEvent(p5, "meeting.item.deleted", meetingItemEntity.meetingUid, (String) this.date, updatedAt, preview, data);
                    }
                    break;
                case 3:
                    JSONObject p6 = (JSONObject) obj;
                    j_2.f(p6, "p");
                    ((SyncRepository) this.owner).getClass();
                    JSONObject payment = ActivityJsonUtils.findByUid("payments", (String) this.uid, p6);
                    if (payment != null) {
                        JSONArray comments = payment.optJSONArray("comments");
                        if (comments != null) {
                            JSONObject comment = SyncRepository.findByUid(comments, (String) this.date);
                            // A comment already marked done is left alone, so repeated calls never
                            // move its doneAt.
                            if (comment != null && !comment.optBoolean("done", false)) {
                                comment.put("done", true);
                                comment.put("doneAt", (String) this.extra);
                                // payload.e receives the serialized comments only when a comment
                                // was changed. A missing payment, comments array or comment, or a
                                // comment already done, leaves it as it was.
                                String string = comments.toString();
                                ((v_2) this.payload).e = string;
                            }
                        }
                    }
                    break;
                case 4:
                    P_2 graphicsLayer = (P_2) obj;
                    j_2.f(graphicsLayer, "$this$graphicsLayer");
                    float fFloatValue = ((Number) ((c_2) this.payload).d()).floatValue();
                    c_2 valueProvider = (c_2) this.uid;
                    // The shift is (uid value - 1) * payload value / 2; with uid 1.2 and payload
                    // 100 it is 0.2 * 100 / 2 = 10.
                    float fFloatValue2 = (((Number) valueProvider.d()).floatValue() - 1.0f) * fFloatValue / 2.0f;
                    float fFloatValue3 = ((Number) ((c_2) this.date).d()).floatValue();
                    float navBarOffset = NavBarContent.offsetDp;
                    // owner.h() of -1 keeps the shift, 1 negates it and any other value drops it;
                    // with date 5, shift 10 and direction 1, the first value set is 5 - 10 = -5.
                    int direction = ((c0_2) this.owner).h();
                    if (direction != -1) {
                        if (direction == 1) {
                            fFloatValue2 = -fFloatValue2;
                        } else {
                            fFloatValue2 = 0.0f;
                        }
                    }
                    graphicsLayer.o(fFloatValue3 + fFloatValue2);
                    // uid's value is read again for the second setting, and extra supplies the
                    // third.
                    graphicsLayer.g(((Number) valueProvider.d()).floatValue());
                    graphicsLayer.h(((Number) ((c_2) this.extra).d()).floatValue());
                    break;
                case 5:
                    f_2 LazyColumn = (f_2) obj;
                    j_2.f(LazyColumn, "$this$LazyColumn");
                    // Keys are registered in a fixed order: statusbar-inset, the optional vacation
                    // entry, then today, summary, projects and docs.
                    f_2.a(LazyColumn, "statusbar-inset", ComposableSingletons.content, 2);
                    FeedData feedData = (FeedData) this.payload;
                    // The vacation section appears while a vacation is on or one is coming.
                    if (feedData.vacationActive || feedData.vacationDaysUntil != null) {
                        FeedItemContent feedItemContent = new FeedItemContent(feedData, 0);
                        f_2.a(LazyColumn, "vacation", new d_2(232400524, true, feedItemContent), 2);
                    }
                    // uid goes to the today section, date and extra go to the summary card, and
                    // owner goes to the projects section.
                    SectionContent sectionContent = new SectionContent(feedData, (h4.a_2) this.uid, 1);
                    f_2.a(LazyColumn, "today", new d_2(1724715880, true, sectionContent), 2);
                    FeedCardContent feedCardContent = new FeedCardContent(feedData, (h4.d_2) this.date, (h4.a_2) this.extra, 1);
                    f_2.a(LazyColumn, "summary", new d_2(463907753, true, feedCardContent), 2);
                    SectionContent sectionContent2 = new SectionContent(feedData, (h4.a_2) this.owner, 3);
                    f_2.a(LazyColumn, "projects", new d_2(-796900374, true, sectionContent2), 2);
                    FeedItemContent feedItemContent2 = new FeedItemContent(feedData, 2);
                    f_2.a(LazyColumn, "docs", new d_2(-2057708501, true, feedItemContent2), 2);
                    break;
                case 6:
                    f_2 LazyColumn2 = (f_2) obj;
                    j_2.f(LazyColumn2, "$this$LazyColumn");
                    NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.payload;
                    Y_2 mutableState = (Y_2) this.uid;
                    ComposeSectionContent composeSectionContent = new ComposeSectionContent(0, notificationsViewModel, mutableState);
                    // filters is registered before either branch, so it comes first in both cases.
                    f_2.a(LazyColumn2, "filters", new d_2(1484426827, true, composeSectionContent), 2);
                    // The placeholder appears only for an empty list that is not loading. An empty
                    // list that is still loading takes the else branch with a count of 0, so
                    // nothing follows filters.
                    if (((InboxUiState) mutableState.getValue()).filteredNotifications.isEmpty() && !((InboxUiState) mutableState.getValue()).isLoading) {
                        f_2.a(LazyColumn2, "empty", DropdownSingletons.content, 2);
                    } else {
                        // The list is read once here, and the same list object is shared by the
                        // key, index and content lambdas and the count passed to b.
                        List list = ((InboxUiState) mutableState.getValue()).filteredNotifications;
                        KeySelector keySelector = new KeySelector(22);
                        int iSize = list.size();
                        SwitchLambda switchLambda = new SwitchLambda(1, keySelector, list);
                        ListIndexAction listIndexAction = new ListIndexAction(0, list);
                        NotificationItemContent notificationItemContent = new NotificationItemContent(list, notificationsViewModel, (h4.d_2) this.date, (h4.d_2) this.extra, mutableState, (Y_2) this.owner);
                        LazyColumn2.b(iSize, switchLambda, listIndexAction, new d_2(-632812321, true, notificationItemContent));
                    }
                    break;
                case 7:
                    MeetingEntity entity = (MeetingEntity) obj;
                    j_2.f(entity, "entity");
                    Object itemsState = this.date;
                    // The items held in the date state are serialized to a JSON array string,
                    // which goes into the copy of entity made below.
                    JSONArray jSONArray3 = new JSONArray((List) ((Y_2) itemsState).getValue());
                    String strJSONArray = jSONArray3.toString();
                    j_2.e(strJSONArray, "toString(...)");
                    MeetingEntity entity2 = MeetingEntity.copy$default(entity, null, null, null, strJSONArray, null, null, null, 65503);
                    T0_2 operatorState = (Y_2) this.extra;
                    Integer opinionOperatorId = (Integer) operatorState.getValue();
                    // changed is true when the operator state differs, by j_2.a, from the
                    // currentOperatorId of the MeetingEntity in uid. It goes to payload's l with
                    // the copy, the operator id and a StateSetter over owner.
                    Boolean changed = !j_2.a((Integer) operatorState.getValue(), ((MeetingEntity) this.uid).currentOperatorId);
                    StateSetter setState = new StateSetter(21, (Y_2) this.owner);
                    ((h4.h_2) this.payload).l(entity2, opinionOperatorId, changed, setState);
                    break;
                case 8:
                    f_2 LazyColumn3 = (f_2) obj;
                    j_2.f(LazyColumn3, "$this$LazyColumn");
                    ((h4.d_2) this.payload).invoke(LazyColumn3);
                    // The entries payload added just above come ahead of every column.
                    PlanningUiState planningUiState = (PlanningUiState) this.uid;
                    int index = 0;
                    for (Object obj2 : planningUiState.docColumns) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            p_2.V();
                            throw null;
                        }
                        DocKanbanColumn docKanbanColumn = (DocKanbanColumn) obj2;
                        String columnId = docKanbanColumn.def.id;
                        // A column whose id is in the date set is collapsed. It still gets its
                        // hdr- entry, and its renderer is told it is not expanded, but none of its
                        // body is added.
                        boolean zContains = ((Set) this.date).contains(columnId);
                        String string2 = "hdr-".concat(docKanbanColumn.def.id);
                        RowContentRenderer rowContentRenderer = new RowContentRenderer(docKanbanColumn, !zContains, (h4.d_2) this.extra, 5);
                        f_2.a(LazyColumn3, string2, new d_2(-1449387510, true, rowContentRenderer), 2);
                        if (!zContains) {
                            String str2 = docKanbanColumn.def.id;
                            // A column with total 0 gets an empty- placeholder, but its lanes are
                            // still walked.
                            if (docKanbanColumn.total == 0) {
                                f_2.a(LazyColumn3, "empty-".concat(str2), DropdownComposables.sixthSection, 2);
                            }
                            for (DocLane docLane : (ArrayList<DocLane>) docKanbanColumn.lanes) {
                                // Lane headers appear only in byProject mode and only for lane
                                // keys that q4.h_2.G0 rejects. The lane's documents are listed
                                // either way, each under d- followed by its uid.
                                if (planningUiState.controls.swimLaneMode.equals("byProject") && !q4.h_2.G0(docLane.key)) {
                                    String strK = d1.g_2.o("lane-", str2, "-").append(docLane.key).toString();
                                    ContentLambda contentLambda = new ContentLambda(docLane, 4);
                                    f_2.a(LazyColumn3, strK, new d_2(404288647, true, contentLambda), 2);
                                }
                                for (ProjectDocumentEntity projectDocumentEntity : (List<ProjectDocumentEntity>) docLane.documents) {
                                    String docKey = d1.g_2.l("d-", projectDocumentEntity.uid);
                                    ComposeLambdaHost composeLambdaHost = new ComposeLambdaHost(projectDocumentEntity, docKanbanColumn, (h4.f_2) this.owner, 11);
                                    f_2.a(LazyColumn3, docKey, new d_2(-363443070, true, composeLambdaHost), 2);
                                }
                            }
                        }
                        // hint-docs follows only the first column, after its body when that column
                        // is expanded. Example: columns A and B with B collapsed give hdr-A, A's
                        // body, hint-docs, hdr-B.
                        if (index == 0) {
                            f_2.a(LazyColumn3, "hint-docs", DropdownComposables.seventhSection, 2);
                        }
                        index = nextIndex;
                    }
                    // The extra-documents row is added only when docsCompletedExtra is positive.
                    if (planningUiState.docsCompletedExtra > 0) {
                        LazySectionItem lazySectionItem = new LazySectionItem(planningUiState, 0);
                        f_2.a(LazyColumn3, "doc-extra", new d_2(-1811474011, true, lazySectionItem), 2);
                    }
                    break;
                case 9:
                    // Completes the task and appends a follow-up task for the next regulatory stage.
                    JSONArray tasks = ((JSONObject) obj).optJSONArray("tasks");
                    // Without a tasks array nothing is changed.
                    if (tasks != null) {
                        int taskCount = tasks.length();
                        String taskUid = ((TaskDetailViewModel) this.payload).taskUid;
                        JSONObject task = null;
                        // Only the first task whose uid equals the view model's taskUid is used.
                        for (int taskIndex = 0; taskIndex < taskCount; taskIndex++) {
                            JSONObject candidate = tasks.optJSONObject(taskIndex);
                            if (candidate != null && j_2.a(candidate.optString("uid"), taskUid)) {
                                task = candidate;
                                break;
                            }
                        }
                        // When no task matches, this break leaves the switch with the object
                        // untouched.
                        if (task == null) {
                            break;
                        } else {
                            task.put("done", true);
                            task.put("status", "Выполнена");
                            // uid supplies the completion and status date; date supplies the
                            // update timestamp.
                            task.put("completedAt", (String) this.uid);
                            task.put("statusDate", (String) this.uid);
                            task.put("pct", 100);
                            task.put("updatedAt", (String) this.date);
                            String stageCode = ((Step) this.extra).stage;
                            // The stage comes from the Step in extra. If RznStages.stages has no
                            // definition for it, the stage is treated as not repeatable.
                            RegulatoryStageDef regulatoryStageDef = (RegulatoryStageDef) RznStages.stages.get(stageCode);
                            ArrayList<RegStageHistoryEntry> reg = TaskDetailViewModel.parseRegulatoryStageHistory(task);
                            int sameStageCount = 0;
                            // Counts the history entries for the same stage; the negative check
                            // can only fire after int overflow.
                            for (RegStageHistoryEntry regStageHistoryEntry : reg) {
                                if (j_2.a(regStageHistoryEntry.stage, stageCode) && ++sameStageCount < 0) {
                                    p_2.U();
                                    throw null;
                                }
                            }
                            int stageInstance;
                            // Repeatable stages number each new round: two earlier entries for the
                            // stage give instance 3, while a non-repeatable or unknown stage gets
                            // instance 1.
                            if (regulatoryStageDef != null && regulatoryStageDef.repeatable) {
                                stageInstance = sameStageCount + 1;
                            } else {
                                stageInstance = 1;
                            }
                            TaskEntity taskEntity = (TaskEntity) this.owner;
                            Integer stageSla = RegistrationFlows.getStageDuration(taskEntity.regulatoryFlow, stageCode);
                            // A missing duration counts as 0. The deadline is uid plus slaDays
                            // days when slaDays is positive, otherwise uid itself; for example, 30
                            // SLA days put it 30 days after uid.
                            int slaDays = stageSla == null ? 0 : stageSla.intValue();
                            String deadline = slaDays > 0 ? DateDifference.addDays(slaDays, (String) this.uid) : (String) this.uid;
                            // The history is rebuilt from the parsed entries into a new array, and
                            // that array is written only to the follow-up task.
                            JSONArray stageHistory = new JSONArray();
                            for (RegStageHistoryEntry pastEntry : reg) {
                                JSONObject pastEntryJson = new JSONObject();
                                pastEntryJson.put("stage", pastEntry.stage);
                                pastEntryJson.put("instance", pastEntry.instance);
                                pastEntryJson.put("from", pastEntry.from);
                                pastEntryJson.put("at", pastEntry.at);
                                Object slaOverride = pastEntry.slaDaysOverride;
                                // JSONObject.put with a null value removes the key, so
                                // JSONObject.NULL is stored to keep slaDaysOverride present as an
                                // explicit null.
                                if (slaOverride == null) {
                                    slaOverride = JSONObject.NULL;
                                }
                                pastEntryJson.put("slaDaysOverride", slaOverride);
                                stageHistory.put(pastEntryJson);
                            }
                            JSONObject newEntry = new JSONObject();
                            newEntry.put("stage", stageCode);
                            newEntry.put("instance", stageInstance);
                            // from records the stage the task was in, taken from taskEntity, and
                            // at uses date.
                            newEntry.put("from", taskEntity.regulatoryStage);
                            newEntry.put("at", (String) this.date);
                            newEntry.put("slaDaysOverride", JSONObject.NULL);
                            stageHistory.put(newEntry);
                            JSONObject followUp = new JSONObject();
                            // The follow-up uid is t_ followed by the string s_2.h returns.
                            String uidPart = s_2.h(0, 16, "toString(...)", "-", "");
                            j_2.e(uidPart, "substring(...)");
                            followUp.put("uid", "t_".concat(uidPart));
                            followUp.put("task", RznStages.titleOf(stageCode));
                            // project, country, spp and stepType are copied unchanged from the
                            // completed task.
                            followUp.put("project", task.optString("project"));
                            followUp.put("country", task.optString("country"));
                            followUp.put("spp", task.optString("spp"));
                            followUp.put("stepType", task.optString("stepType"));
                            followUp.put("status", "");
                            followUp.put("pct", 0);
                            followUp.put("done", false);
                            followUp.put("start", (String) this.uid);
                            followUp.put("originalStart", (String) this.uid);
                            followUp.put("deadline", deadline);
                            followUp.put("originalDeadline", deadline);
                            followUp.put("regulatoryFlow", taskEntity.regulatoryFlow);
                            followUp.put("regulatoryStage", stageCode);
                            followUp.put("regulatoryStageInstance", stageInstance);
                            followUp.put("regulatoryStageHistory", stageHistory);
                            // previousTaskUid links the follow-up back to the task just completed.
                            followUp.put("previousTaskUid", taskUid);
                            followUp.put("source", "regulator-notification");
                            followUp.put("createdAt", (String) this.date);
                            followUp.put("updatedAt", (String) this.date);
                            // The follow-up is appended to the end of the tasks array inside the
                            // object passed in.
                            tasks.put(followUp);
                            break;
                        }
                    }
                    break;
                default:
                    // Enables the biometric lock only when the device can authenticate.
                    boolean enable = ((Boolean) obj).booleanValue();
                    Y_2 messageState = (Y_2) this.owner;
                    // Any earlier message is cleared first, so only the outcome of this call is
                    // shown.
                    messageState.setValue(null);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.payload;
                    if (!enable) {
                        // Turning the lock off needs no device check.
                        settingsViewModel.setBiometricLockEnabled(false);
                    } else {
                        Context context = (Context) this.extra;
                        j_2.f(context, "context");
                        l_2 injector = new l_2(context, 5);
                        // The authenticator value passed to b depends on whether the platform is
                        // API 30 or newer.
                        if (new e_2(injector).b(Build.VERSION.SDK_INT >= 30 ? 32783 : 15) == 0) {
                            // The prompt needs a FragmentActivity context. Any other context shows the message
                            // held in date.
                            FragmentActivity activity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
                            if (activity == null) {
                                messageState.setValue((String) this.date);
                            } else {
                                // The setting is not written here; m_2.N receives the activity and
                                // a DeferredAction over the view model.
                                m_2.N((FragmentActivity) context, new DeferredAction(settingsViewModel, 11));
                            }
                        } else {
                            // A device that fails the check shows the message held in uid.
                            messageState.setValue((String) this.uid);
                        }
                    }
                    break;
            }
            return unitValue;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw in front only lets this branch end
            // under Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is checked at run time and the throwable
        // propagates with its own type; the RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
