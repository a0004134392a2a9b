/*
 * Opens the shared "uiPrefs" file and reads the system notifications flag into a state with a K
 * wrapper, using true when the key is absent. Only the preferences handle is kept as a field.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import v4.K;
import v4.P_2;
import v4.Z_2;

public final class NotificationPrefs {
    public final SharedPreferences prefs;

    public NotificationPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("uiPrefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        Z_2 notificationsState = P_2.c(sharedPreferences.getBoolean("systemNotificationsEnabled", true));
        new K(notificationsState);
    }
}
