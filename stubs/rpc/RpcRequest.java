package rpc;

import android.os.Bundle;

/** Stand-in for the messenger IPC client's request (id, what, data) under a renamed name. */
public final class RpcRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final int kind;

    public RpcRequest(int id, int what, Bundle data, int kind) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.kind = kind;
    }
}
