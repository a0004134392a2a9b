/*
 * Works on a project payload JSONObject. It copies the stored payment entry found by uid, upserts
 * the payment, then reads the entry back to compare with the copy. The read-back entry supplies a
 * summary of type, amount and currency, plus the activity records appended to the payload. A move
 * into planned, judged by the caller's previousStatus, may add a workflow task, which goes back to
 * the caller through the shared createdTask reference.
 */
package app.sync;

import app.flow.WorkflowTaskDescriptor;
import app.sync2.ActivityJsonUtils;
import app.sync2.PaymentJsonMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

import org.json.JSONObject;

// Writes a payment into the project payload, logs the change and, when the payment
// becomes planned, adds the invoice workflow task.
public final class PaymentSyncAction implements Function1 {
    public final SyncRepository repository;
    public final PaymentEntity payment;
    public final String now;
    public final boolean logStatusChange;
    public final String previousStatus;
    /**
     * Shared with the caller. After a move into planned it holds the new task, or null when a
     * matching task already exists; otherwise it is left unchanged.
     */
    public final Ref.ObjectRef createdTask;

    public PaymentSyncAction(SyncRepository repository, PaymentEntity payment, String now, boolean logStatusChange,
            String previousStatus, Ref.ObjectRef createdTask) {
        this.repository = repository;
        this.payment = payment;
        this.now = now;
        this.logStatusChange = logStatusChange;
        this.previousStatus = previousStatus;
        this.createdTask = createdTask;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            final JSONObject jsonObject = (JSONObject) o;
            Intrinsics.checkNotNullParameter(jsonObject, "p");
            final PaymentEntity payment = this.payment;
            final SyncRepository repository = this.repository;
            repository.getClass();
            final String uid = payment.uid;
            final JSONObject findByUid = ActivityJsonUtils.findByUid("payments", uid, jsonObject);
            JSONObject mutableJsonMap;
            if (findByUid != null) {
                // snapshot of the payment before the update
                mutableJsonMap = new JSONObject(findByUid.toString());
            } else {
                mutableJsonMap = null;
            }
            repository.upsertPayment(jsonObject, payment);
            // Read back after the upsert. If no entry is found, nothing is logged, no task is
            // considered, and Unit is still returned.
            final JSONObject findByUid2 = ActivityJsonUtils.findByUid("payments", uid, jsonObject);
            if (findByUid2 != null) {
                // For example, type fee, amount 1500 and currency EUR give fee 1500.0 EUR. A
                // missing amount shows as 0.0, and trim drops the outer spaces left by an empty
                // type or currency.
                final String obj = StringsKt.trim(findByUid2.optString("type") + " " + findByUid2.optDouble("amount", 0.0) + " "
                        + findByUid2.optString("currency")).toString();
                final String now = this.now;
                final String status = payment.status;
                // No entry before the upsert means a new payment, logged once as payment.created
                // with no before or after fields.
                if (mutableJsonMap == null) {
                    final JSONObject normalizeProjectKeys = repository.normalizeProjectKeys(findByUid2);
                    SyncRepository.appendActivity(jsonObject, "payment.created", payment.uid, "payment", now, obj, null, null, normalizeProjectKeys);
                } else {
                    if (this.logStatusChange && !Intrinsics.areEqual(mutableJsonMap.optString("status"), status)) {
                        final String optString = mutableJsonMap.optString("status");
                        // A blank old status shows as a dash, so the text reads planned → paid or
                        // — → paid.
                        final String string = String.valueOf(StringsKt.isBlank(optString) ? "—" : optString) + " → " + status;
                        final JSONObject jsonObject3 = new JSONObject().put("status", mutableJsonMap.optString("status"));
                        final JSONObject jsonObject4 = new JSONObject().put("status", status);
                        final JSONObject normalizeProjectKeys2 = repository.normalizeProjectKeys(findByUid2);
                        SyncRepository.appendActivity(jsonObject, "payment.statusChanged", payment.uid, "payment", now, string, jsonObject3, jsonObject4, normalizeProjectKeys2);
                    }
                    // Logged for every existing payment, even when no field differs, and after any
                    // status-change record. The before and after field sets are built from the
                    // copy and from the stored entry.
                    final JSONObject before = repository.buildPaymentFields(mutableJsonMap);
                    final JSONObject after = repository.buildPaymentFields(findByUid2);
                    final JSONObject normalizeProjectKeys3 = repository.normalizeProjectKeys(findByUid2);
                    SyncRepository.appendActivity(jsonObject, "payment.updated", payment.uid, "payment", now, obj, before, after, normalizeProjectKeys3);
                }
                // Uses the caller's previousStatus, not the copied entry's status: draft to
                // planned goes ahead, while planned to planned is skipped.
                if (!Intrinsics.areEqual(previousStatus, "planned") && Intrinsics.areEqual(status, "planned")) {
                    final PaymentJsonMapper mapper = repository.converter2;
                    mapper.getClass();
                    Intrinsics.checkNotNullParameter(now, "now");
                    WorkflowTaskDescriptor taskDescriptor;
                    if (Intrinsics.areEqual(status, "planned")) {
                        taskDescriptor = new WorkflowTaskDescriptor("get_invoice", "paymentWorkflow.task.getInvoice");
                    } else {
                        taskDescriptor = null;
                    }
                    TaskEntity taskEntity;
                    if (taskDescriptor != null) {
                        final String step = taskDescriptor.step;
                        // A task already present for this payment uid and step is not added again.
                        if (!PaymentJsonMapper.hasWorkflowTask(uid, step, jsonObject)) {
                            final String plannedDate = payment.plannedDate;
                            // A payment without a planned date gets an empty due date instead of
                            // null.
                            final String dueDate = plannedDate == null ? "" : plannedDate;
                            final String nameKey = taskDescriptor.nameKey;
                            final String project = payment.project;
                            final String spp = payment.spp;
                            taskEntity = PaymentJsonMapper.createWorkflowTask(nameKey, payment.country, project, spp, dueDate, now);
                            final String projectId = payment.projectId;
                            mapper.addWorkflowTask(jsonObject, taskEntity, payment.uid, step, projectId);
                        } else {
                            taskEntity = null;
                        }
                    } else {
                        taskEntity = null;
                    }
                    this.createdTask.element = taskEntity;
                }
            }
            return Unit.INSTANCE;
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the erased cast runs no check and the
        // caught exception, checked or not, passes through unchanged. The return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
