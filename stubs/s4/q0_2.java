// Stand-in for kotlinx.coroutines.Job under its obfuscated name, as launch returns it (cancel = c); hands on to the real job.
package s4;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class q0_2 {
    public final Job e;

    q0_2(Job job) {
        this.e = job;
    }

    public void c(CancellationException cause) {
        this.e.cancel(cause);
    }
}
