// Stand-in for Compose ui's PointerInputChange under its obfuscated name; only the constructor and consume (a) its
// callers use, keeping nothing (no pointer input is delivered here).
package v0;

import java.util.ArrayList;

public class q_2 {
    public q_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta,
            long originalEventPosition) {
    }

    /** consume(): no other gesture detector runs here, so there is nothing to hold back. */
    public void a() {
    }
}
