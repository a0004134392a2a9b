// Stand-in for kotlinx.coroutines.Job.Key under a renamed name; instance is the real key.
package app.scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKey {
    public static final CoroutineContext.Key instance = Job.Key;

    private JobKey() {
    }
}
