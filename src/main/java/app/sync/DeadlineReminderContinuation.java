/*
 * Suspension frame for DeadlineReminderWorker.doWork, holding a set, two LocalDate values, a
 * string and an i4.r_2 reference while the work is paused.
 */
package app.sync;

import java.time.LocalDate;
import java.util.Set;

import app.coroutines.ContinuationImpl;
import ru.zalnelia.android.core.sync.DeadlineReminderWorker;

public final class DeadlineReminderContinuation extends ContinuationImpl {

    public final DeadlineReminderWorker worker;

    public i4.r_2 savedRef;

    public Set savedSet;

    public LocalDate firstDate;

    public LocalDate secondDate;

    public String savedString;

    public Object result;

    public int label;

    public DeadlineReminderContinuation(DeadlineReminderWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // doWork takes only the continuation, so resuming calls it again with this frame; result
        // holds the value it resumes with.
        return this.worker.doWork(this);
    }
}
