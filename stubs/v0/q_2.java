// Stand-in for Compose ui's PointerInputChange under its obfuscated name; only the constructor, consume (a) and the
// position (c) its callers use (no pointer input is delivered here).
package v0;

import java.util.ArrayList;

public class q_2 {
    /** position (packed Offset), read by drag handlers. */
    public final long c;

    public q_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta,
            long originalEventPosition) {
        this.c = position;
    }

    /** consume(): no other gesture detector runs here, so there is nothing to hold back. */
    public void a() {
    }
}
