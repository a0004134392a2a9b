package executors;

import java.util.concurrent.Executor;

/** Stand-in for the direct executor (Runnable::run) the messaging code continues tasks on, under a renamed name. */
public final class InlineExecutor implements Executor {
    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
