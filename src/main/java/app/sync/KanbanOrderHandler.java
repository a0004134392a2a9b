/*
 * Writes per-task updates from a uid-keyed map into a JSON payload in place, with mode choosing
 * what the map holds. In mode 0 the values are Integers written as "kanbanOrder" on matching
 * objects in both the "tasks" and "archive" arrays. In any other mode they are ShiftItems whose
 * new start and deadline are copied onto matching entries of "tasks" only, with updatedAt stamped.
 * Objects whose uid is absent from the map are left as they are.
 */
package app.sync;

import V3.p_2;

import app.flow.ShiftItem;

import i4.j_2;

import q4.h_2;

import java.time.Instant;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class KanbanOrderHandler implements Function1 {
    public final int mode;
    /**
     * Value type must fit the mode, Integer for 0 and ShiftItem otherwise; a mismatch fails with
     * ClassCastException, which passes out of invoke unchanged.
     */
    public final LinkedHashMap orderByUid;

    public KanbanOrderHandler(LinkedHashMap orderByUid, int mode) { super(); this.mode = mode; this.orderByUid = orderByUid; }
    @Override
    public Object invoke(Object input) {
        try {
            switch (mode) {
                case 0: {
                    JSONObject payload = (JSONObject) input;
                    j_2.f(payload, "payload");
                    String[] keys = {"tasks", "archive"};

                    List keyList = (List) p_2.R(keys);
                    Iterator iterator = keyList.iterator();
                    // The two arrays are handled in order, tasks then archive, and a missing or
                    // non-array key is skipped.
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        String key = (String) element;
                        JSONArray arr = payload.optJSONArray(key);
                        if (arr != null) {
                            int n = arr.length();
                            for (int i = 0; i < n; i++) {
                                JSONObject obj = arr.optJSONObject(i);
                                if (obj != null) {
                                    String uid = obj.optString("uid");
                                    Integer order = (Integer) orderByUid.get(uid);
                                    if (order != null) {
                                        // Example: with orderByUid {"a": 3}, an object {"uid":"a"}
                                        // becomes {"uid":"a","kanbanOrder":3} and an object with
                                        // uid "b" is untouched.
                                        obj.put("kanbanOrder", order.intValue());
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    JSONObject p = (JSONObject) input;
                    j_2.f(p, "p");
                    JSONArray tasks = p.optJSONArray("tasks");
                    if (tasks != null) {
                        int length = tasks.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject obj = tasks.optJSONObject(i);
                            if (obj != null) {
                                String uid = obj.optString("uid");
                                ShiftItem item = (ShiftItem) orderByUid.get(uid);
                                if (item != null) {
                                    String newStart = item.newStart;
                                    // Start and deadline are checked separately with h_2.G0, so an
                                    // item can move one date without the other.
                                    if (!h_2.G0(newStart)) {
                                        obj.put("start", newStart);
                                    }
                                    String newDeadline = item.newDeadline;
                                    if (!h_2.G0(newDeadline)) {
                                        obj.put("deadline", newDeadline);
                                    }
                                    // Stamped with the current time as an ISO-8601 UTC string
                                    // whenever the uid matches, even if neither date was written.
                                    obj.put("updatedAt", Instant.now().toString());
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
