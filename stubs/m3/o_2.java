package m3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Play services Task implementation under an obfuscated name; hands on to the
 * served Task it holds: d is continueWith, e continueWithTask, k setException (on a task made
 * here with no argument).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private final TaskCompletionSource source;
    public final Task task;

    public o_2() {
        this.source = new TaskCompletionSource();
        this.task = source.getTask();
    }

    public o_2(Task task) {
        this.source = null;
        this.task = task;
    }

    public o_2 d(Executor executor, Continuation continuation) {
        return new o_2(task.continueWith(executor, continuation));
    }

    public o_2 e(Executor executor, Continuation continuation) {
        return new o_2(task.continueWithTask(executor, continuation));
    }

    public void k(Exception exception) {
        source.setException(exception);
    }
}
