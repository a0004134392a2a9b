package app.notify;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Posts the app's notifications (push messages on rt_inbox, deadline reminders on rt_reminders).
 * A tap opens MainActivity on the task named by taskUid (rt_open=task, rt_task_uid, as
 * MainActivity.parseTarget reads them), or on its start screen when there is none.
 */
public final class NotificationPublisher {
    public final Context context;

    public NotificationPublisher(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Returns false when the user has not allowed notifications, so the caller can try again later. */
    public final boolean publish(int id, String channelId, String title, String body, String taskUid) {
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) {
            return false;
        }
        // SINGLE_TOP: a running MainActivity gets the target through onNewIntent.
        Intent open = new Intent().setClassName(context, "ru.zalnelia.android.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (taskUid != null && !taskUid.isEmpty()) {
            open.putExtra("rt_open", "task").putExtra("rt_task_uid", taskUid);
        }
        // The id as request code keeps one pending intent per notification, so each opens its own task.
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon
                : android.R.drawable.ic_dialog_info;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        manager.notify(id, builder.build());
        return true;
    }

    /** The push service's call: a push that cannot be shown is not retried. */
    public final void post(int id, String channelId, String title, String body, String taskUid) {
        publish(id, channelId, title, body, taskUid);
    }
}
