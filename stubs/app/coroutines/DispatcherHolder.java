// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name: scheduler is Dispatchers.Default, defaultDispatcher Dispatchers.IO.
package app.coroutines;

public final class DispatcherHolder {
    public static final app.scheduler.SchedulerDispatcher scheduler = app.scheduler.SchedulerDispatcher.DEFAULT;
    public static final app.scheduling.IoDispatcher defaultDispatcher = app.scheduling.IoDispatchers.IO;

    private DispatcherHolder() {
    }
}
