package app.network;

/**
 * Stand-in for WorkManager's NetworkRequestCompat (the optional platform NetworkRequest a
 * constraint may carry) under its renamed name. The served WorkManager 2.9 has no such holder, so
 * it only carries the request; a null request means the network type alone constrains the work.
 */
public final class NetworkRequestSpec {
    public static final Object defaultValue = new NetworkRequestSpec(null);

    public final Object networkRequest;

    public NetworkRequestSpec(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
