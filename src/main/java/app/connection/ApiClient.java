/*
 * Contract for a Play services client connection. Callers connect with progress callbacks and can
 * ask whether it is connected, ready or running. They can also read its features, endpoint,
 * required scopes and session id. disconnect, clearState, setAccountName and requestFeatures act
 * on the connection itself.
 */
package app.connection;

import com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks;

import java.util.Set;

public interface ApiClient {
    void addListener(SignOutCallbacks listener);

    void connect(ConnectionProgressReportCallbacks callbacks);

    void disconnect();

    void clearState();

    Feature[] getFeatures();

    String getEndpointUrl();

    Set getRequiredScopes();

    int getSessionId();

    boolean isConnected();

    boolean isReady();

    boolean isRunning();

    void requestFeatures(IAccountAccessor request, Set set);

    void setAccountName(String accountName);
}
