package app.mapping;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Two roles, told apart by kind: 0 builds a service component for one service instance (that role
 * joins with the DI graph, app.di); 5 is the retry step MeetingStore.sendMessage chains after an
 * Rpc send, holding the Rpc and its data.
 */
public final class ServiceComponentBuilderImpl implements Continuation<Bundle, Task<Bundle>> {
    public final int kind;
    public final Object rpc;
    public final Object data;

    public ServiceComponentBuilderImpl(int kind, Object rpc, Object data) {
        this.kind = kind;
        this.rpc = rpc;
        this.data = data;
    }

    /** The served Rpc that rpc.RpcClient hands on to already resends a request Play services asked to retry. */
    @Override
    public Task<Bundle> then(Task<Bundle> task) {
        return task;
    }
}
