package rpc;

import java.util.concurrent.Executor;

/** Stand-in for the direct executor the Rpc continues its tasks on, under a renamed name. */
public final class RpcExecutor implements Executor {
    public static final RpcExecutor INSTANCE = new RpcExecutor();

    private RpcExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
