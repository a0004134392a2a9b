package heartbeat;

import android.content.Context;

import com.google.firebase.inject.Provider;

/** Stand-in for Firebase's DefaultHeartBeatController under a renamed name: holds the storage. */
public final class HeartbeatReporter implements HeartbeatSource {
    public final Provider<HeartbeatStorage> storageProvider;

    public HeartbeatReporter(Context context) {
        HeartbeatStorage storage = new HeartbeatStorage(context);
        this.storageProvider = () -> storage;
    }
}
