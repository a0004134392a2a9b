package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for Firebase's HeartBeatInfoStorage under a renamed name: remembers the last UTC day
 * a heartbeat went out, so at most one is sent a day.
 */
public final class HeartbeatStorage {
    public final SharedPreferences preferences;

    public HeartbeatStorage(Context context) {
        this.preferences = context.getSharedPreferences("FirebaseHeartBeat", Context.MODE_PRIVATE);
    }

    public final synchronized String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    public final synchronized boolean shouldSendHeartbeat(long millis) {
        return !formatDate(millis).equals(preferences.getString("last-used-date", ""));
    }

    public final synchronized void recordDate(String date) {
        preferences.edit().putString("last-used-date", date).apply();
    }
}
