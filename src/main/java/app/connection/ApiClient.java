package app.connection;

import app.callbacks.ConnectionCallbacks;
import app.request.ConnectionRequest;
import app.services.common.Feature;
import app.version.VersionListener;

import java.util.Set;

/**
 * Client contract covering connection lifecycle, readiness and feature queries; the
 * implementations are not in this file.
 */
public interface ApiClient {
    void addListener(VersionListener listener);

    void connect(ConnectionCallbacks callbacks);

    void disconnect();

    void clearState();

    Feature[] getFeatures();

    String getEndpointUrl();

    Set getRequiredScopes();

    int getSessionId();

    boolean isConnected();

    boolean isReady();

    boolean isRunning();

    /**
     * The raw Set is untyped, so callers must agree on its element type.
     */
    void requestFeatures(ConnectionRequest request, Set set);

    void setAccountName(String accountName);
}
