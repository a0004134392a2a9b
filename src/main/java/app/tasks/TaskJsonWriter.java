/*
 * Applies edited task fields to a task JSONObject in place when invoked as a Kotlin Function1. The
 * constructor captures every edited value. invoke writes the plain fields and filters the linked
 * document uids. It then adjusts the regulatory flow state according to whether the task is now
 * regulated. Finally it hands the previous and new deadlines, the blocking values and the current
 * instant to FlowHelper.a; any exception thrown inside is rethrown unchanged.
 */
package app.tasks;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.flow.FlowHelper;
import app.flow.RegistrationFlows;
import app.flow.StagePlan;
import app.util.FieldHashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskJsonWriter implements Function1 {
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
    public final List dependsOn;
    public final List linkedDocumentUids;
    public final boolean regulated;
    public final String regulatoryFlow;
    public final String blockedBy;
    public final String blockedSince;

    public TaskJsonWriter(String task, String project, String country, String spp, String stepType,
                           String priority, String status, String start, String deadline, int pct,
                           String submittedToRegulatorAt, String pctMode, String completedAt,
                           Integer assigneeId, List dependsOn, List linkedDocumentUids, boolean regulated,
                           String regulatoryFlow, TaskDetailViewModel $receiver, String blockedBy, String blockedSince) {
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
        this.dependsOn = dependsOn;
        this.linkedDocumentUids = linkedDocumentUids;
        this.regulated = regulated;
        this.regulatoryFlow = regulatoryFlow;
        this.blockedBy = blockedBy;
        this.blockedSince = blockedSince;
    }

    @Override
    public final Object invoke(Object json) {
        try {
            JSONObject updated = (JSONObject) json;
            util.FieldHashUtils.putString(task, "task", updated);
            util.FieldHashUtils.putString(project, "project", updated);
            util.FieldHashUtils.putString(country, "country", updated);
            util.FieldHashUtils.putString(spp, "spp", updated);
            util.FieldHashUtils.putString(stepType, "stepType", updated);
            updated.put("priority", priority);
            // manualPriority is derived from the same priority string, as the negation of
            // q4.h_2.G0(priority).
            updated.put("manualPriority", !q4.h_2.G0(priority));
            updated.put("status", status);
            updated.put("start", start);
            // The old deadline must be read before the next line overwrites it, because
            // FlowHelper.a receives both the old and new values. optString gives "" when
            // the key is absent.
            String msUpdated = updated.optString("deadline");
            updated.put("deadline", deadline);
            // pct is not stored raw: it passes through V3.B_2.v, with 0 and 100 as the other
            // arguments.
            updated.put("pct", V3.B_2.v(pct, 0, 100));
            util.FieldHashUtils.putString(submittedToRegulatorAt, "submittedToRegulatorAt", updated);
            updated.put("pctMode", pctMode);
            util.FieldHashUtils.putString(completedAt, "completedAt", updated);
            updated.put("assigneeId", assigneeId == null ? JSONObject.NULL : assigneeId);
            updated.put("dependsOn", new JSONArray(dependsOn));
            List uids = this.linkedDocumentUids;
            ArrayList destination = new ArrayList();
            // Linked uids for which q4.h_2.G0 returns true are dropped before the list goes
            // through V3.n_2.g0. For example, if G0 is true for the second of three entries, two
            // entries reach that call.
            for (Object element : uids) {
                if (!q4.h_2.G0((String) element)) {
                    destination.add(element);
                }
            }
            List incomingUids = V3.n_2.g0(destination);
            updated.put("linkedDocumentUids", new JSONArray(incomingUids));
            // The flow already stored in the object, not the constructor's regulatoryFlow, decides
            // both branches below. optString yields "" when the key is missing.
            String flow = updated.optString("regulatoryFlow");
            boolean isRegulated = this.regulated;
            if (!isRegulated) {
                Intrinsics.checkNotNull(flow);
                // Leaving the regulatory track resets all regulatory state
                if (!q4.h_2.G0(flow)) {
                    updated.put("regulatoryFlow", "");
                    updated.put("regulatoryStage", "");
                    updated.put("regulatoryStageInstance", 0);
                    updated.put("regulatoryStageHistory", new JSONArray());
                    updated.put("regulatoryBreachHistory", new JSONArray());
                    updated.put("regulatoryForecastDeadline", "");
                    // A block is released only when its blockedBy is exactly "regulator"; blocks
                    // set by other roles survive the reset.
                    if (Intrinsics.areEqual(updated.optString("blockedBy"), "regulator")) {
                        updated.put("blockedBy", "");
                        updated.put("blockedSince", "");
                    }
                }
            } else {
                Intrinsics.checkNotNull(flow);
                // Entering the regulatory track starts the chosen flow
                if (q4.h_2.G0(flow)) {
                    // The stored flow here counts as empty under G0, so a flow starts only if the
                    // requested regulatoryFlow does not. An existing stored flow is never replaced
                    // in this branch.
                    String format = regulatoryFlow;
                    if (!q4.h_2.G0(format)) {
                        String taskStartDate = A.s_2.i("toString(...)");
                        StagePlan msExisting = RegistrationFlows.startFlow(format, taskStartDate);
                        // If RegistrationFlows.startFlow returns null, invoke returns at once. The
                        // fields written above stay in the object, regulatoryFlow is not set, and
                        // FlowHelper.a is not called.
                        if (msExisting == null) {
                            return Unit.INSTANCE;
                        }
                        updated.put("regulatoryFlow", format);
                        TaskDetailViewModel.putRegulatoryFields(updated, msExisting, format, taskStartDate);
                    }
                }
            }
            Intrinsics.checkNotNull(msUpdated);
            String computedDeadline = deadline;
            String blockedBy = this.blockedBy;
            String blockedSince = this.blockedSince;
            // The current instant's ISO-8601 text from Instant.toString becomes the last argument
            // to FlowHelper.a. It is separate from the date passed to startFlow above.
            String format = Instant.now().toString();
            Intrinsics.checkNotNullExpressionValue(format, "toString(...)");
            FlowHelper.a(updated, msUpdated, computedDeadline, blockedBy, blockedSince, format);
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets this throw compile without a throws clause. At run time the
        // original object is thrown as is, so no RuntimeException is ever actually returned.
        throw (T) thrown;
    }
}
