// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight under a renamed name: the Play services
// version the app requires.
package app.services.common;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class JobHolder {
    public static final int requiredVersion = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private JobHolder() {
    }
}
