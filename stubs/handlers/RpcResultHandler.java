package handlers;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

/**
 * Stand-in for Firebase messaging's response handling of an Rpc call under a renamed name: the
 * reply bundle gives the registration token, or an error that becomes an IOException.
 */
public final class RpcResultHandler implements Continuation<Bundle, String> {
    public final Object owner;
    public final int kind;

    public RpcResultHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String then(Task<Bundle> task) throws IOException {
        Bundle data = task.getResult(IOException.class);
        if (data == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String token = data.getString("registration_id");
        if (token != null) {
            return token;
        }
        String unregistered = data.getString("unregistered");
        if (unregistered != null) {
            return unregistered;
        }
        String error = data.getString("error");
        if ("RST".equals(error)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (error != null) {
            throw new IOException(error);
        }
        Log.w("FirebaseMessaging", "Unexpected response: " + data, new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
