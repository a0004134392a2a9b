/*
 * Reads the theme and locale strings from the "uiPrefs" file once at construction, seeds an
 * observable state for each, and exposes K wrappers over those states. Writers must update both
 * the preference and the state, as SettingsChangeHandler does, or the two drift apart.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import v4.K;
import v4.P_2;
import v4.Z_2;

public final class AppearancePrefs {
    public final SharedPreferences prefs;
    public final Z_2 themeState;
    public final K theme;
    public final Z_2 localeState;
    public final K locale;

    public AppearancePrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("uiPrefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        String themeValue = sharedPreferences.getString("theme", "dark");
        // The fallback covers a null result so the state always starts with a string, "dark" when
        // nothing usable is stored.
        this.themeState = P_2.c(themeValue == null ? "dark" : themeValue);
        this.theme = new K(this.themeState);
        String localeValue = sharedPreferences.getString("locale", "ru");
        // The same guard applies here, with "ru" as the locale default.
        this.localeState = P_2.c(localeValue == null ? "ru" : localeValue);
        this.locale = new K(this.localeState);
    }
}
