// Stand-in for the hashCode step Kotlin generates for data classes (result = (result + field.hashCode()) * 31),
// outlined under a renamed name; hands on to String.hashCode.
package A;

public final class FieldHashUtils {
    private FieldHashUtils() {
    }

    public static int hashString(String field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }

    public static int combineHash(String field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }

    public static int combine(String field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }

    public static int b(String field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }

    public static int combineStringHash(String field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }

    public static int hashStep(String field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }

    // The payload edits in app.sync call Kotlin's outlined JSON steps under this name too: a new
    // array put under key and returned (the caller has already found none there), and
    // o.optString(key) with the null checks Kotlin put around it (the other arguments are the
    // checks' messages and the value checked before).
    public static org.json.JSONArray putNewArray(org.json.JSONObject o, String key) throws org.json.JSONException {
        org.json.JSONArray array = new org.json.JSONArray();
        o.put(key, array);
        return array;
    }

    public static String checkedOptString(Object checked, String message, String key, String message2, org.json.JSONObject o) {
        return o.optString(key);
    }
}
