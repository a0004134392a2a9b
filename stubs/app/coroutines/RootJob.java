// Stand-in for kotlinx.coroutines.SupervisorJobImpl under a renamed name; the real JobImpl, a child's failure not
// cancelling it, as SupervisorJobImpl does.
package app.coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class RootJob extends JobImpl {
    public RootJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
