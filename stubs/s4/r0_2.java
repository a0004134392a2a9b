// Stand-in for kotlinx.coroutines.SupervisorJob's job under its obfuscated name; it is the real JobImpl, a
// child's failure not cancelling it, as SupervisorJobImpl does.
package s4;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class r0_2 extends JobImpl {
    public r0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
