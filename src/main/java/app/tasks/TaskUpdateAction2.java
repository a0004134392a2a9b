/*
 * A callback applied to a task JSONObject that edits it in place and returns Unit. The constructor
 * used sets the variant. Variant 0 replaces the deadline with counterparty and passes the old and
 * new deadlines, the two kind strings and a timestamp to FlowHelper.a. Variant 1 builds an
 * ExternalDeliverable at the prepare_send step of doc_protocol and stores it through
 * TaskDetailViewModel.putExternalDeliverable. Any throwable, checked ones included, leaves invoke
 * unwrapped.
 */
package app.tasks;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.flow.CycleDef;
import app.flow.FlowHelper;
import app.flow.DeliverableFlows;
import app.flow.ExternalDeliverable;
import app.flow.HistoryEntry;
import app.flow.StepDef;
import kotlin.Unit;
import V3.CollectionsKt__CollectionsJVMKt;
import kotlin.jvm.functions.Function1;
import i4.Intrinsics;
import q4.StringsKt;

public final class TaskUpdateAction2 implements Function1 {
    /**
     * Only 0 or 1. invoke treats any value other than 0 as variant 1.
     */
    public final int variant;
    public final String labKind;
    /**
     * In variant 0 this is the new deadline; in variant 1 it is the party name, which is trimmed
     * before use.
     */
    public final String counterparty;
    public final String counterpartyKind;

    /**
     * Sets variant 1.
     */
    public TaskUpdateAction2(String counterparty, String counterpartyKind, String labKind, TaskDetailViewModel taskDetailViewModel) {
        this.variant = 1;
        this.counterparty = counterparty;
        this.counterpartyKind = counterpartyKind;
        this.labKind = labKind;
    }

    /**
     * Sets variant 0.
     */
    public TaskUpdateAction2(String counterparty, String counterpartyKind, String labKind) {
        this.variant = 0;
        this.counterparty = counterparty;
        this.counterpartyKind = counterpartyKind;
        this.labKind = labKind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            ExternalDeliverable externalDeliverable = null;
            switch (this.variant) {
                case 0: {
                    JSONObject task = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(task, "task");
                    // The old deadline must be read before put overwrites it. optString gives an
                    // empty string when the key is absent, so the checkNotNull below passes for a
                    // task that had no deadline.
                    String previousDeadline = task.optString("deadline");
                    task.put("deadline", this.counterparty);
                    Intrinsics.checkNotNull(previousDeadline);
                    // Instant.toString gives an ISO-8601 UTC timestamp.
                    String now = Instant.now().toString();
                    Intrinsics.checkNotNullExpressionValue(now, "toString(...)");
                    FlowHelper.a(task, previousDeadline, this.counterparty, this.counterpartyKind, this.labKind, now);
                    return Unit.INSTANCE;
                }
                default: {
                    JSONObject task = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(task, "task");
                    String now = Instant.now().toString();
                    Intrinsics.checkNotNullExpressionValue(now, "toString(...)");
                    List externalKinds = DeliverableFlows.EXTERNAL_KINDS;
                    String party = this.counterparty;
                    Intrinsics.checkNotNullParameter(party, "party");
                    String partyKind = this.counterpartyKind;
                    Intrinsics.checkNotNullParameter(partyKind, "partyKind");
                    String labKind = this.labKind;
                    Intrinsics.checkNotNullParameter(labKind, "labKind");
                    Map stepDefs = DeliverableFlows.STEP_DEFS;
                    CycleDef cycleDef = (CycleDef) stepDefs.get("doc_protocol");
                    CycleDef cycleDef2 = (CycleDef) stepDefs.get("doc_protocol");
                    // If doc_protocol or its prepare_send step is missing, nothing is stored and
                    // the task is returned unchanged.
                    if (cycleDef2 != null) {
                        StepDef stepDef = (StepDef) ((Map) cycleDef2.steps).get("prepare_send");
                        if (stepDef != null) {
                            // A partyKind not found in EXTERNAL_KINDS falls back to "lab". labKind
                            // is kept only when the resulting kind is "lab", so a listed non-lab
                            // kind stores an empty labKind.
                            String kind = DeliverableFlows.EXTERNAL_KINDS.contains(partyKind) ? partyKind : "lab";
                            // The history starts with a single prepare_send entry carrying the
                            // step's side. The same timestamp fills every time field, so all of
                            // them agree at creation.
                            externalDeliverable = new ExternalDeliverable(StringsKt.trim(party).toString(), kind, kind.equals("lab") ? labKind : "", "doc_protocol", "prepare_send", now, "", CollectionsKt__CollectionsJVMKt.listOf(new HistoryEntry("prepare_send", stepDef.side, "", now, "", "")), now);
                        }
                    }
                    if (externalDeliverable != null) {
                        TaskDetailViewModel.putExternalDeliverable(task, externalDeliverable);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Passes the original throwable on without wrapping, so callers see exceptions such as
            // JSONException unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
