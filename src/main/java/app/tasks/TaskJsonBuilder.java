/*
 * Writes edited task fields into the JSONObject passed to invoke, overwriting existing keys in
 * place. It then hands the old and new deadline, plus notes, tags and extra, to FlowHelper.a. Some
 * fields go through FieldHashUtils.r and the rest through JSONObject.put directly. Any throwable
 * raised along the way is rethrown unchanged, including checked JSON exceptions, so callers of
 * invoke see the original exception type.
 */
package app.tasks;

import org.json.JSONObject;

import app.flow.FlowHelper;
import app.json.FieldHashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskJsonBuilder implements Function1 {
    public final String task;
    public final String project;
    public final String country;
    public final String spp;
    public final String stepType;
    public final String priority;
    public final String status;
    public final String start;
    public final String deadline;
    public final int pct;
    public final String submittedToRegulatorAt;
    public final String pctMode;
    public final String completedAt;
    public final Integer assigneeId;
    public final String notes;
    public final String tags;
    public final String extra;

    public TaskJsonBuilder(String task, String project, String country, String spp, String stepType, String priority, String status, String start, String deadline, int pct, String submittedToRegulatorAt, String pctMode, String completedAt, Integer assigneeId, String notes, String tags, String extra) {
        this.task = task;
        this.project = project;
        this.country = country;
        this.spp = spp;
        this.stepType = stepType;
        this.priority = priority;
        this.status = status;
        this.start = start;
        this.deadline = deadline;
        this.pct = pct;
        this.submittedToRegulatorAt = submittedToRegulatorAt;
        this.pctMode = pctMode;
        this.completedAt = completedAt;
        this.assigneeId = assigneeId;
        this.notes = notes;
        this.tags = tags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            JSONObject taskJson = (JSONObject) arg;
            FieldHashUtils.r(this.task, "task", taskJson);
            FieldHashUtils.r(this.project, "project", taskJson);
            FieldHashUtils.r(this.country, "country", taskJson);
            FieldHashUtils.r(this.spp, "spp", taskJson);
            FieldHashUtils.r(this.stepType, "stepType", taskJson);
            String priorityValue = this.priority;
            taskJson.put("priority", priorityValue);
            // manualPriority is true exactly when G0 returns false for the priority string.
            taskJson.put("manualPriority", q4.h_2.G0(priorityValue) ^ true);
            taskJson.put("status", this.status);
            taskJson.put("start", this.start);
            // The old deadline must be read before the put below overwrites it. optString returns
            // a non-null default when the key is absent, which keeps the checkNotNull further down
            // from failing.
            String previousDeadline = taskJson.optString("deadline");
            String newDeadline = this.deadline;
            taskJson.put("deadline", newDeadline);
            // pct is not written as given but as the result of V3.B_2.v called with 0 and 100.
            taskJson.put("pct", V3.B_2.v(this.pct, 0, 100));
            FieldHashUtils.r(this.submittedToRegulatorAt, "submittedToRegulatorAt", taskJson);
            taskJson.put("pctMode", this.pctMode);
            FieldHashUtils.r(this.completedAt, "completedAt", taskJson);
            Integer assignee = this.assigneeId;
            // A null assignee is written as JSONObject.NULL, because put with a plain null would
            // remove the key instead of storing a JSON null.
            taskJson.put("assigneeId", assignee == null ? JSONObject.NULL : assignee);
            Intrinsics.checkNotNull(previousDeadline);
            // Runs after every put, so FlowHelper.a receives the fully updated object along with
            // both deadlines.
            FlowHelper.a(taskJson, previousDeadline, newDeadline, this.notes, this.tags, this.extra);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The throw keyword lets invoke end without a return; sneakyThrow itself throws the
            // original throwable before it can return anything.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
