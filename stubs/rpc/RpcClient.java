package rpc;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.cloudmessaging.Rpc;

import actions.SaveTasksAction;

import m3.o_2;

/** Stand-in for Play services' cloud-messaging Rpc under a renamed name; hands on to the served Rpc. */
public final class RpcClient {
    /** The served Rpc numbers its requests itself; this counter is only read. */
    public static int requestCounter;

    public final Context context;
    public final SaveTasksAction versionInfo;
    private final Rpc rpc;

    public RpcClient(Context context) {
        this.context = context;
        this.versionInfo = new SaveTasksAction(context);
        this.rpc = new Rpc(context);
    }

    public o_2 send(Bundle data) {
        return new o_2(rpc.send(data));
    }
}
