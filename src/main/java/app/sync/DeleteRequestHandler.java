package app.sync;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.FieldHashUtils;
import app.sync2.ActivityJsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Mutates a project JSON object in place, chosen by $r8$classId. 0 sets a project status's
 * regulatoryPhase. 1, 2 and 3 request deletion of a task, a payment or a project document. Any
 * other value sets a project status's status.
 */
public final class DeleteRequestHandler implements Function1 {
    public final int $r8$classId;
    public final SyncRepository this$0;
    public final String $uid;
    public final String $ts;

    /**
     * The selector is the last argument. $uid names the target, and $ts is the value written.
     */
    public DeleteRequestHandler(SyncRepository syncRepository, String str, String str2, int i) {
        this.$r8$classId = i;
        this.this$0 = syncRepository;
        this.$uid = str;
        this.$ts = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            Unit unitValue;
            switch (this.$r8$classId) {
                case 0:
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "p");
                    this.this$0.getClass();
                    // $ts is stored as the regulatoryPhase of the status entry for $uid.
                    SyncRepository.getOrCreateProjectStatus(jSONObject, this.$uid).put("regulatoryPhase", this.$ts);
                    unitValue = Unit.INSTANCE;
                    break;
                case 1:
                    JSONObject jSONObject2 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject2, "p");
                    SyncRepository syncRepository = this.this$0;
                    syncRepository.getClass();
                    String str = this.$uid;
                    final JSONObject findByUid = ActivityJsonUtils.findByUid("tasks", str, jSONObject2);
                    final String str2 = this.$ts;
                    // A missing task is not an error here. The request below is still queued, only
                    // without a snapshot.
                    if (findByUid != null) {
                        // pendingDelete and updatedAt are refreshed on every call, even when a
                        // pending request already exists.
                        findByUid.put("pendingDelete", true);
                        findByUid.put("updatedAt", str2);
                    }
                    JSONArray orEmptyArray = jSONObject2.optJSONArray("deleteRequests");
                    if (orEmptyArray == null) {
                        orEmptyArray = FieldHashUtils.putNewArray(jSONObject2, "deleteRequests");
                    }
                    int length = orEmptyArray.length();
                    boolean z = false;
                    // Only a pending request with the same target type and uid counts as a
                    // duplicate. Requests with any other status never block a new one. The scan
                    // always reads the whole array.
                    for (int i = 0; i < length; i++) {
                        JSONObject optJSONObject = orEmptyArray.optJSONObject(i);
                        if (optJSONObject != null && Intrinsics.areEqual(optJSONObject.optString("status"), "pending") && Intrinsics.areEqual(optJSONObject.optString("targetType"), "task") && Intrinsics.areEqual(optJSONObject.optString("targetUid"), str)) {
                            z = true;
                        }
                    }
                    // Example: deleting the same task twice. The second call finds the pending
                    // request, so it appends nothing and logs no event, and only updatedAt
                    // changes.
                    if (!z) {
                        JSONObject jSONObject3 = new JSONObject();
                        String substring = FieldHashUtils.newIdFragment(0, 13, "toString(...)", "-", "");
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        final String concat = "dr_".concat(substring);
                        jSONObject3.put("uid", concat);
                        jSONObject3.put("targetType", "task");
                        jSONObject3.put("targetUid", str);
                        jSONObject3.put("requestedBy", "local");
                        jSONObject3.put("requestedAt", str2);
                        jSONObject3.put("requestedReason", StringsKt.trim("mark for deletion from android tasks").toString());
                        jSONObject3.put("status", "pending");
                        // The snapshot freezes the task's fields at request time. Missing fields
                        // are stored as empty strings.
                        if (findByUid != null) {
                            JSONObject jSONObject4 = new JSONObject();
                            jSONObject4.put("task", findByUid.optString("task"));
                            jSONObject4.put("project", findByUid.optString("project"));
                            jSONObject4.put("country", findByUid.optString("country"));
                            jSONObject4.put("spp", findByUid.optString("spp"));
                            jSONObject4.put("status", findByUid.optString("status"));
                            jSONObject4.put("deadline", findByUid.optString("deadline"));
                            jSONObject3.put("snapshot", jSONObject4);
                        }
                        orEmptyArray.put(jSONObject3);
                        // This event payload carries the new requestUid. The payment and document
                        // events carry only requestedBy.
                        SyncRepository.appendActivityEvent(jSONObject2, "deleteRequest.created", str, "task", str2, StringsKt.trim("mark for deletion from android tasks").toString(), null, null, new JSONObject().put("requestUid", concat).put("requestedBy", "local"));
                    }
                    unitValue = Unit.INSTANCE;
                    break;
                case 2:
                    JSONObject jSONObject5 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject5, "p");
                    SyncRepository syncRepository2 = this.this$0;
                    syncRepository2.getClass();
                    String str4 = this.$uid;
                    final JSONObject findByUid2 = ActivityJsonUtils.findByUid("payments", str4, jSONObject5);
                    // Unlike tasks, a payment uid that is not found gets no flag, no request and
                    // no event.
                    if (findByUid2 != null) {
                        // The flag and updatedAt are set again even when a pending request already
                        // exists.
                        findByUid2.put("pendingDelete", true);
                        final String str5 = this.$ts;
                        findByUid2.put("updatedAt", str5);
                        JSONArray orEmptyArray2 = jSONObject5.optJSONArray("deleteRequests");
                        if (orEmptyArray2 == null) {
                            // The array is created and stored only for a payment that exists.
                            orEmptyArray2 = FieldHashUtils.putNewArray(jSONObject5, "deleteRequests");
                        }
                        int length2 = orEmptyArray2.length();
                        boolean z2 = false;
                        for (int i2 = 0; i2 < length2; i2++) {
                            JSONObject optJSONObject2 = orEmptyArray2.optJSONObject(i2);
                            if (optJSONObject2 != null && Intrinsics.areEqual(optJSONObject2.optString("status"), "pending") && Intrinsics.areEqual(optJSONObject2.optString("targetType"), "payment") && Intrinsics.areEqual(optJSONObject2.optString("targetUid"), str4)) {
                                z2 = true;
                            }
                        }
                        if (!z2) {
                            JSONObject jSONObject6 = new JSONObject();
                            String substring2 = FieldHashUtils.newIdFragment(0, 13, "toString(...)", "-", "");
                            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                            jSONObject6.put("uid", "dr_".concat(substring2));
                            jSONObject6.put("targetType", "payment");
                            jSONObject6.put("targetUid", str4);
                            jSONObject6.put("requestedBy", "local");
                            jSONObject6.put("requestedAt", str5);
                            jSONObject6.put("requestedReason", StringsKt.trim("delete from android payments").toString());
                            jSONObject6.put("status", "pending");
                            JSONObject jSONObject7 = new JSONObject();
                            jSONObject7.put("projectKey", findByUid2.optString("projectKey"));
                            jSONObject7.put("country", findByUid2.optString("country"));
                            jSONObject7.put("project", findByUid2.optString("project"));
                            jSONObject7.put("spp", findByUid2.optString("spp"));
                            jSONObject7.put("type", findByUid2.optString("type"));
                            // In the snapshot, a missing amount becomes 0.0 and a missing currency
                            // becomes RUB.
                            jSONObject7.put("amount", findByUid2.optDouble("amount", 0.0d));
                            jSONObject7.put("currency", findByUid2.optString("currency", "RUB"));
                            jSONObject7.put("plannedDate", findByUid2.optString("plannedDate"));
                            jSONObject7.put("paidDate", findByUid2.optString("paidDate"));
                            jSONObject7.put("status", findByUid2.optString("status"));
                            jSONObject6.put("snapshot", jSONObject7);
                            orEmptyArray2.put(jSONObject6);
                            // The event is logged only when a new request is added, so repeated
                            // calls log once per pending request.
                            SyncRepository.appendActivityEvent(jSONObject5, "deleteRequest.created", str4, "payment", str5, StringsKt.trim("delete from android payments").toString(), null, null, new JSONObject().put("requestedBy", "local"));
                        }
                    }
                    unitValue = Unit.INSTANCE;
                    break;
                case 3:
                    JSONObject jSONObject8 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject8, "p");
                    SyncRepository syncRepository3 = this.this$0;
                    syncRepository3.getClass();
                    String str7 = this.$uid;
                    final JSONObject findByUid3 = ActivityJsonUtils.findByUid("projectDocuments", str7, jSONObject8);
                    // Same rules as payments: an unknown document uid changes nothing, and an
                    // existing one is flagged on every call.
                    if (findByUid3 != null) {
                        findByUid3.put("pendingDelete", true);
                        final String str8 = this.$ts;
                        findByUid3.put("updatedAt", str8);
                        JSONArray orEmptyArray3 = jSONObject8.optJSONArray("deleteRequests");
                        if (orEmptyArray3 == null) {
                            orEmptyArray3 = FieldHashUtils.putNewArray(jSONObject8, "deleteRequests");
                        }
                        int length3 = orEmptyArray3.length();
                        boolean z3 = false;
                        for (int i3 = 0; i3 < length3; i3++) {
                            JSONObject optJSONObject3 = orEmptyArray3.optJSONObject(i3);
                            // Documents are matched under targetType "document", so requests for
                            // tasks or payments with the same uid do not count.
                            if (optJSONObject3 != null && Intrinsics.areEqual(optJSONObject3.optString("status"), "pending") && Intrinsics.areEqual(optJSONObject3.optString("targetType"), "document") && Intrinsics.areEqual(optJSONObject3.optString("targetUid"), str7)) {
                                z3 = true;
                            }
                        }
                        if (!z3) {
                            JSONObject jSONObject9 = new JSONObject();
                            String substring3 = FieldHashUtils.newIdFragment(0, 13, "toString(...)", "-", "");
                            Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                            jSONObject9.put("uid", "dr_".concat(substring3));
                            jSONObject9.put("targetType", "document");
                            jSONObject9.put("targetUid", str7);
                            jSONObject9.put("requestedBy", "local");
                            jSONObject9.put("requestedAt", str8);
                            jSONObject9.put("requestedReason", StringsKt.trim("delete from android project document").toString());
                            jSONObject9.put("status", "pending");
                            JSONObject jSONObject10 = new JSONObject();
                            jSONObject10.put("projectKey", findByUid3.optString("projectKey"));
                            jSONObject10.put("country", findByUid3.optString("country"));
                            jSONObject10.put("project", findByUid3.optString("project"));
                            jSONObject10.put("spp", findByUid3.optString("spp"));
                            jSONObject10.put("documentName", findByUid3.optString("documentName"));
                            jSONObject10.put("status", findByUid3.optString("status"));
                            jSONObject10.put("owner", findByUid3.optString("owner"));
                            jSONObject10.put("plannedDate", findByUid3.optString("plannedDate"));
                            jSONObject10.put("factDate", findByUid3.optString("factDate"));
                            jSONObject10.put("documentId", findByUid3.optString("documentId"));
                            jSONObject9.put("snapshot", jSONObject10);
                            orEmptyArray3.put(jSONObject9);
                            SyncRepository.appendActivityEvent(jSONObject8, "deleteRequest.created", str7, "document", str8, StringsKt.trim("delete from android project document").toString(), null, null, new JSONObject().put("requestedBy", "local"));
                        }
                    }
                    unitValue = Unit.INSTANCE;
                    break;
                default:
                    JSONObject jSONObject11 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject11, "p");
                    this.this$0.getClass();
                    // $ts is stored as the status value of the status entry for $uid.
                    SyncRepository.getOrCreateProjectStatus(jSONObject11, this.$uid).put("status", this.$ts);
                    unitValue = Unit.INSTANCE;
                    break;
            }
            return unitValue;
        } catch (Throwable throwable) {
            // JSON exceptions from put pass through unwrapped and undeclared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
