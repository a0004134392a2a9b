/*
 * Runs as a one-argument function over a project JSON object and edits it in place. It keeps a
 * text copy of the document with the same uid, upserts the entity, reads the document again and
 * logs a created or updated event. With status tracking on, it also adds a status history entry
 * and logs a status change when the status differs. It then scans the tasks array, completing and
 * archiving open tasks linked to this document once every linked document is finished. Entity
 * copies of those tasks go, with the captured task list, to TaskListUtils.applyChanges.
 */
package app.sync;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.iterable.EmptyList;
import app.iterable.TaskListUtils;
import app.meetings.ProjectDocumentParser;
import app.result.UnitValue;
import app.sync2.ActivityJsonUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

// Saves a project document into the project JSON, logs activity events and, when the
// status is tracked, completes and archives tasks whose linked documents are all finished.
public final class ProjectDocumentSync2 implements Function1 {
    /**
     * The captured values are set once at construction and never reassigned, so one instance
     * applies one save with one timestamp and one note.
     */
    public final SyncRepository $repo;
    public final boolean $statusTracked;
    public final ArrayList $tasks;
    /**
     * Maps a task uid to its stored task entity; only tasks found here produce an entity copy,
     * while the JSON task is completed either way.
     */
    public final LinkedHashMap $tasksByUid;
    public final String $timestamp;
    public final ProjectDocumentEntity $updated;
    /**
     * Trimmed and stored as the note of the document's new status history entry.
     */
    public final String $story;

    public ProjectDocumentSync2(SyncRepository repo, ProjectDocumentEntity updated, String timestamp, boolean statusTracked, ArrayList tasks, LinkedHashMap tasksByUid, String story) {
        this.$repo = repo;
        this.$updated = updated;
        this.$timestamp = timestamp;
        this.$statusTracked = statusTracked;
        this.$tasks = tasks;
        this.$tasksByUid = tasksByUid;
        this.$story = story;
    }

