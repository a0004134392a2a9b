/*
 * Singleton launch target: RootEffect matches it by instanceof, opens "today", then resets to
 * NoTarget.
 */
package app.di;

/**
 * rt_open=today: open the Today screen.
 */
public final class TodayTarget implements LaunchTarget {
    public static final TodayTarget INSTANCE = new TodayTarget();

    private TodayTarget() {
    }

    public String toString() {
        return "Today";
    }
}
