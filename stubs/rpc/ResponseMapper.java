package rpc;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

/** Stand-in for the Rpc's mapping of an IPC reply under a renamed name: the bundle, or the failure as an IOException. */
public final class ResponseMapper implements Continuation<Bundle, Bundle> {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    private ResponseMapper() {
    }

    @Override
    public Bundle then(Task<Bundle> task) throws IOException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }
}
