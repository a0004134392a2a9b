package app.home;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import meetings.MeetingHome;
import v4.K;
import v4.P_2;
import v4.Z_2;

/**
 * The "Главный экран" choice, kept under "mobileHome" in the shared "uiPrefs" file; the settings
 * handler writes the key and publishes the new MeetingHome on mobileHomeState.
 */
public final class MobileHomePrefs {
    public final SharedPreferences prefs;
    public final Z_2 mobileHomeState;
    public final K mobileHome;

    public MobileHomePrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("uiPrefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        this.mobileHomeState = P_2.c(MeetingHome.companion.fromKey(sharedPreferences.getString("mobileHome", MeetingHome.AUTO.key)));
        this.mobileHome = new K(this.mobileHomeState);
    }
}
