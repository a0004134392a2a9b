// Stand-in for androidx.work's TaskExecutor under its obfuscated name: a(runnable) hands on to
// executeOnTaskThread.
package C2;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public interface b_2 extends TaskExecutor {
    default void a(Runnable runnable) {
        executeOnTaskThread(runnable);
    }
}
