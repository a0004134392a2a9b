package app.di;

/**
 * An rt_open the app does not know (or "task" without a uid), and a target already followed: nothing to open.
 */
public final class NoTarget implements LaunchTarget {
    public static final NoTarget INSTANCE = new NoTarget();

    private NoTarget() {
    }

    public String toString() {
        return "None";
    }
}
