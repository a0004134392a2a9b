// Stand-in for the keys kotlinx.coroutines.CoroutineExceptionHandler.Key (e) and Job.Key (f) under an obfuscated name.
package s4;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class v_2 {
    public static final CoroutineExceptionHandler.Key e = CoroutineExceptionHandler.Key;
    public static final Y3.g_2 f = Y3.g_2.of(Job.Key);

    private v_2() {
    }
}
