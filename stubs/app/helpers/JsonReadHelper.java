// Stand-in for outlined Kotlin null checks around org.json reads under a renamed name: checks the value read
// before, then reads key with optString (or takes today's date) and checks that; hands on to Intrinsics.
package app.helpers;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class JsonReadHelper {
    private JsonReadHelper() {
    }

    public static String checkedOptString(String previous, String previousMessage, String key, String message, JSONObject json) {
        Intrinsics.checkNotNullExpressionValue(previous, previousMessage);
        String value = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    public static String todayString(String message) {
        String value = LocalDate.now().toString();
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }
}
