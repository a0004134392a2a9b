package app.tasks2;

import l2.b_2;

/**
 * Holds a start and end pair that is fixed once at construction.
 */
public abstract class BoundedTask {
    public final int start;
    public final int end;

    public abstract void run(b_2 scheduler);

    public BoundedTask(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
