/*
 * One-argument function whose integer variant, fixed at construction, picks one of thirty
 * behaviours inside a single invoke. Most variants return one field of an entity or row, such as a
 * uid, name, text, category or deadline. Others log a message based on a Boolean or String result,
 * format a value for display, compute a lookup code or move a date forward. The rest edit a task
 * JSONObject in place, clearing regulatory, blocking or predecessor data, stepping an external
 * deliverable back, or raising priority. Every throwable raised inside invoke, including checked
 * JSON exceptions, leaves through sneakyThrow unchanged.
 */
package app.ui2;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.meetings2.TidyProposalRow;
import app.meetings2.MeetingItemScreens;
import app.flow.DeliverableFlows;
import app.flow.ExternalDeliverable;
import app.flow.HistoryEntry;
import app.meetings.DateFormats;
import app.meetings.ProjectStats;
import app.meetings.ProjectTestingLab;
import app.meetings.TaskRules;
import app.sync.SyncResult;
import app.tasks.GanttProjectRow;
import app.tasks.TaskDetailViewModel;
import app.tasks.TaskKanbanColumn;
import app.ui.LogUtil;
import app.ui.project.ProjectScreensKt;
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class EntityFieldMapper implements h4.d_2 {
    /**
     * Chooses the case in invoke: 0 to 28 each have their own branch, 26 is also set by the
     * view-model constructor, and every other value runs the default branch.
     */
    public final int variant;

    public EntityFieldMapper(int variant) {
        this.variant = variant;
    }

    /**
     * The view model is not stored; this constructor always yields the deliverable step-back
     * behaviour of case 26, which uses only static TaskDetailViewModel methods.
     */
    public EntityFieldMapper(TaskDetailViewModel viewModel) {
        this.variant = 26;
    }

    @Override
    public final Object invoke(Object obj) {
        // Covers every branch, so ClassCastException from a wrong argument type and JSON errors
        // from put both reach the catch below.
        try {
            U3.q_2 unitValue = U3.q_2.a;
            switch (this.variant) {
                // Cases 0, 1, 4, 5, 6, 10, 11, 12 and 19 pass the argument to i4.j_2.f before
                // reading one field. Cases 14, 15, 17 and 18 read a field with no such call, so a
                // null argument there throws NullPointerException on field access.
                case 0:
                    ScheduleRow scheduleRow = (ScheduleRow) obj;
                    i4.j_2.f(scheduleRow, "it");
                    return scheduleRow.item.uid;
                case 1:
                    MeetingItemEntity meetingItemEntity = (MeetingItemEntity) obj;
                    i4.j_2.f(meetingItemEntity, "it");
                    return meetingItemEntity.text;
                case 2:
                    // Logs only on false; a null Boolean throws NullPointerException when unboxed,
                    // and the same holds for case 3.
                    if (!((Boolean) obj).booleanValue()) {
                        LogUtil.log("Не удалось обновить черновик");
                    }
                    return unitValue;
                case 3:
                    if (!((Boolean) obj).booleanValue()) {
                        LogUtil.log("Не удалось сохранить надиктованное");
                    }
                    return unitValue;
                case 4:
                    TidyProposalRow proposalRow = (TidyProposalRow) obj;
                    i4.j_2.f(proposalRow, "it");
                    return proposalRow.text;
                case 5:
                    MeetingCommentEntity meetingCommentEntity = (MeetingCommentEntity) obj;
                    i4.j_2.f(meetingCommentEntity, "it");
                    return meetingCommentEntity.itemUid;
                case 6:
                    MeetingCommentEntity meetingCommentEntity2 = (MeetingCommentEntity) obj;
                    i4.j_2.f(meetingCommentEntity2, "it2");
                    return meetingCommentEntity2.itemUid;
                case 7:
                    ((Boolean) obj).getClass();
                    List list = MeetingItemScreens.itemTypeLabels;
                    return unitValue;
                case 8:
                    String iso = (String) obj;
                    i4.j_2.f(iso, "iso");
                    return !q4.h_2.G0(iso) ? DateFormats.toDottedDate(iso) : "";
                case 9:
                    // Logs only for a non-null string; null returns without logging.
                    if (((String) obj) != null) {
                        LogUtil.log("Встреча серии создана");
                    }
                    return unitValue;
                case 10:
                    LibraryDocumentEntity libraryDocumentEntity = (LibraryDocumentEntity) obj;
                    i4.j_2.f(libraryDocumentEntity, "it");
                    return libraryDocumentEntity.category;
                case 11:
                    LibraryDocumentEntity libraryDocumentEntity2 = (LibraryDocumentEntity) obj;
                    i4.j_2.f(libraryDocumentEntity2, "it");
                    return libraryDocumentEntity2.name;
                case 12:
                    TaskEntity taskEntity = (TaskEntity) obj;
                    i4.j_2.f(taskEntity, "it");
                    return taskEntity.name;
                case 13:
                    ProjectTestingLab projectTestingLab = (ProjectTestingLab) obj;
                    i4.j_2.f(projectTestingLab, "it");
                    String typeLabel = ProjectScreensKt.typeLabel(projectTestingLab.kind);
                    // The kind goes through ProjectScreensKt.typeLabel, so name "A" with label "B"
                    // gives "A (B)".
                    return projectTestingLab.name + " (" + typeLabel + ")";
                case 14:
                    return ((TaskEntity) obj).deadline;
                case 15:
                    return ((TaskEntity) obj).name;
                case 16:
                    ProjectStats projectStats = (ProjectStats) obj;
                    // A status absent from TaskRules.statusCodes, or mapped to null, yields
                    // Integer 9; a mapped status returns its own code.
                    Integer statusCode = (Integer) ((Map) TaskRules.statusCodes).get(projectStats.status);
                    return statusCode == null ? Integer.valueOf(9) : statusCode;
                case 17:
                    return ((ProjectStats) obj).nearestDeadline;
                case 18:
                    return ((ProjectStats) obj).project;
                case 19:
                    TaskEntity taskEntity2 = (TaskEntity) obj;
                    i4.j_2.f(taskEntity2, "it");
                    return taskEntity2.uid;
                case 20:
                    GanttProjectRow ganttProjectRow = (GanttProjectRow) obj;
                    i4.j_2.f(ganttProjectRow, "it");
                    return ganttProjectRow.key;
                case 21:
                    LocalDate localDate = (LocalDate) obj;
                    i4.j_2.f(localDate, "it");
                    // plusMonths clamps the day, so a 31st moved into a shorter month becomes that
                    // month's last day.
                    return localDate.plusMonths(1L);
                case 22:
                    TaskKanbanColumn taskKanbanColumn = (TaskKanbanColumn) obj;
                    i4.j_2.f(taskKanbanColumn, "it");
                    return V3.n_2.d0(taskKanbanColumn.lanes);
                case 23:
                    JSONObject jSONObject = (JSONObject) obj;
                    i4.j_2.f(jSONObject, "task");
                    // Case 23 empties every regulatory field: strings become "", the stage
                    // instance becomes 0, and both histories become new empty arrays.
                    jSONObject.put("regulatoryFlow", "");
                    jSONObject.put("regulatoryStage", "");
                    jSONObject.put("regulatoryStageInstance", 0);
                    jSONObject.put("regulatoryStageHistory", new JSONArray());
                    jSONObject.put("regulatoryBreachHistory", new JSONArray());
                    jSONObject.put("regulatoryForecastDeadline", "");
                    // optString gives "" for a missing key, so only an exact "regulator" blocker
                    // is cleared; any other blocker and its blockedSince are kept.
                    if (i4.j_2.a(jSONObject.optString("blockedBy"), "regulator")) {
                        jSONObject.put("blockedBy", "");
                        jSONObject.put("blockedSince", "");
                    }
                    return unitValue;
                case 24:
                    JSONObject jSONObject2 = (JSONObject) obj;
                    i4.j_2.f(jSONObject2, "task");
                    // Removing a missing key has no effect. The block is cleared only when
                    // blockedBy is exactly "lab" or "vendor".
                    jSONObject2.remove("externalDeliverable");
                    String blockedBy = jSONObject2.optString("blockedBy");
                    if (i4.j_2.a(blockedBy, "lab") || i4.j_2.a(blockedBy, "vendor")) {
                        jSONObject2.put("blockedBy", "");
                        jSONObject2.put("blockedSince", "");
                    }
                    return unitValue;
                case 25:
                    i4.j_2.f((SyncResult) obj, "it");
                    return unitValue;
                case 26:
                    JSONObject jSONObject3 = (JSONObject) obj;
                    i4.j_2.f(jSONObject3, "task");
                    // When no deliverable is parsed, the task object is left unchanged.
                    ExternalDeliverable deliverable = TaskDetailViewModel.parseExternalDeliverable(jSONObject3);
                    if (deliverable != null) {
                        List history = deliverable.history;
                        // With zero or one history entries, updated stays null and nothing is
                        // written; otherwise trimmed becomes the new history and its entry
                        // supplies step, at and expectedDate.
                        ExternalDeliverable updated = null;
                        // Drop the latest history entry and fall back to the one before it.
                        if (history.size() > 1) {
                            List trimmed = V3.n_2.i0(history);
                            HistoryEntry historyEntry = (HistoryEntry) V3.n_2.r0(trimmed);
                            updated = ExternalDeliverable.copyWithStep(deliverable, historyEntry.step, historyEntry.at, historyEntry.expectedDate, trimmed);
                        }
                        if (updated != null) {
                            // Writes into the same JSONObject the caller passed in, so the change
                            // is visible through the caller's reference.
                            TaskDetailViewModel.putExternalDeliverable(jSONObject3, updated);
                        }
                    }
                    return unitValue;
                case 27:
                    JSONObject jSONObject4 = (JSONObject) obj;
                    i4.j_2.f(jSONObject4, "task");
                    String forecastDeadline = jSONObject4.optString("regulatoryForecastDeadline");
                    i4.j_2.c(forecastDeadline);
                    // The forecast deadline is copied into regulatoryForecastRiskAckFor unless
                    // q4.h_2.G0 returns true for it; in that case an earlier acknowledgement value
                    // stays.
                    if (!q4.h_2.G0(forecastDeadline)) {
                        jSONObject4.put("regulatoryForecastRiskAckFor", forecastDeadline);
                    }
                    return unitValue;
                case 28:
                    JSONObject jSONObject5 = (JSONObject) obj;
                    i4.j_2.f(jSONObject5, "task");
                    // Sets both keys unconditionally, overwriting any earlier priority value.
                    jSONObject5.put("manualPriority", true);
                    jSONObject5.put("priority", "Высокий");
                    return unitValue;
                default:
                    // Reached by every variant above 28 and by any negative one, so such a mapper
                    // must receive a JSONObject, or the cast throws ClassCastException.
                    JSONObject jSONObject6 = (JSONObject) obj;
                    i4.j_2.f(jSONObject6, "task");
                    jSONObject6.put("previousTaskUid", "");
                    return unitValue;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the outer throw only lets this branch compile as one that
            // always exits by exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // without wrapping.
        throw (T) thrown;
    }
}
