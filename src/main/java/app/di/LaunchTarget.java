package app.di;

/**
 * The screen an intent asks MainActivity to open: TaskId, TodayTarget or NoTarget. MainActivity.parseTarget
 * makes them and the root content (DocumentUtils) follows them once.
 */
public interface LaunchTarget {
}
