// Stand-in for com.google.android.gms.common.GoogleApiAvailability under a renamed name; it is that class, with
// the two calls in the argument order its caller uses. The library builds the notification's PendingIntent
// itself (from the same resolution intent), so the one given is not needed.
package app.services.common;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GoogleApiAvailability;

public class JobRegistry extends GoogleApiAvailability {
    public Intent getErrorResolutionIntent(int errorCode, Context context, String trackingSource) {
        return getErrorResolutionIntent(context, errorCode, trackingSource);
    }

    public void showErrorNotification(Context context, int errorCode, Object pendingIntent) {
        showErrorNotification(context, errorCode);
    }
}
