package app.flow;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Deadline bookkeeping for a task's payload object after an edit (TaskJsonBuilder). */
public final class FlowHelper {
    private FlowHelper() {
    }

    /**
     * Appends a "deadlineChanges" entry (from, to, at, by, category, reason: the fields TaskLoader
     * reads back) when an edit moved a deadline that was set; a first deadline or an unchanged one
     * leaves no entry. Local edits are signed "local", as DeadlineChangeHandler signs them.
     */
    public static void a(JSONObject taskJson, String previousDeadline, String newDeadline, String category, String reason,
            String timestamp) throws JSONException {
        if (previousDeadline == null || previousDeadline.trim().isEmpty() || previousDeadline.equals(newDeadline)) {
            return;
        }
        JSONArray changes = taskJson.optJSONArray("deadlineChanges");
        if (changes == null) {
            changes = new JSONArray();
            taskJson.put("deadlineChanges", changes);
        }
        JSONObject entry = new JSONObject();
        entry.put("from", previousDeadline);
        entry.put("to", newDeadline);
        entry.put("at", timestamp);
        entry.put("by", "local");
        entry.put("category", category);
        entry.put("reason", reason);
        changes.put(entry);
    }
}
