// Stand-in for kotlin.time's duration assertion switch under a renamed name; Duration2 only reads it (to load
// the class), and assertions stay off.
package time;

public final class DurationConfig {
    public static final int flags = 0;

    private DurationConfig() {
    }
}
