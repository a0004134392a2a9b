// Stand-in for kotlinx.coroutines.Job under its obfuscated name (cancel = c); it is that interface.
package s4;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface c0_2 extends Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
