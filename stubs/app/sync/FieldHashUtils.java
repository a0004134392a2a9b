// Stand-in for code R8 outlined under a renamed name: the JSON array under a key, created and
// attached when absent; hands on to app.util.SyncKeysKt.getOrCreateArray.
package app.sync;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.SyncKeysKt;

public final class FieldHashUtils {
    private FieldHashUtils() {
    }

    public static JSONArray ensureJsonArray(JSONObject o, String key) {
        return SyncKeysKt.getOrCreateArray(o, key);
    }
}
