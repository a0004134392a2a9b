/*
 * Two callbacks share one class, picked by caseId, and the same four object fields hold different
 * data in each. With caseId 1 it adds a delegation record to a JSON task's delegations array. With
 * caseId 0 it is one step of a walk over items: it may count the current item and record its
 * normalized text. It then hands index plus one to PaddingHelper.handleNextItem, along with the
 * shared counter, list and set, so the walk goes on one item at a time.
 */
package app.meetings2;

import java.io.Serializable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.iterable.PaddingHelper;
import app.support.FieldHashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

public final class DelegationLambda implements h4.d_2 {
    public final int caseId;
    public final int toUserId;
    public final Serializable fromDate;
    public final Serializable reason;

    public final Object toDate;
    public final Object createdBy;

    // Case 0
    public DelegationLambda(int toUserId, Function2 nextStep, Ref.IntRef counter, ArrayList items, Set texts) {
        caseId = 0;
        this.fromDate = counter;
        this.toDate = texts;
        this.reason = items;
        this.toUserId = toUserId;
        this.createdBy = nextStep;
    }

    // Case 1
    public DelegationLambda(int toUserId, String fromDate, String toDate, String reason, Integer delegateUserId) {
        caseId = 1;
        this.toUserId = toUserId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.reason = reason;
        this.createdBy = delegateUserId;
    }

    @Override
    public Object invoke(Object arg) {
        try {
            if (caseId != 0) {
                JSONObject item = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(item, "task");
                JSONArray delegationsArray = item.optJSONArray("delegations");
                // A task without the array gets a new one from putNewArray, and the record is
                // added to that.
                if (delegationsArray == null) {
                    delegationsArray = FieldHashUtils.putNewArray(item, "delegations");
                }

                // Only a present, non-null assigneeId is copied as an Integer. Otherwise
                // JSONObject.NULL is stored, so the record still has the key.
                Object assigneeId = !item.isNull("assigneeId") && item.has("assigneeId") ?
                        Integer.valueOf(item.optInt("assigneeId")) : JSONObject.NULL;

                JSONObject delegation = new JSONObject();
                String uid = FieldHashUtils.uuidPart(0, 12, "toString(...)", "-", "");
                Intrinsics.checkNotNullExpressionValue(uid, "substring(...)");
                delegation.put("uid", "dlg_".concat(uid));
                delegation.put("toUserId", this.toUserId);
                delegation.put("fromDate", (String) this.fromDate);
                delegation.put("toDate", (String) this.toDate);
                // Whitespace at both ends is dropped, so a reason of '  sick  ' is stored as
                // 'sick'.
                delegation.put("reason", StringsKt.trim((String) this.reason).toString());
                delegation.put("originalAssigneeId", assigneeId);
                // Instant.toString gives the ISO-8601 form in UTC.
                delegation.put("createdAt", Instant.now().toString());


                Object delegatedBy = (Integer) this.createdBy;
                // A null delegate id becomes JSONObject.NULL, which keeps the key in the record.
                delegation.put("createdBy", delegatedBy == null ? JSONObject.NULL : delegatedBy);
                delegationsArray.put(delegation);

                return Unit.INSTANCE;

            }
            boolean bVal = (Boolean) arg;
            Ref.IntRef counter = (Ref.IntRef) this.fromDate;
            Set normalizedKeys = (Set) this.toDate;
            ArrayList arrayList = (ArrayList) this.reason;
            int index = this.toUserId;
            // A false flag skips the item without counting it, but the walk still moves on: at
            // index 2 the next call gets index 3.
            if (bVal) {
                // Count the item and remember its normalized text
                counter.element++;
                normalizedKeys.add(MeetingNotesParser.normalizeKey(((MeetingItemEntity) arrayList.get(index)).text));
            }

            // Continue with the next item
            PaddingHelper.handleNextItem(index + 1, (Function2) this.createdBy, counter, arrayList, normalizedKeys);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from JSONObject.put) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