    /**
     * Any throwable from the body, including checked JSON exceptions, leaves through rethrow
     * unchanged; the project object may already be partly edited by then, since every edit is made
     * in place.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            JSONObject project = (JSONObject) obj;
            Intrinsics.checkNotNullParameter(project, "p");
            String uid = this.$updated.uid;
            this.$repo.getClass();
            // Looked up before the upsert, so a null result marks the document as new and leads to
            // a document.created event.
            JSONObject previousDocument = ActivityJsonUtils.findByUid("projectDocuments", uid, project);
            String previousStatus = null;
            // The earlier document is copied through its text form before the save runs. This keeps
            // the before-image, used for the diff and the earlier status, intact even if the save
            // edits that object in place.
            JSONObject previousCopy = previousDocument != null ? new JSONObject(previousDocument.toString()) : null;
            // Writes the entity into the project; every step after this one reads the saved state.
            this.$repo.upsertProjectDocument(project, this.$updated);
            SyncRepository syncRepository = this.$repo;
            ProjectDocumentEntity projectDocumentEntity = this.$updated;
            String documentUid = projectDocumentEntity.uid;
            // Read again after the save; if it is still missing, no event, history entry or task
            // change is made and the unit value is returned.
            JSONObject currentDocument = ActivityJsonUtils.findByUid("projectDocuments", documentUid, project);
            if (currentDocument != null) {
                String timestamp = this.$timestamp;
                // Created events carry only the new form; updated events pass the before form and
                // the after form, and the after form again in the last slot.
                if (previousCopy == null) {
                    SyncRepository.appendActivityEvent(project, "document.created", projectDocumentEntity.uid, "document", timestamp, projectDocumentEntity.documentName, null, null, syncRepository.toDocumentJson(currentDocument));
                } else {
                    SyncRepository.appendActivityEvent(project, "document.updated", projectDocumentEntity.uid, "document", timestamp, projectDocumentEntity.documentName, syncRepository.toDocumentJson(previousCopy), syncRepository.toDocumentJson(currentDocument), syncRepository.toDocumentJson(currentDocument));
                }
                if (this.$statusTracked) {
                    if (previousCopy != null) {
                        previousStatus = previousCopy.optString("status");
                    }
                    // previousStatus is null only when there was no earlier document, because
                    // optString returns an empty string for a missing key; both cases end as an
                    // empty string.
                    if (previousStatus == null) {
                        previousStatus = "";
                    }
                    // The history array belongs to the document read back from the project, so the
                    // new entry lands inside the project object itself.
                    JSONArray statusHistory = currentDocument.optJSONArray("statusHistory");
                    if (statusHistory == null) {
                        statusHistory = FieldHashUtils.ensureJsonArray(currentDocument, "statusHistory");
                    }
                    JSONObject historyEntry = new JSONObject();
                    historyEntry.put("status", this.$updated.status);
                    // The date is the first ten characters of the timestamp; a shorter timestamp
                    // makes substring throw and stops the rest of the save.
                    String date = this.$timestamp.substring(0, 10);
                    Intrinsics.checkNotNullExpressionValue(date, "substring(...)");
                    historyEntry.put("date", date);
                    historyEntry.put("note", StringsKt.trim(this.$story).toString());
                    historyEntry.put("createdAt", this.$timestamp);
                    // An entry is added on every tracked save, even when the status is unchanged;
                    // only the event below depends on a change.
                    statusHistory.put(historyEntry);
                    if (!previousStatus.equals(this.$updated.status)) {
                        // The summary reads previous → new, with a dash for a blank previous
                        // status, e.g. previous "" and new "A" give "— → A".
                        SyncRepository.appendActivityEvent(project, "document.statusChanged", this.$updated.uid, "document", this.$timestamp, (StringsKt.isBlank(previousStatus) ? "—" : previousStatus) + " → " + this.$updated.status, new JSONObject().put("status", previousStatus), new JSONObject().put("status", this.$updated.status), this.$repo.toDocumentJson(currentDocument));
                    }
                    this.$repo.dispatcher.getClass();
                    LinkedHashMap tasksByUid = this.$tasksByUid;
                    // Stays the empty list when the project has no tasks array, so applyChanges
                    // then receives no changes.
                    List changedTasks = EmptyList.INSTANCE;
                    JSONArray tasks = project.optJSONArray("tasks");
                    if (tasks != null) {
                        JSONArray existingArchive = project.optJSONArray("archive");
                        JSONArray archive = existingArchive == null ? FieldHashUtils.ensureJsonArray(project, "archive") : existingArchive;
                        // Each surviving entry is copied into this new array, which replaces tasks
                        // at the end; archived tasks are simply not copied.
                        JSONArray remainingTasks = new JSONArray();
                        changedTasks = new ArrayList();
                        String today = this.$timestamp.substring(0, 10);
                        Intrinsics.checkNotNullExpressionValue(today, "substring(...)");
                        int length = tasks.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject task = tasks.optJSONObject(i);
                            // Entries that are not JSON objects are kept unchanged in their
                            // position.
                            if (task == null) {
                                remainingTasks.put(tasks.get(i));
                            } else {
                                String taskUid = task.optString("uid");
                                JSONArray linkedUidsJson = task.optJSONArray("linkedDocumentUids");
                                List linkedUids = EmptyList.INSTANCE;
                                // Linked uids are trimmed and blank ones dropped, e.g. [" d1 ",
                                // "", "d2"] becomes [d1, d2]; a task without the array has no
                                // links and is never completed here.
                                if (linkedUidsJson != null) {
                                    int length2 = linkedUidsJson.length();
                                    ArrayList uids = new ArrayList(length2);
                                    for (int i2 = 0; i2 < length2; i2++) {
                                        String rawUid = linkedUidsJson.optString(i2);
                                        Intrinsics.checkNotNullExpressionValue(rawUid, "optString(...)");
                                        String trimmedUid = StringsKt.trim(rawUid).toString();
                                        if (StringsKt.isBlank(trimmedUid)) {
                                            trimmedUid = null;
                                        }
                                        if (trimmedUid != null) {
                                            uids.add(trimmedUid);
                                        }
                                    }
                                    linkedUids = uids;
                                }
                                boolean done = task.optBoolean("done", false);
                                // Only open tasks that link to the saved document are checked, so
                                // saving one document never completes a task unrelated to it.
                                if (!done && linkedUids.contains(documentUid) && !linkedUids.isEmpty()) {
                                    JSONArray documents = project.optJSONArray("projectDocuments");
                                    if (documents != null) {
                                        // Rebuilt for each candidate task from the documents after
                                        // the upsert, so it already holds the status just saved.
                                        HashMap statusByUid = new HashMap();
                                        int length3 = documents.length();
                                        for (int i3 = 0; i3 < length3; i3++) {
                                            JSONObject document = documents.optJSONObject(i3);
                                            if (document != null) {
                                                String linkedUid = document.optString("uid");
                                                Intrinsics.checkNotNull(linkedUid);
                                                // Documents with a blank uid are skipped; if two
                                                // documents share a uid, the later one's status
                                                // wins.
                                                if (!StringsKt.isBlank(linkedUid)) {
                                                    statusByUid.put(linkedUid, document.optString("status"));
                                                }
                                            }
                                        }
                                        boolean allFinished = true;
                                        if (!linkedUids.isEmpty()) {
                                            Iterator it = linkedUids.iterator();
                                            while (it.hasNext()) {
                                                String status = (String) statusByUid.get((String) it.next());
                                                // A linked uid with no matching document has a null
                                                // status and blocks completion, as does any status
                                                // outside ProjectDocumentParser.finishedStatuses;
                                                // links [d1, d2] with d1 finished and d2 absent
                                                // leave the task open.
                                                if (status == null || !ProjectDocumentParser.finishedStatuses.contains(status)) {
                                                    allFinished = false;
                                                    break;
                                                }
                                            }
                                        }
                                        if (allFinished) {
                                            task.put("done", true);
                                            String completedStatus = "Выполнено";
                                            task.put("status", completedStatus);
                                            task.put("pct", 100);
                                            // An existing non-blank completedAt is kept; only a
                                            // blank or missing one takes the save timestamp.
                                            String completedAt = task.optString("completedAt");
                                            if (StringsKt.isBlank(completedAt)) {
                                                completedAt = this.$timestamp;
                                            }
                                            task.put("completedAt", completedAt);
                                            task.put("updatedAt", this.$timestamp);
                                            JSONArray taskHistory = task.optJSONArray("statusHistory");
                                            if (taskHistory == null) {
                                                taskHistory = FieldHashUtils.ensureJsonArray(task, "statusHistory");
                                            }
                                            // The task gets its own history entry with the
                                            // completed status, the save date from the timestamp
                                            // and a fixed automatic note.
                                            JSONObject taskHistoryEntry = new JSONObject();
                                            taskHistoryEntry.put("status", completedStatus);
                                            taskHistoryEntry.put("date", today);
                                            taskHistoryEntry.put("note", "Авто: все связанные документы готовы");
                                            taskHistoryEntry.put("createdAt", this.$timestamp);
                                            taskHistory.put(taskHistoryEntry);
                                            archive.put(task);
                                            // A task whose uid is not in tasksByUid is still
                                            // archived in JSON but yields no entity change.
                                            TaskEntity taskEntity = (TaskEntity) tasksByUid.get(taskUid);
                                            if (taskEntity != null) {
                                                String entityCompletedAt = taskEntity.completedAt;
                                                // The copy passes the completed status, true, 100,
                                                // the kept or new completion time, the timestamp and
                                                // the text synced into their positional slots; the
                                                // other slots are left to copy$default.
                                                changedTasks.add(TaskEntity.copy$default(taskEntity, null, null, null, completedStatus, null, null, true, 100, null, null, null, null, StringsKt.isBlank(entityCompletedAt) ? this.$timestamp : entityCompletedAt, this.$timestamp, "synced", -1082132033, 0));
                                            }
                                            // Completed tasks move to the archive instead of staying in the task list.
                                            continue;
                                        }
                                    }
                                }
                                remainingTasks.put(task);
                            }
                        }
                        // Replacing tasks with remainingTasks is what removes archived tasks from
                        // the task list.
                        project.put("tasks", remainingTasks);
                    }
                    TaskListUtils.applyChanges(changedTasks, this.$tasks);
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and the method never
        // returns; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
