/*
 * Rewrites the task entries of a JSON payload in place from locally held task data. For each
 * object in the payload's "tasks" array whose "uid" matches a key in tasksByUid, the entity's
 * start, deadline and updatedAt replace the JSON values. When changesByUid also holds a from/to
 * pair for that uid, a change record is appended to the task's "deadlineChanges" array. The reason
 * and timestamp captured at construction go into every record one instance makes. Both switch
 * branches do the same work, and checked exceptions from the JSON calls escape unchecked.
 */
package app.sync;

import kotlin.Pair;

import app.util.FieldHashUtils;

import i4.j_2;

import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class DeadlineChangeHandler implements Function1 {
    /**
     * Only selects the switch branch; case 0 and the default branch are identical, so any value
     * gives the same result.
     */
    public final int mode;
    public final LinkedHashMap tasksByUid;
    /**
     * Values are kotlin Pairs of from and to values; a uid missing here still gets its dates
     * overwritten but no change record.
     */
    public final HashMap changesByUid;
    public final String reason;
    public final String timestamp;

    public DeadlineChangeHandler(LinkedHashMap tasksByUid, HashMap changesByUid, String reason, String timestamp, int mode) { super(); this.mode = mode; this.tasksByUid = tasksByUid; this.changesByUid = changesByUid; this.reason = reason; this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (mode) {
                case 0: {
                    JSONObject payload = (JSONObject)input;
                    j_2.f(payload, "p");
                    // optJSONArray yields null when the key is absent or not an array, so such
                    // payloads pass through unchanged.
                    JSONArray tasks = payload.optJSONArray("tasks");
                    if (tasks != null) {
                        int length = tasks.length();

                        for(int i = 0; i < length; ++i) {
                            // Elements that are not JSON objects come back null and are skipped.
                            JSONObject taskJson = tasks.optJSONObject(i);
                            if (taskJson != null) {
                                String uid = taskJson.optString("uid");
                                TaskEntity task = (TaskEntity)this.tasksByUid.get(uid);
                                if (task != null) {
                                    // The entity values overwrite the JSON ones unconditionally;
                                    // with org.json, putting a null value removes the key instead.
                                    taskJson.put("start", task.start);
                                    taskJson.put("deadline", task.deadline);
                                    taskJson.put("updatedAt", task.updatedAt);
                                    // Re-reading uid gives the same value as before, since none of
                                    // the puts above touches that key.
                                    uid = taskJson.optString("uid");
                                    Pair change = (Pair)this.changesByUid.get(uid);
                                    if (change != null) {
                                        String changesKey = "deadlineChanges";
                                        JSONArray existing = taskJson.optJSONArray(changesKey);
                                        JSONArray changes;
                                        // Reusing the existing array keeps earlier records, so
                                        // history accumulates across calls; otherwise the array
                                        // returned by FieldHashUtils.putNewArray is filled.
                                        if (existing != null) {
                                            changes = existing;
                                        } else {
                                            changes = FieldHashUtils.putNewArray(taskJson, changesKey);
                                        }

                                        // Example: a pair (A, B) with reason R and timestamp T
                                        // yields
                                        // {"from":A,"to":B,"reason":R,"category":"M","at":T,"by":"local"}.
                                        JSONObject entry = new JSONObject();
                                        entry.put("from", change.getFirst());
                                        entry.put("to", change.getSecond());
                                        entry.put("reason", this.reason);
                                        entry.put("category", "M");
                                        entry.put("at", this.timestamp);
                                        entry.put("by", "local");
                                        // Appended, not deduplicated: invoking the handler twice
                                        // on the same payload adds two identical records.
                                        changes.put(entry);
                                    }
                                }
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
                // Same steps as case 0, one for one.
                default:
                    JSONObject payload = (JSONObject)input;
                    j_2.f(payload, "p");
                    JSONArray tasks = payload.optJSONArray("tasks");
                    if (tasks != null) {
                        int length = tasks.length();

                        for(int i = 0; i < length; ++i) {
                            JSONObject taskJson = tasks.optJSONObject(i);
                            if (taskJson != null) {
                                String uid = taskJson.optString("uid");
                                TaskEntity task = (TaskEntity)this.tasksByUid.get(uid);
                                if (task != null) {
                                    taskJson.put("start", task.start);
                                    taskJson.put("deadline", task.deadline);
                                    taskJson.put("updatedAt", task.updatedAt);
                                    uid = taskJson.optString("uid");
                                    Pair change = (Pair)this.changesByUid.get(uid);
                                    if (change != null) {
                                        String changesKey = "deadlineChanges";
                                        JSONArray existing = taskJson.optJSONArray(changesKey);
                                        JSONArray changes;
                                        if (existing != null) {
                                            changes = existing;
                                        } else {
                                            changes = FieldHashUtils.putNewArray(taskJson, changesKey);
                                        }

                                        JSONObject entry = new JSONObject();
                                        entry.put("from", change.getFirst());
                                        entry.put("to", change.getSecond());
                                        entry.put("reason", this.reason);
                                        entry.put("category", "M");
                                        entry.put("at", this.timestamp);
                                        entry.put("by", "local");
                                        changes.put(entry);
                                    }
                                }
                            }
                        }
                    }

                    return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            // The same Throwable object propagates, so callers see the JSON failure itself rather
            // than a wrapper.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
