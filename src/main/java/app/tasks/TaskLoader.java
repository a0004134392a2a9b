/*
 * Coroutine body that finds one task in a raw JSON document by the uid held in its view model. It
 * turns that task's detail sections into a TaskDetailParsed of comments, status history and a
 * TaskExtra. create makes a fresh instance with the same captured view model and text; invoke
 * calls create and then invokeSuspend, which does all the work without suspending. The "tasks"
 * array is searched before "archive", and the first match wins. A missing task and an exception
 * thrown inside the try both yield empty lists and a default TaskExtra.
 */
package app.tasks;

import app.flow.ExternalDeliverable;
import app.flow.HistoryEntry;
import app.flow.RegBreach;
import app.flow.RegStageHistoryEntry;
import app.iterable.Transactions;
import app.meetings.ProjectMeta;
import app.meetings.ListActions;
import app.meetings.TaskRules;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses the detail sections (comments, status history and extra fields)
 * of the task whose uid the view model holds out of the raw JSON.
 */
@SuppressWarnings({"SpellCheckingInspection", "MemberVisibilityCanBePrivate"})
public final class TaskLoader extends SuspendLambda implements Function2 {

    // The whole JSON document. It is searched for the task and also handed to
    // ListActions.parseProjects, so the task and the project metadata come from the same text.
    public final String rawJson;

    // The source of taskUid; nothing else on it is read.
    public final TaskDetailViewModel user;

