package rpc;

import android.content.Context;

import com.google.android.gms.cloudmessaging.Rpc;

import m3.o_2;

/**
 * Stand-in for Play services' messenger IPC client under a renamed name (one per process); hands
 * a request's data on to the served Rpc, which talks to Play services the same way.
 */
public final class RequestDispatcher {
    private static RequestDispatcher instance;

    public int nextRequestId;
    private final Rpc rpc;

    private RequestDispatcher(Context context) {
        this.rpc = new Rpc(context.getApplicationContext());
    }

    public static synchronized RequestDispatcher getInstance(Context context) {
        if (instance == null) {
            instance = new RequestDispatcher(context);
        }
        return instance;
    }

    public o_2 send(RpcRequest request) {
        return new o_2(rpc.send(request.data));
    }
}
