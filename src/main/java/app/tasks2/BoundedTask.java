/*
 * Abstract unit of work bounded by start and end, run against a TaskScheduler.
 */
package app.tasks2;

import app.scheduler.TaskScheduler;

public abstract class BoundedTask {
    public final int start;
    public final int end;

    public abstract void run(TaskScheduler scheduler);

    public BoundedTask(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
