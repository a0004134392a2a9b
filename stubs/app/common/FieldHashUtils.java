// Stand-in for an outlined helper under a renamed name: "now" as an ISO instant (Instant.now().toString());
// hands on to java.time.Instant.
package app.common;

import java.time.Instant;

public final class FieldHashUtils {
    private FieldHashUtils() {
    }

    // The argument is the message of the null check Kotlin put after toString().
    public static String currentTimestamp(String checkMessage) {
        return Instant.now().toString();
    }
}
