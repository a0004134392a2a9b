/*
 * Handler that, on message 1, asks JobRegistry whether Google Play services meet
 * JobHolder.requiredVersion and posts an error notification for some failure statuses. It runs on
 * the looper of the constructing thread, or on the main looper when that thread has none. Other
 * message codes only log a warning.
 */
package app.services.common;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityHandler extends base.LooperHandler {
    public final JobRegistry apiAvailability;
    public final Context appContext;

    public AvailabilityHandler(JobRegistry JobRegistry, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.apiAvailability = JobRegistry;
        // Keeps the application context so the handler does not hold on to a shorter-lived context
        // passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            StringBuilder sb = new StringBuilder(50);
            sb.append("Don't know how to handle this message: ");
            sb.append(what);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int version = JobHolder.requiredVersion;
        JobRegistry JobRegistry = this.apiAvailability;
        Context context = this.appContext;
        int status = JobRegistry.isGooglePlayServicesAvailable(context, version);
        AtomicBoolean atomicBoolean = MeetingSection.flag;
        // Only statuses 1, 2, 3 and 9 produce a notification; any other status returns without
        // one.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent errorResolutionIntent = JobRegistry.getErrorResolutionIntent(status, context, "n");
            // Without a resolution intent the notification gets a null PendingIntent; otherwise
            // the intent is wrapped as an activity PendingIntent with request code 0 and the given
            // flags.
            JobRegistry.showErrorNotification(context, status, errorResolutionIntent == null ? null : PendingIntent.getActivity(context, 0, errorResolutionIntent, 201326592));
        }
    }
}
