/*
 * Helpers for a sync payload held as org.json objects. One appends activity event records to the
 * payload's "activityEvents" array and trims it to a fixed size. Another returns the first object
 * in a named array whose "uid" or "id" equals a value. The last parses a JSON array string and
 * falls back to an empty array. None of them keeps state, so they can be called in any order.
 */
package app.sync2;

import common.FieldHashUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityJsonUtils {

    // ── Append to activityEvents within the meeting payload ──

    public static void appendActivityEvent(JSONObject payload, String type, String targetUid, String actor, String now, String summary, JSONObject meta) throws JSONException {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(targetUid, "targetUid");
        Intrinsics.checkNotNullParameter(actor, "actor");
        Intrinsics.checkNotNullParameter(now, "now");
        Intrinsics.checkNotNullParameter(summary, "summary");
        JSONArray events = payload.optJSONArray("activityEvents");
        if (events == null) {
            events = FieldHashUtils.putNewArray(payload, "activityEvents");
        }
        JSONObject ev = new JSONObject();
        // The event uid is "ev_" followed by the string returned from FieldHashUtils.newUidPart.
        String strH = FieldHashUtils.newUidPart(0, 16, "toString(...)", "-", "");
        Intrinsics.checkNotNullExpressionValue(strH, "substring(...)");
        ev.put("uid", "ev_" + strH);
        ev.put("type", type);
        ev.put("timestamp", now);
        // A blank actor is recorded as "local", so every event carries a non-empty actor.
        ev.put("actor", (String) (StringsKt.isBlank(actor) ? "local" : actor));
        ev.put("targetUid", targetUid);
        ev.put("targetType", "meeting");
        if (!StringsKt.isBlank(summary)) {
            ev.put("summary", summary);
        }
        // A null or empty meta object is left out, as a blank summary is above, so those keys
        // appear only when there is content.
        if (meta != null && meta.length() > 0) {
            ev.put("meta", meta);
        }
        events.put(ev);
        // Keep bounded
        while (events.length() > 2000) {
            events.remove(0);
        }
    }

    // ── Find object in the JSON array under listKey by matching "uid" or "id" ──

    public static JSONObject findByUid(String listKey, String uid, JSONObject p) {
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(uid, "uid");
        JSONArray arr = p.optJSONArray(listKey);
        if (arr == null) return null;
        int size = arr.length();
        for (int i = 0; i < size; i++) {
            JSONObject o = arr.optJSONObject(i);
            // Entries that are not JSON objects are skipped. The scan stops at the first match,
            // whether on "uid" or "id", so later duplicates are never returned.
            if (o != null && (Intrinsics.areEqual(o.optString("uid"), uid)
                    || Intrinsics.areEqual(o.optString("id"), uid))) {
                return o;
            }
        }
        return null;
    }

    // Parses a JSON array; blank or invalid input gives an empty array.
    public static JSONArray parseJsonArray(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Object result;
        try {
            // Blank input is parsed as "[]" rather than being handed to the parser.
            String jsonStr = StringsKt.isBlank(raw) ? "[]" : raw;
            result = new JSONArray(jsonStr);
        } catch (Throwable th) {
            // Any parse error, including text that is a JSON object rather than an array, is
            // captured here rather than thrown.
            result = ResultKt.createFailure(th);
        }
        JSONArray defaultArr = new JSONArray();
        // A failed parse yields a new empty array, so callers always get a usable JSONArray.
        JSONArray arr = (JSONArray) (result instanceof Result.Failure ? defaultArr : result);
        return arr;
    }
}