    // Arity 2 matches invoke's two arguments, the scope and the continuation.
    public TaskLoader(Continuation continuation, TaskDetailViewModel user, String rawJson) {
        super(2, continuation);
        this.rawJson = rawJson;
        this.user = user;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation continuation) {
        return new TaskLoader(continuation, this.user, this.rawJson);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The first argument must be a CoroutineScope or the cast throws; Unit is passed in as the
        // starting result.
        return ((TaskLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before any parsing starts.
        ResultKt.throwOnFailure(result);
        // The uid is read from the view model when the body runs, not when the loader is
        // constructed.
        String taskUid = user.taskUid;
        EmptyList empty = EmptyList.INSTANCE;

        String text = rawJson;
        String uid = taskUid;
        // Both checks throw on null and run outside the try below, so a null text or uid escapes
        // the coroutine instead of producing the empty result.
        Intrinsics.checkNotNullParameter(text, "raw");
        Intrinsics.checkNotNullParameter(uid, "uid");
        TaskDetailParsed detailSection;
        try {
            // Malformed text throws here and is caught below, which gives the empty result.
            JSONObject root = new JSONObject(text);
            JSONObject raw = null;
            // If a uid is present in both arrays, the "tasks" copy is used, because "archive" is
            // only scanned when the first loop found nothing.
            for (String key : CollectionsKt.listOf("tasks", "archive")) {
                JSONArray arr = root.optJSONArray(key);
                // A key that is absent, or whose value is not an array, is skipped.
                if (arr == null) continue;
                for (int i = 0, n = arr.length(); i < n; i++) {
                    JSONObject candidate = arr.optJSONObject(i);
                    if (candidate != null && Intrinsics.areEqual(candidate.optString("uid"), uid)) {
                        raw = candidate;
                        break;
                    }
                }
                // The inner break only leaves the element loop; this break stops the key loop once
                // a match exists.
                if (raw != null) break;
            }
            // A task that is not found gives the same result as a parse failure, so callers cannot
            // tell the two apart.
            if (raw == null) {
                TaskExtra info = new TaskExtra();
                detailSection = new TaskDetailParsed(empty, empty, info);
            } else {
                // Comments.
                ArrayList<TaskComment> comments = new ArrayList<>();
                // Each section below starts from an empty list, and that list stays empty when its
                // key is absent or its value is not an array.
                JSONArray arr = raw.optJSONArray("comments");
                if (arr != null) {
                    for (int i = 0, n = arr.length(); i < n; i++) {
                        JSONObject o = arr.optJSONObject(i);
                        if (o == null) continue;
                        String body = o.optString("text");
                        // Blank or whitespace-only comment texts are dropped, so three entries
                        // with one blank text yield two comments. edited defaults to false when
                        // the key is absent.
                        if (StringsKt.isBlank(body)) continue;
                        String created = o.optString("createdAt");
                        Intrinsics.checkNotNullExpressionValue(created, "optString(...)");
                        boolean edited = o.optBoolean("edited", false);
                        comments.add(new TaskComment(body, created, edited));
                    }
                }
                // Status history.
                ArrayList<StatusHistoryItem> history = new ArrayList<>();
                JSONArray hist = raw.optJSONArray("statusHistory");
                if (hist != null) {
                    for (int i = 0, n = hist.length(); i < n; i++) {
                        JSONObject o = hist.optJSONObject(i);
                        if (o == null) continue;
                        // status and note read as empty strings when their keys are missing.
                        String status = o.optString("status");
                        Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                        String at = o.optString("date");
                        // When date is blank, the entry's createdAt is used instead: an entry with
                        // an empty date and a createdAt of X is recorded at X.
                        if (StringsKt.isBlank(at)) at = o.optString("createdAt");
                        Intrinsics.checkNotNullExpressionValue(at, "ifBlank(...)");
                        String note = o.optString("note");
                        Intrinsics.checkNotNullExpressionValue(note, "optString(...)");
                        history.add(new StatusHistoryItem(status, at, note));
                    }
                }
                // Delegations.
                ArrayList<Delegation> delegations = new ArrayList<>();
                JSONArray delgArr = raw.optJSONArray("delegations");
                if (delgArr != null) {
                    for (int i = 0, n = delgArr.length(); i < n; i++) {
                        JSONObject o = delgArr.optJSONObject(i);
                        if (o == null) continue;
                        String delgUid = o.optString("uid");
                        Intrinsics.checkNotNullExpressionValue(delgUid, "optString(...)");
                        // A missing or non-numeric toUserId becomes 0.
                        int to = o.optInt("toUserId");
                        String from = o.optString("fromDate");
                        Intrinsics.checkNotNullExpressionValue(from, "optString(...)");
                        String toDate = o.optString("toDate");
                        Intrinsics.checkNotNullExpressionValue(toDate, "optString(...)");
                        String why = o.optString("reason");
                        Intrinsics.checkNotNullExpressionValue(why, "optString(...)");
                        // toUserId goes first, matching Delegation's constructor rather than the
                        // JSON key order.
                        delegations.add(new Delegation(to, delgUid, from, toDate, why));
                    }
                }
                // Deadline change log.
                ArrayList<DeadlineChange> deadlineChanges = new ArrayList<>();
                JSONArray dlArr = raw.optJSONArray("deadlineChanges");
                if (dlArr != null) {
                    for (int i = 0, n = dlArr.length(); i < n; i++) {
                        JSONObject o = dlArr.optJSONObject(i);
                        if (o == null) continue;
                        String f = o.optString("from");
                        Intrinsics.checkNotNullExpressionValue(f, "optString(...)");
                        String t = o.optString("to");
                        Intrinsics.checkNotNullExpressionValue(t, "optString(...)");
                        String at = o.optString("at");
                        Intrinsics.checkNotNullExpressionValue(at, "optString(...)");
                        String by = o.optString("by");
                        Intrinsics.checkNotNullExpressionValue(by, "optString(...)");
                        String cat = o.optString("category");
                        Intrinsics.checkNotNullExpressionValue(cat, "optString(...)");
                        String why = o.optString("reason");
                        Intrinsics.checkNotNullExpressionValue(why, "optString(...)");
                        deadlineChanges.add(new DeadlineChange(f, t, at, by, cat, why));
                    }
                }
                // Regulatory stage audit log.
                ArrayList<RegStageHistoryEntry> regulHistory = new ArrayList<>();
                JSONArray rsArr = raw.optJSONArray("regulatoryStageHistory");
                if (rsArr != null) {
                    for (int i = 0, n = rsArr.length(); i < n; i++) {
                        JSONObject o = rsArr.optJSONObject(i);
                        if (o == null) continue;
                        String stage = o.optString("stage");
                        Intrinsics.checkNotNullExpressionValue(stage, "optString(...)");
                        // instance defaults to 1 and is raised to 1 when smaller, so 0 or -3 both
                        // become 1.
                        int inst = o.optInt("instance", 1);
                        if (inst < 1) inst = 1;
                        String from = o.optString("from");
                        Intrinsics.checkNotNullExpressionValue(from, "optString(...)");
                        String at = o.optString("at");
                        Intrinsics.checkNotNullExpressionValue(at, "optString(...)");
                        // Only overrides in 0..365 days are kept.
                        Integer override = null;
                        // isNull is true for a missing key as well as for an explicit null, so
                        // both leave the override null. A value of 400 is dropped to null and 30
                        // is kept. A non-numeric value reads as 0 and is kept as 0.
                        if (!o.isNull("slaDaysOverride")) {
                            int v = o.optInt("slaDaysOverride");
                            if (v >= 0 && v < 366) override = v;
                        }
                        String reason = o.optString("adjustmentReason");
                        Intrinsics.checkNotNullExpressionValue(reason, "optString(...)");
                        // The override is passed as a nullable Integer, so code reading this entry
                        // must handle null for missing or out-of-range values.
                        regulHistory.add(new RegStageHistoryEntry(stage, inst, from, at, override, reason));
                    }
                }
                ArrayList<RegBreach> regulBreaches = new ArrayList<>();
                JSONArray rbArr = raw.optJSONArray("regulatoryBreachHistory");
                if (rbArr != null) {
                    for (int i = 0, n = rbArr.length(); i < n; i++) {
                        JSONObject o = rbArr.optJSONObject(i);
                        if (o == null) continue;
                        String stage = o.optString("stage");
                        Intrinsics.checkNotNullExpressionValue(stage, "optString(...)");
                        // Here instance also defaults to 1 but is not raised, so an explicit 0
                        // stays 0; daysOver defaults to 0.
                        int inst = o.optInt("instance", 1);
                        String at = o.optString("breachedAt");
                        Intrinsics.checkNotNullExpressionValue(at, "optString(...)");
                        int daysOver = o.optInt("daysOver");
                        // RegBreach takes the breach time before the instance number.
                        regulBreaches.add(new RegBreach(stage, at, inst, daysOver));
                    }
                }
                // External-party deliverable with its step history; blank
                // partyKind and cycleId fall back to "lab" and "doc_protocol".
                ExternalDeliverable delivered = null;
                // delivered stays null when the key is absent or its value is not an object.
                JSONObject deliverableJson = raw.optJSONObject("externalDeliverable");
                if (deliverableJson != null) {
                    // The step history is parsed before the deliverable's own fields and is passed
                    // in as a new list for this deliverable.
                    ArrayList<HistoryEntry> stepHistory = new ArrayList<>();
                    JSONArray stepHistoryArray = deliverableJson.optJSONArray("history");
                    if (stepHistoryArray != null) {
                        for (int i = 0, n = stepHistoryArray.length(); i < n; i++) {
                            JSONObject o = stepHistoryArray.optJSONObject(i);
                            if (o == null) continue;
                            String step = o.optString("step");
                            Intrinsics.checkNotNullExpressionValue(step, "optString(...)");
                            String side = o.optString("side");
                            Intrinsics.checkNotNullExpressionValue(side, "optString(...)");
                            String from = o.optString("from");
                            Intrinsics.checkNotNullExpressionValue(from, "optString(...)");
                            String at = o.optString("at");
                            Intrinsics.checkNotNullExpressionValue(at, "optString(...)");
                            String note = o.optString("note");
                            Intrinsics.checkNotNullExpressionValue(note, "optString(...)");
                            String exp = o.optString("expectedDate");
                            Intrinsics.checkNotNullExpressionValue(exp, "optString(...)");
                            // Each step entry keeps all six strings, which are empty when their
                            // keys are missing.
                            stepHistory.add(new HistoryEntry(step, side, from, at, note, exp));
                        }
                    }
                    String party = deliverableJson.optString("party");
                    Intrinsics.checkNotNullExpressionValue(party, "optString(...)");
                    String partyKind = deliverableJson.optString("partyKind");
                    if (StringsKt.isBlank(partyKind)) partyKind = "lab";
                    String labKind = deliverableJson.optString("labKind");
                    Intrinsics.checkNotNullExpressionValue(labKind, "optString(...)");
                    String cycleId = deliverableJson.optString("cycleId");
                    if (StringsKt.isBlank(cycleId)) cycleId = "doc_protocol";
                    String step = deliverableJson.optString("step");
                    Intrinsics.checkNotNullExpressionValue(step, "optString(...)");
                    String stepEntered = deliverableJson.optString("stepEnteredAt");
                    Intrinsics.checkNotNullExpressionValue(stepEntered, "optString(...)");
                    String expected = deliverableJson.optString("expectedDate");
                    Intrinsics.checkNotNullExpressionValue(expected, "optString(...)");
                    String started = deliverableJson.optString("startedAt");
                    Intrinsics.checkNotNullExpressionValue(started, "optString(...)");
                    // ExternalDeliverable takes nine positional arguments, with stepHistory
                    // eighth, just before startedAt.
                    delivered = new ExternalDeliverable(party, partyKind, labKind, cycleId, step, stepEntered, expected, stepHistory, started);
                }

                // `createdById` stays null when the key is null or absent.
                Integer createdById = null;
                // A non-numeric createdById is neither null nor absent, so it is stored as 0.
                if (!raw.isNull("createdById")) {
                    int v = raw.optInt("createdById");
                    if (raw.has("createdById")) createdById = v;
                }
                // Project metadata is looked up by country, project and spp.
                Map<String, ProjectMeta> projects = ListActions.parseProjects(text);
                String country = raw.optString("country");
                Intrinsics.checkNotNullExpressionValue(country, "optString(...)");
                String projectName = raw.optString("project");
                Intrinsics.checkNotNullExpressionValue(projectName, "optString(...)");
                String spp = raw.optString("spp");
                Intrinsics.checkNotNullExpressionValue(spp, "optString(...)");
                // When no project matches, baseline and flowKey below both fall back to empty
                // strings.
                ProjectMeta project = projects.get(TaskRules.buildKey(country, projectName, spp));
                String originalStart = raw.optString("originalStart");
                Intrinsics.checkNotNullExpressionValue(originalStart, "optString(...)");
                String originalDeadline = raw.optString("originalDeadline");
                Intrinsics.checkNotNullExpressionValue(originalDeadline, "optString(...)");
                String completedAt = raw.optString("completedAt");
                Intrinsics.checkNotNullExpressionValue(completedAt, "optString(...)");
                String pctMode = raw.optString("pctMode");
                Intrinsics.checkNotNullExpressionValue(pctMode, "optString(...)");
                String statusDate = raw.optString("statusDate");
                Intrinsics.checkNotNullExpressionValue(statusDate, "optString(...)");
                // regulatoryStageInstance defaults to 1 but, unlike stage history entries, is not
                // raised when smaller.
                int instance = raw.optInt("regulatoryStageInstance", 1);
                // Deadline changes and status history are copied into lists, while comments,
                // delegations, stage history and breaches are passed as the ArrayLists built
                // above.
                List<DeadlineChange> deadlineChangeList = CollectionsKt.toList(deadlineChanges);
                String forecast = raw.optString("regulatoryForecastDeadline");
                Intrinsics.checkNotNullExpressionValue(forecast, "optString(...)");
                // baseline and flowKey come from the project metadata, not from the task itself.
                String baseline = project != null ? project.targetRegistrationDate : null;
                if (baseline == null) baseline = "";
                String riskFor = raw.optString("regulatoryForecastRiskAckFor");
                Intrinsics.checkNotNullExpressionValue(riskFor, "optString(...)");
                String flowKey = project != null ? project.regulatoryFlow : null;
                if (flowKey == null) flowKey = "";
                String previousUid = raw.optString("previousTaskUid");
                Intrinsics.checkNotNullExpressionValue(previousUid, "optString(...)");
                // loggedHours reads as 0.0 when it is missing or not numeric.
                double logged = raw.optDouble("loggedHours", 0.0);
                // The watcher, unsubscribed, dependency and linked-document lists are read from
                // the task object by Transactions helpers.
                List<Integer> watchers = Transactions.readIdList(raw, "watcherIds");
                List<Integer> unsubscribed = Transactions.readIdList(raw, "unsubscribedIds");
                List<String> deps = Transactions.readStringList(raw, "dependsOn");
                List<String> linkedDocs = Transactions.readStringList(raw, "linkedDocumentUids");
                String assignee = raw.optString("assignee");
                // assignee falls back to assigneeId when blank: {"assignee":"", "assigneeId":"42"}
                // gives "42".
                if (StringsKt.isBlank(assignee)) assignee = raw.optString("assigneeId");
                Intrinsics.checkNotNullExpressionValue(assignee, "ifBlank(...)");
                // manualPriority is false when the key is absent.
                boolean manualPriority = raw.optBoolean("manualPriority", false);
                String blockedStage = raw.optString("blockedStage");
                Intrinsics.checkNotNullExpressionValue(blockedStage, "optString(...)");

                // TaskExtra takes 25 positional arguments, many of them Strings, so this order
                // must match its constructor exactly; a swap between neighbours of the same type
                // still compiles.
                TaskExtra info = new TaskExtra(originalStart,
                        originalDeadline,
                        completedAt,
                        pctMode,
                        statusDate,
                        instance,
                        delegations,
                        deadlineChangeList,
                        forecast,
                        baseline,
                        riskFor,
                        regulHistory,
                        regulBreaches,
                        delivered,
                        flowKey,
                        previousUid,
                        logged,
                        watchers,
                        unsubscribed,
                        createdById,
                        deps,
                        linkedDocs,
                        assignee,
                        manualPriority,
                        blockedStage);
                List<StatusHistoryItem> statusHistoryList = CollectionsKt.toList(history);
                detailSection = new TaskDetailParsed(comments, statusHistoryList, info);
            }
        } catch (Exception ex) {
            TaskExtra info = new TaskExtra();
            detailSection = new TaskDetailParsed(empty, empty, info);
        }

        // The parsed value is returned directly as the coroutine result, since the body never
        // suspends.
        return detailSection;
    }
}
