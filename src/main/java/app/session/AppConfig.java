/*
 * Reads the server base address from the "app_config" preferences and makes sure it ends with a
 * slash before returning it.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {

    public final SharedPreferences prefs;

    public AppConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // Mode 0 is Context.MODE_PRIVATE, the private file mode.
        SharedPreferences sharedPrefs = context.getSharedPreferences("app_config", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPrefs, "getSharedPreferences(...)");
        this.prefs = sharedPrefs;
    }

    public final String getBaseUrl() {

        String defaultUrl = "https://backend.example/";

        String rawUrl = this.prefs.getString("base_url", "https://backend.example/");
        String baseUrl = rawUrl != null ? rawUrl : defaultUrl;

        // Only a missing trailing slash is added: a stored value ending in "/api" comes back
        // ending "/api/", and one that already ends in "/" is returned unchanged.
        boolean hasTrailingSlash = StringsKt.endsWith(baseUrl, "/", false);
        if (hasTrailingSlash) {
            return baseUrl;
        }

        return baseUrl + "/";
    }


}
