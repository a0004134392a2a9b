/*
 * Applies a task's done or reopened change to a JSON document and, when the task is completed,
 * advances the linked payment workflow. invoke pulls the task with the given uid out of the tasks
 * and archive arrays, updates its status fields and history, and appends it to the array for its
 * new state. On completion, advancePaymentWorkflow may change the payment's status and add a
 * follow-up task. Because invoke returns only Unit, its results leave through the four ObjectRef
 * fields. Every change is made in place on the JSONObject passed in.
 */
package app.sync;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import A.FieldHashUtils;
import app.flow.PaymentAdvance;
import app.flow.WorkflowTaskDescriptor;
import kotlin.Unit;
import app.sync2.ActivityJsonUtils;
import app.sync2.PaymentJsonMapper;
import app.sync2.PaymentWorkflowAdvance;
import kotlin.jvm.functions.Function1;
import i4.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TaskUpdateHandler implements Function1 {

    public final SyncRepository repository;

    /**
     * uid of the task to move; every tasks or archive entry whose uid equals it is removed.
     */
    public final String uid;

    public final boolean done;

    /**
     * Used as now for completedAt, updatedAt and history entries; its first ten characters become
     * the payment history date.
     */
    public final String timestamp;

    public final String actor;

    /**
     * Set only when the task becomes done, to the follow-up TaskEntity or to null when none was
     * created.
     */
    public final ObjectRef createdTaskRef;

    public final ObjectRef paymentUidRef;

    public final ObjectRef paymentStatusRef;

    public final ObjectRef paidDateRef;

    public TaskUpdateHandler(SyncRepository repository, String uid, boolean done, String timestamp, String actor, ObjectRef createdTaskRef, ObjectRef paymentUidRef, ObjectRef paymentStatusRef, ObjectRef paidDateRef) {
        this.repository = repository;
        this.uid = uid;
        this.done = done;
        this.timestamp = timestamp;
        this.actor = actor;
        this.createdTaskRef = createdTaskRef;
        this.paymentUidRef = paymentUidRef;
        this.paymentStatusRef = paymentStatusRef;
        this.paidDateRef = paidDateRef;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            JSONObject root = (JSONObject) obj;
            Intrinsics.f(root, "p");
            String taskUid = this.uid;
            Intrinsics.f(taskUid, "uid");
            JSONObject task = null;
            // Remove the task from both lists, remembering the first match.
            for (String key : (List<String>) V3.p_2.R(new String[]{"tasks", "archive"})) {
                JSONArray source = root.optJSONArray(key);
                if (source != null) {
                    JSONArray kept = new JSONArray();
                    int length = source.length();
                    // Entries that are not objects, or whose uid differs, are copied into kept; a
                    // second matching object is dropped without being remembered, so duplicates
                    // collapse to one.
                    for (int index = 0; index < length; index++) {
                        JSONObject item = source.optJSONObject(index);
                        if (item == null || !Intrinsics.a(item.optString("uid"), taskUid)) {
                            kept.put(source.get(index));
                        } else if (task == null) {
                            task = item;
                        }
                    }
                    // Each existing array is replaced even when nothing matched; a missing key is
                    // not created.
                    root.put(key, kept);
                }
            }
            // With no match, the four output refs keep their previous values.
            if (task != null) {
                boolean isDone = this.done;
                task.put("done", isDone);
                task.put("status", isDone ? "Выполнено" : "Возобновлена");
                task.put("pct", isDone ? 100 : 0);
                String now = this.timestamp;
                // On completion, an existing completedAt is kept unless q4.h_2.G0 holds for it, in
                // which case now is written; reopening clears it to the empty string.
                task.put("completedAt", isDone ? q4.h_2.G0(task.optString("completedAt")) ? now : task.optString("completedAt") : "");
                task.put("updatedAt", now);
                String note = isDone ? "Задача перенесена в архив" : "Задача возвращена в работу";
                SyncRepository.appendStatusHistory(isDone ? "Выполнено" : "Возобновлена", this.actor, note, now, task);
                String targetKey = isDone ? "archive" : "tasks";
                // The task goes to the end of archive when done or of tasks when reopened, with
                // putNewArray supplying the array when the key is absent.
                JSONArray target = root.optJSONArray(targetKey);
                (target == null ? FieldHashUtils.putNewArray(root, targetKey) : target).put(task);
                // Reopening never touches the payment or the output refs.
                if (isDone) {
                    PaymentWorkflowAdvance advance = advancePaymentWorkflow(this.repository.activityJsonUtils, root, task, now);
                    this.createdTaskRef.element = advance.createdTask;
                    this.paymentUidRef.element = advance.paymentUid;
                    this.paymentStatusRef.element = advance.paymentStatus;
                    this.paidDateRef.element = advance.paidDate;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow always throws, so this statement never completes; it lets checked exceptions
            // from put pass out of invoke, which cannot declare them.
            throw rethrow(thrown);
        }
    }

    /**
     * Moves the payment linked to a completed workflow task to its next status and
     * creates the follow-up workflow task when it does not exist yet.
     */
    private static PaymentWorkflowAdvance advancePaymentWorkflow(PaymentJsonMapper activityJsonUtils, JSONObject root, JSONObject task, String now) throws JSONException {
        // Returns a no-argument PaymentWorkflowAdvance when there is no workflow object, when
        // q4.h_2.G0 holds for paymentUid or step, or when payments has no entry with that uid.
        JSONObject workflow = task.optJSONObject("paymentWorkflow");
        if (workflow == null) {
            return new PaymentWorkflowAdvance();
        }
        String paymentUid = workflow.optString("paymentUid");
        String step = workflow.optString("step");
        if (q4.h_2.G0(paymentUid) || q4.h_2.G0(step)) {
            return new PaymentWorkflowAdvance();
        }
        JSONObject payment = ActivityJsonUtils.findByUid("payments", paymentUid, root);
        if (payment == null) {
            return new PaymentWorkflowAdvance();
        }
        String type = payment.optString("type");
        PaymentAdvance paymentAdvance;
        // get_invoice moves the payment to invoice_received and asks for a pay_invoice task. Any
        // other step apart from pay_invoice gets no status and no task, but still returns
        // paymentUid and paidDate.
        if (step.equals("get_invoice")) {
            paymentAdvance = new PaymentAdvance("invoice_received", new WorkflowTaskDescriptor("pay_invoice", "paymentWorkflow.task.payInvoice"));
        } else if (step.equals("pay_invoice")) {
            // A consultation or consulting payment gives getPpConsulting, lab_testing gives
            // getPpLab, and any other type, an empty one included, gives the generic getPp key.
            String category;
            if ("lab_testing".equals(type)) {
                category = "lab";
            } else if ("consulting".equals(type) || "consultation".equals(type)) {
                category = "consulting";
            } else {
                category = "neutral";
            }
            String titleKey = category.equals("lab") ? "paymentWorkflow.task.getPpLab"
                    : category.equals("consulting") ? "paymentWorkflow.task.getPpConsulting"
                    : "paymentWorkflow.task.getPp";
            paymentAdvance = new PaymentAdvance("paid", new WorkflowTaskDescriptor("get_pp", titleKey));
        } else {
            paymentAdvance = new PaymentAdvance(null, null);
        }
        // substring throws StringIndexOutOfBoundsException when now is shorter than ten
        // characters, even for steps that change nothing.
        String today = now.substring(0, 10);
        String paidDate = payment.optString("paidDate");
        String newStatus = "";
        String status = paymentAdvance.nextStatus;
        // A status already equal to the target is not rewritten, so no history entry is added and
        // the caller receives an empty newStatus.
        if (status != null && !Intrinsics.a(payment.optString("status"), status)) {
            payment.put("status", status);
            // paidDate is filled with today only on the move to paid and only when q4.h_2.G0 holds
            // for the stored value; the returned paidDate reflects this update.
            if (status.equals("paid") && q4.h_2.G0(paidDate)) {
                payment.put("paidDate", today);
                paidDate = today;
            }
            payment.put("updatedAt", now);
            JSONArray history = payment.optJSONArray("statusHistory");
            // statusHistory is created when missing, and each status change appends one entry with
            // the status, today, a fixed note and now.
            JSONArray historyTarget = history == null ? FieldHashUtils.putNewArray(payment, "statusHistory") : history;
            JSONObject entry = new JSONObject();
            entry.put("status", status);
            entry.put("date", today);
            entry.put("note", "авто: workflow-задача выполнена");
            entry.put("createdAt", now);
            historyTarget.put(entry);
            newStatus = status;
        }
        WorkflowTaskDescriptor nextTask = paymentAdvance.nextTask;
        TaskEntity entity = null;
        // hasWorkflowTask prevents a second follow-up task for the same payment and step, even when
        // the status was already up to date.
        if (nextTask != null && !PaymentJsonMapper.hasWorkflowTask(paymentUid, nextTask.step, root)) {
            String country = payment.optString("country");
            String project = FieldHashUtils.checkedOptString(country, "optString(...)", "project", "optString(...)", payment);
            String spp = payment.optString("spp");
            String plannedDate = FieldHashUtils.checkedOptString(spp, "optString(...)", "plannedDate", "optString(...)", payment);
            entity = PaymentJsonMapper.createWorkflowTask(nextTask.nameKey, country, project, spp, plannedDate, now);
            String projectKey = payment.optString("projectKey");
            // projectKey falls back to projectId when q4.h_2.G0 holds for projectKey.
            if (q4.h_2.G0(projectKey)) {
                projectKey = payment.optString("projectId");
            }
            activityJsonUtils.addWorkflowTask(root, entity, paymentUid, nextTask.step, projectKey);
        }
        // A pay_invoice step on a payment in invoice_received with no get_pp task yields status
        // paid, a paidDate and a new entity. If the payment is already paid, the status comes back
        // empty, but a new entity may still be created.
        return new PaymentWorkflowAdvance(paymentUid, newStatus, paidDate, entity);
    }

    // Rethrows checked JSON exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
