// Stand-in for an outlined helper under a renamed name: "now" as an ISO instant (Instant.now().toString());
// hands on to java.time.Instant.
package app.common;

import java.time.Instant;

public final class FieldHashUtils {
    private FieldHashUtils() {
    }

    // Kotlin's data-class hash step for a nullable field: (result + (field?.hashCode() ?: 0)) * multiplier.
    public static int combine(String field, int result, int multiplier) {
        return (result + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int hashStep(String field, int result, int multiplier) {
        return combine(field, result, multiplier);
    }

    // The argument is the message of the null check Kotlin put after toString().
    public static String currentTimestamp(String checkMessage) {
        return Instant.now().toString();
    }
}
