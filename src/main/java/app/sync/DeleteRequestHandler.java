/*
 * Applies one of five edits to a JSON payload, chosen by $r8$classId and using the captured $uid
 * and $ts. The status branches write $ts into the object returned by
 * SyncRepository.getOrCreateProjectStatus, under regulatoryPhase or status. The task, payment and
 * project document branches set pendingDelete and updatedAt on the matching record. They then add
 * a pending entry, normally with a snapshot, to the payload's deleteRequests array unless one
 * already exists for that target, and log a deleteRequest.created event through
 * SyncRepository.appendActivityEvent. Failures are rethrown unchanged through sneakyThrow.
 */
package app.sync;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.FieldHashUtils;
import app.sync2.ActivityJsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeleteRequestHandler implements Function1 {
    /**
     * $r8$classId picks the edit in invoke: 0 is the regulatory phase, 1 a task, 2 a payment, 3 a
     * project document, and any other value the status.
     */
    public final int $r8$classId;
    public final SyncRepository this$0;
    /**
     * $uid is the key handed to getOrCreateProjectStatus in the status branches, and the uid of
     * the record to delete in branches 1 to 3.
     */
    public final String $uid;
    /**
     * $ts is the text written: the phase or status value in the status branches, and both
     * updatedAt and requestedAt in the delete branches.
     */
    public final String $ts;

    public DeleteRequestHandler(SyncRepository syncRepository, String uid, String ts, int classId) {
        this.$r8$classId = classId;
        this.this$0 = syncRepository;
        this.$uid = uid;
        this.$ts = ts;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // One try around every branch lets JSONException from put, a checked exception, leave
        // invoke without a throws clause.
        try {
            Unit unitValue;
            switch (this.$r8$classId) {
                case 0:
                    JSONObject phasePayload = (JSONObject) obj;
                    // A null payload fails here, before anything is changed.
                    Intrinsics.checkNotNullParameter(phasePayload, "p");
                    // getClass() throws if this$0 is null; getOrCreateProjectStatus itself is
                    // static and is given only the payload and $uid.
                    this.this$0.getClass();
                    // put replaces any earlier regulatoryPhase on that status object.
                    SyncRepository.getOrCreateProjectStatus(phasePayload, this.$uid).put("regulatoryPhase", this.$ts);
                    unitValue = Unit.INSTANCE;
                    break;
                case 1:
                    JSONObject taskPayload = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(taskPayload, "p");
                    SyncRepository syncRepository = this.this$0;
                    syncRepository.getClass();
                    String taskUid = this.$uid;
                    // task may be null; the request below is still filed, just without a snapshot,
                    // and no task is flagged.
                    final JSONObject task = ActivityJsonUtils.findByUid("tasks", taskUid, taskPayload);
                    final String taskTime = this.$ts;
                    if (task != null) {
                        // Tasks are flagged with pendingDelete rather than removed, and updatedAt
                        // moves to $ts.
                        task.put("pendingDelete", true);
                        task.put("updatedAt", taskTime);
                    }
                    // optJSONArray returns null both when the key is absent and when it holds a
                    // non-array; either way FieldHashUtils.putNewArray supplies the array used
                    // from here on.
                    JSONArray taskRequests = taskPayload.optJSONArray("deleteRequests");
                    if (taskRequests == null) {
                        taskRequests = FieldHashUtils.putNewArray(taskPayload, "deleteRequests");
                    }
                    int taskRequestCount = taskRequests.length();
                    boolean taskRequested = false;
                    // Duplicate check: an entry that is an object, pending, of targetType task and
                    // with the same targetUid blocks a new request. Non-object entries are
                    // skipped, and the loop scans every entry without stopping early.
                    for (int i = 0; i < taskRequestCount; i++) {
                        JSONObject taskRequestEntry = taskRequests.optJSONObject(i);
                        if (taskRequestEntry != null && Intrinsics.areEqual(taskRequestEntry.optString("status"), "pending") && Intrinsics.areEqual(taskRequestEntry.optString("targetType"), "task") && Intrinsics.areEqual(taskRequestEntry.optString("targetUid"), taskUid)) {
                            taskRequested = true;
                        }
                    }
                    // Example: if deleteRequests already holds a pending task entry for t1,
                    // deleting t1 again only resets pendingDelete and updatedAt, and no second
                    // request or event is added.
                    if (!taskRequested) {
                        JSONObject taskRequest = new JSONObject();
                        // The new request uid is dr_ followed by the fragment from
                        // FieldHashUtils.newIdFragment; requestUid is kept so that the activity
                        // event can point back to it.
                        String taskIdPart = FieldHashUtils.newIdFragment(0, 13, "toString(...)", "-", "");
                        Intrinsics.checkNotNullExpressionValue(taskIdPart, "substring(...)");
                        final String requestUid = "dr_".concat(taskIdPart);
                        taskRequest.put("uid", requestUid);
                        taskRequest.put("targetType", "task");
                        taskRequest.put("targetUid", taskUid);
                        taskRequest.put("requestedBy", "local");
                        taskRequest.put("requestedAt", taskTime);
                        // requestedReason is a fixed text per record type, and trim leaves it
                        // unchanged because it has no outer spaces.
                        taskRequest.put("requestedReason", StringsKt.trim("mark for deletion from android tasks").toString());
                        taskRequest.put("status", "pending");
                        // The snapshot copies the task's descriptive fields with optString, so
                        // missing fields become empty strings rather than being left out.
                        if (task != null) {
                            JSONObject taskSnapshot = new JSONObject();
                            taskSnapshot.put("task", task.optString("task"));
                            taskSnapshot.put("project", task.optString("project"));
                            taskSnapshot.put("country", task.optString("country"));
                            taskSnapshot.put("spp", task.optString("spp"));
                            taskSnapshot.put("status", task.optString("status"));
                            taskSnapshot.put("deadline", task.optString("deadline"));
                            taskRequest.put("snapshot", taskSnapshot);
                        }
                        taskRequests.put(taskRequest);
                        // The event is logged only together with a new request, and its extra
                        // object carries requestUid and requestedBy.
                        SyncRepository.appendActivityEvent(taskPayload, "deleteRequest.created", taskUid, "task", taskTime, StringsKt.trim("mark for deletion from android tasks").toString(), null, null, new JSONObject().put("requestUid", requestUid).put("requestedBy", "local"));
                    }
                    unitValue = Unit.INSTANCE;
                    break;
                case 2:
                    JSONObject paymentPayload = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(paymentPayload, "p");
                    SyncRepository syncRepository2 = this.this$0;
                    syncRepository2.getClass();
                    String paymentUid = this.$uid;
                    // Unlike the task branch, nothing happens when no payment with this uid is
                    // found: no flag, no request and no event.
                    final JSONObject payment = ActivityJsonUtils.findByUid("payments", paymentUid, paymentPayload);
                    if (payment != null) {
                        payment.put("pendingDelete", true);
                        final String paymentTime = this.$ts;
                        payment.put("updatedAt", paymentTime);
                        JSONArray paymentRequests = paymentPayload.optJSONArray("deleteRequests");
                        if (paymentRequests == null) {
                            paymentRequests = FieldHashUtils.putNewArray(paymentPayload, "deleteRequests");
                        }
                        int paymentRequestCount = paymentRequests.length();
                        boolean paymentRequested = false;
                        // Same duplicate rule as for tasks, with targetType payment.
                        for (int j = 0; j < paymentRequestCount; j++) {
                            JSONObject paymentRequestEntry = paymentRequests.optJSONObject(j);
                            if (paymentRequestEntry != null && Intrinsics.areEqual(paymentRequestEntry.optString("status"), "pending") && Intrinsics.areEqual(paymentRequestEntry.optString("targetType"), "payment") && Intrinsics.areEqual(paymentRequestEntry.optString("targetUid"), paymentUid)) {
                                paymentRequested = true;
                            }
                        }
                        if (!paymentRequested) {
                            JSONObject paymentRequest = new JSONObject();
                            String paymentIdPart = FieldHashUtils.newIdFragment(0, 13, "toString(...)", "-", "");
                            Intrinsics.checkNotNullExpressionValue(paymentIdPart, "substring(...)");
                            paymentRequest.put("uid", "dr_".concat(paymentIdPart));
                            paymentRequest.put("targetType", "payment");
                            paymentRequest.put("targetUid", paymentUid);
                            paymentRequest.put("requestedBy", "local");
                            paymentRequest.put("requestedAt", paymentTime);
                            paymentRequest.put("requestedReason", StringsKt.trim("delete from android payments").toString());
                            paymentRequest.put("status", "pending");
                            // The payment snapshot is always built here, because this code only
                            // runs for a payment that was found.
                            JSONObject paymentSnapshot = new JSONObject();
                            paymentSnapshot.put("projectKey", payment.optString("projectKey"));
                            paymentSnapshot.put("country", payment.optString("country"));
                            paymentSnapshot.put("project", payment.optString("project"));
                            paymentSnapshot.put("spp", payment.optString("spp"));
                            paymentSnapshot.put("type", payment.optString("type"));
                            // In the snapshot, a missing amount becomes 0.0 and a missing currency
                            // becomes RUB; the payment itself is not changed.
                            paymentSnapshot.put("amount", payment.optDouble("amount", 0.0d));
                            paymentSnapshot.put("currency", payment.optString("currency", "RUB"));
                            paymentSnapshot.put("plannedDate", payment.optString("plannedDate"));
                            paymentSnapshot.put("paidDate", payment.optString("paidDate"));
                            paymentSnapshot.put("status", payment.optString("status"));
                            paymentRequest.put("snapshot", paymentSnapshot);
                            paymentRequests.put(paymentRequest);
                            // This event's extra object has requestedBy only; unlike the task
                            // branch, the request uid is not recorded.
                            SyncRepository.appendActivityEvent(paymentPayload, "deleteRequest.created", paymentUid, "payment", paymentTime, StringsKt.trim("delete from android payments").toString(), null, null, new JSONObject().put("requestedBy", "local"));
                        }
                    }
                    unitValue = Unit.INSTANCE;
                    break;
                case 3:
                    JSONObject documentPayload = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(documentPayload, "p");
                    SyncRepository syncRepository3 = this.this$0;
                    syncRepository3.getClass();
                    String documentUid = this.$uid;
                    final JSONObject document = ActivityJsonUtils.findByUid("projectDocuments", documentUid, documentPayload);
                    // As with payments, a document uid not found in projectDocuments leaves the
                    // payload untouched.
                    if (document != null) {
                        document.put("pendingDelete", true);
                        final String documentTime = this.$ts;
                        document.put("updatedAt", documentTime);
                        JSONArray documentRequests = documentPayload.optJSONArray("deleteRequests");
                        if (documentRequests == null) {
                            documentRequests = FieldHashUtils.putNewArray(documentPayload, "deleteRequests");
                        }
                        int documentRequestCount = documentRequests.length();
                        boolean documentRequested = false;
                        for (int k = 0; k < documentRequestCount; k++) {
                            JSONObject documentRequestEntry = documentRequests.optJSONObject(k);
                            // targetType is document here, the same value the new request stores,
                            // so the duplicate check matches requests made by this branch.
                            if (documentRequestEntry != null && Intrinsics.areEqual(documentRequestEntry.optString("status"), "pending") && Intrinsics.areEqual(documentRequestEntry.optString("targetType"), "document") && Intrinsics.areEqual(documentRequestEntry.optString("targetUid"), documentUid)) {
                                documentRequested = true;
                            }
                        }
                        if (!documentRequested) {
                            JSONObject documentRequest = new JSONObject();
                            // Document request uids follow the same dr_ scheme as tasks and
                            // payments.
                            String documentIdPart = FieldHashUtils.newIdFragment(0, 13, "toString(...)", "-", "");
                            Intrinsics.checkNotNullExpressionValue(documentIdPart, "substring(...)");
                            documentRequest.put("uid", "dr_".concat(documentIdPart));
                            documentRequest.put("targetType", "document");
                            documentRequest.put("targetUid", documentUid);
                            documentRequest.put("requestedBy", "local");
                            documentRequest.put("requestedAt", documentTime);
                            documentRequest.put("requestedReason", StringsKt.trim("delete from android project document").toString());
                            documentRequest.put("status", "pending");
                            JSONObject documentSnapshot = new JSONObject();
                            documentSnapshot.put("projectKey", document.optString("projectKey"));
                            documentSnapshot.put("country", document.optString("country"));
                            documentSnapshot.put("project", document.optString("project"));
                            documentSnapshot.put("spp", document.optString("spp"));
                            documentSnapshot.put("documentName", document.optString("documentName"));
                            documentSnapshot.put("status", document.optString("status"));
                            documentSnapshot.put("owner", document.optString("owner"));
                            documentSnapshot.put("plannedDate", document.optString("plannedDate"));
                            documentSnapshot.put("factDate", document.optString("factDate"));
                            documentSnapshot.put("documentId", document.optString("documentId"));
                            documentRequest.put("snapshot", documentSnapshot);
                            documentRequests.put(documentRequest);
                            SyncRepository.appendActivityEvent(documentPayload, "deleteRequest.created", documentUid, "document", documentTime, StringsKt.trim("delete from android project document").toString(), null, null, new JSONObject().put("requestedBy", "local"));
                        }
                    }
                    unitValue = Unit.INSTANCE;
                    break;
                default:
                    JSONObject statusPayload = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(statusPayload, "p");
                    this.this$0.getClass();
                    // Default branch: like case 0, but it writes $ts under status instead of
                    // regulatoryPhase.
                    SyncRepository.getOrCreateProjectStatus(statusPayload, this.$uid).put("status", this.$ts);
                    unitValue = Unit.INSTANCE;
                    break;
            }
            // Every branch yields Unit, so the caller gets no result and sees the changes only
            // through the mutated payload.
            return unitValue;
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown as the same object and is not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets the caller write
        // throw in front of the call.
        throw (T) thrown;
    }
}
