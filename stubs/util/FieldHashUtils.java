// Stand-in for the hashCode step Kotlin generates for data classes (result = (result + field.hashCode()) * 31),
// outlined under a renamed name; hands on to String.hashCode.
package util;

public final class FieldHashUtils {
    private FieldHashUtils() {
    }

    public static int hashField(String field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }

    public static int hashString(String field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }

    // Two small JSON steps outlined into the same class.

    public static void putString(String value, String key, org.json.JSONObject json) {
        try {
            json.put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Puts a new empty array under key and returns it. */
    public static org.json.JSONArray getOrCreateArray(org.json.JSONObject json, String key) {
        org.json.JSONArray array = new org.json.JSONArray();
        try {
            json.put(key, array);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return array;
    }
}
