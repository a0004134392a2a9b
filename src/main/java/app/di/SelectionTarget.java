package app.di;

/**
 * A launch target that names one item; TaskId is the only one.
 */
public interface SelectionTarget extends LaunchTarget {
}
