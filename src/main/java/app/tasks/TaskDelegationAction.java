/*
 * Appends a delegation record to tasks in the JSON document passed to invoke, reading the root's
 * tasks array. Each matched task gets a new delegation object holding a dlg_-prefixed uid, the
 * target user, a date range, a reason, the prior assigneeId and a timestamp. The task's updatedAt
 * is set to that same timestamp. The two constructors fix kind, which selects the matching rule,
 * and they store their arguments in different roles, so each constructor only works with its own
 * kind.
 */
package app.tasks;

import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskDelegationAction implements h4.d_2 {
    public final int kind;
    /**
     * For kind 1 these fields carry other roles: createdAt holds the task uid to match, fromDate
     * the timestamp, toDate the start date, reason the end date and filter the reason text.
     */
    public final String createdAt;
    public final String fromDate;
    public final int toUserId;
    public final String toDate;
    public final String reason;
    /**
     * Holds a Set of task uids for kind 0 and a String reason for kind 1; invoke casts it to
     * whichever type its kind expects.
     */
    public final Object filter;

    public TaskDelegationAction(int toUserId, String createdAt, String fromDate, String toDate, String reason, String filter) {
        this.kind = 1;
        this.createdAt = createdAt;
        this.fromDate = fromDate;
        this.toUserId = toUserId;
        this.toDate = toDate;
        this.reason = reason;
        this.filter = filter;
    }

    /**
     * Here every field holds what its name says, as case 0 reads them.
     */
    public TaskDelegationAction(Set<String> filter, String createdAt, int toUserId, String fromDate, String toDate, String reason) {
        this.kind = 0;
        this.filter = filter;
        this.createdAt = createdAt;
        this.toUserId = toUserId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.reason = reason;
    }

    // Kind 0 adds a delegation to every task whose uid is in the set; kind 1 to the single task with the given uid.
    @Override
    public final Object invoke(Object obj) {
        try {
            JSONObject root = (JSONObject) obj;
            switch (this.kind) {
                case 0: {
                    // A missing or non-array tasks key makes optJSONArray return null, leaving the
                    // document untouched; entries that aren't objects are skipped the same way by
                    // optJSONObject.
                    JSONArray tasks = root.optJSONArray("tasks");
                    if (tasks != null) {
                        int length = tasks.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject task = tasks.optJSONObject(i);
                            if (task != null) {
                                String uid = task.optString("uid");
                                if (((Set) this.filter).contains(uid)) {
                                    JSONArray delegations = task.optJSONArray("delegations");
                                    if (delegations == null) {
                                        delegations = A.s_2.o(task, "delegations");
                                    }
                                    // assigneeId is recorded as an Integer only when the key
                                    // exists and isn't JSON null; otherwise JSONObject.NULL is
                                    // stored, so originalAssigneeId is always present in the
                                    // record.
                                    Object originalAssignee = !task.isNull("assigneeId") && task.has("assigneeId") ? Integer.valueOf(task.optInt("assigneeId")) : JSONObject.NULL;
                                    JSONObject delegation = new JSONObject();
                                    String idSuffix = A.s_2.h(0, 12, "toString(...)", "-", "");
                                    i4.j_2.e(idSuffix, "substring(...)");
                                    delegation.put("uid", "dlg_".concat(idSuffix));
                                    delegation.put("toUserId", this.toUserId);
                                    delegation.put("fromDate", this.fromDate);
                                    delegation.put("toDate", this.toDate);
                                    delegation.put("reason", q4.h_2.S0(this.reason).toString());
                                    delegation.put("originalAssigneeId", originalAssignee);
                                    delegation.put("createdAt", this.createdAt);
                                    delegation.put("createdBy", JSONObject.NULL);
                                    delegations.put(delegation);
                                    // updatedAt takes the same createdAt value as the record, so
                                    // the task and its newest delegation share one timestamp.
                                    task.put("updatedAt", this.createdAt);
                                }
                            }
                        }
                    }
                    return U3.q_2.a;
                }
                default: {
                    JSONArray tasks = root.optJSONArray("tasks");
                    if (tasks != null) {
                        int length = tasks.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject task = tasks.optJSONObject(i);
                            // Unlike case 0, the match is a single uid compared through i4.j_2.a;
                            // if several tasks share that uid, each one gets its own delegation.
                            if (task != null && i4.j_2.a(task.optString("uid"), this.createdAt)) {
                                JSONArray delegations = task.optJSONArray("delegations");
                                if (delegations == null) {
                                    delegations = A.s_2.o(task, "delegations");
                                }
                                Object originalAssignee = !task.isNull("assigneeId") && task.has("assigneeId") ? Integer.valueOf(task.optInt("assigneeId")) : JSONObject.NULL;
                                JSONObject delegation = new JSONObject();
                                String idSuffix = A.s_2.h(0, 12, "toString(...)", "-", "");
                                i4.j_2.e(idSuffix, "substring(...)");
                                delegation.put("uid", "dlg_".concat(idSuffix));
                                delegation.put("toUserId", this.toUserId);
                                // The reads here follow the kind 1 roles: toDate feeds fromDate,
                                // reason feeds toDate, filter feeds reason and fromDate feeds
                                // createdAt and updatedAt.
                                delegation.put("fromDate", this.toDate);
                                delegation.put("toDate", this.reason);
                                delegation.put("reason", q4.h_2.S0((String) this.filter).toString());
                                delegation.put("originalAssigneeId", originalAssignee);
                                delegation.put("createdAt", this.fromDate);
                                delegation.put("createdBy", JSONObject.NULL);
                                delegations.put(delegation);
                                task.put("updatedAt", this.fromDate);
                            }
                        }
                    }
                    return U3.q_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
