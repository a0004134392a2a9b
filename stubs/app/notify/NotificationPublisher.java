package app.notify;

import android.content.Context;

/** The app's notification publisher under the name the DI graph builds; see notifications.LibraryFilter. */
public final class NotificationPublisher extends notifications.Publisher {

    public NotificationPublisher(Context context) {
        super(context);
    }
}
