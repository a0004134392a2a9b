// Stand-in for the outlined hashCode step of Kotlin data classes under an obfuscated name
// (result = (result + field.hashCode()) * 31, 0 for a null field); hands on to String.hashCode. i is the outlined
// Instant.now().toString(), handed on to java.time; p is the composer's outlined run of endGroup/endNode calls;
// o and h are outlined JSON-array and random-id steps (org.json, java.util.UUID); j an outlined string building.
package A;

public final class s_2 {
    private s_2() {
    }

    /** Outlined closing of nested groups: ends three groups in turn (true ends a node, false a group). */
    public static void p(Q.q_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    public static int b(String field, int result, int multiplier) {
        return (result + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    /**
     * Outlined Instant.now().toString() with its not-null check (message is the check's text): the current
     * moment as an ISO-8601 timestamp.
     */
    public static String i(String message) {
        String now = java.time.Instant.now().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, message);
        return now;
    }

    /** Outlined JSON step: a new array put under key and returned (the callers have already found none there). */
    public static org.json.JSONArray o(org.json.JSONObject o, String key) throws org.json.JSONException {
        org.json.JSONArray array = new org.json.JSONArray();
        o.put(key, array);
        return array;
    }

    /** Outlined string building: first, a, second and b in that order ("Показано: " 3 " из " 10). */
    public static String j(String first, String second, int a, int b) {
        return first + a + second + b;
    }

    /** Outlined id step: characters start..end of a random UUID with target replaced by replacement. */
    public static String h(int start, int end, String message, String target, String replacement) {
        return java.util.UUID.randomUUID().toString().replace(target, replacement).substring(start, end);
    }
}
