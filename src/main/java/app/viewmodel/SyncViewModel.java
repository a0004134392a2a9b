package app.viewmodel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * The view model as ClearFlagSuspendLambda reads it: only its connectivity check, which asks the platform
 * ConnectivityManager whether the active network reaches the internet.
 */
public final class SyncViewModel {
    public final Connectivity connectivity;

    public SyncViewModel(Context context) {
        this.connectivity = new Connectivity(context);
    }

    public static final class Connectivity {
        private final ConnectivityManager manager;

        public Connectivity(Context context) {
            this.manager = context.getSystemService(ConnectivityManager.class);
        }

        public boolean isOnline() {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
    }
}
