// Stand-in for the outlined hashCode step of Kotlin data classes under an obfuscated name
// (result = (result + field.hashCode()) * 31, 0 for a null field); hands on to String.hashCode. i is the outlined
// Instant.now().toString(), handed on to java.time.
package A;

public final class s_2 {
    private s_2() {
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
}
