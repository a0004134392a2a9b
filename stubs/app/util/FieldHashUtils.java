// Stand-in for code R8 outlined under a renamed name: a one-element list of a flow step
// (listOf(Step(stage, label))); hands on to kotlin.collections.CollectionsKt.listOf.
package app.util;

import java.util.List;

import app.flow.Step;
import kotlin.collections.CollectionsKt;

public final class FieldHashUtils {
    private FieldHashUtils() {
    }

    // Kotlin's data-class hash step for a nullable field: (result + (field?.hashCode() ?: 0)) * multiplier.
    public static int combine(String field, int result, int multiplier) {
        return (result + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int addStringHash(String field, int result, int multiplier) {
        return combine(field, result, multiplier);
    }

    public static int hashStep(String field, int result, int multiplier) {
        return combine(field, result, multiplier);
    }

    public static List stepListOf(String stage, String label) {
        return CollectionsKt.listOf(new Step(stage, label));
    }

    // Kotlin's outlined JSON steps as the payload edits in app.sync call them: a new array put
    // under key and returned (the callers have already found none there).
    public static org.json.JSONArray putNewArray(org.json.JSONObject o, String key) throws org.json.JSONException {
        org.json.JSONArray array = new org.json.JSONArray();
        o.put(key, array);
        return array;
    }

    public static org.json.JSONArray getOrCreateArray(org.json.JSONObject o, String key) throws org.json.JSONException {
        return putNewArray(o, key);
    }

    public static org.json.JSONArray newArray(org.json.JSONObject o, String key) throws org.json.JSONException {
        return putNewArray(o, key);
    }

    public static org.json.JSONArray ensureArray(org.json.JSONObject o, String key) throws org.json.JSONException {
        return putNewArray(o, key);
    }

    // o.optString(key), with the null checks Kotlin put around the call; the other arguments are
    // the checks' messages and the value checked before it.
    public static String checkedOptString(Object checked, String message, String key, String message2, org.json.JSONObject o) {
        return o.optString(key);
    }

    public static String optStringChecked(Object checked, String message, String key, String message2, org.json.JSONObject o) {
        return o.optString(key);
    }

    // The value, trimmed, put under key.
    public static void putValue(String value, String key, org.json.JSONObject o) throws org.json.JSONException {
        o.put(key, value.trim());
    }

    public static void putFieldHash(String value, String key, org.json.JSONObject o) throws org.json.JSONException {
        putValue(value, key, o);
    }

    // Characters start..end of a random UUID with target replaced by replacement.
    public static String randomHex(int start, int end, String message, String target, String replacement) {
        return java.util.UUID.randomUUID().toString().replace(target, replacement).substring(start, end);
    }

    public static String randomSuffix(int start, int end, String message, String target, String replacement) {
        return randomHex(start, end, message, target, replacement);
    }

    public static String uuidSubstring(int start, int end, String message, String target, String replacement) {
        return randomHex(start, end, message, target, replacement);
    }

    // Instant.now() as ISO-8601 text, the time a stage move is recorded at; the argument is the null check's message.
    public static String makeString(String message) {
        return java.time.Instant.now().toString();
    }

    // Instant.now() as ISO-8601 text; the argument is the null check's message.
    public static String timestamp(String message) {
        return java.time.Instant.now().toString();
    }

    public static String timestampNow(String message) {
        return timestamp(message);
    }

    public static String currentTimestamp(String message) {
        return timestamp(message);
    }

    public static String nowString(String message) {
        return timestamp(message);
    }
}
