/*
 * OkHttp cookie jar that keeps only cookies with one fixed name (the name compared in
 * saveFromResponse) in SharedPreferences. Each entry's key is the cookie's domain and name joined
 * with "::". saveFromResponse stores a cookie's text form, or deletes the entry when the cookie is
 * blank or expired. loadForRequest parses every stored entry, deletes expired ones and returns
 * those that match the request URL. hasValidCookie reports whether any stored entry is still
 * usable. All three read the same preferences through prefs.
 */
package app.session;

import app.db.migrations.StorageDirProvider;
import app.mapping.ScreenComposablesKt;
import app.result.Failure;
import app.result.LockedLazy;
import app.widget.util.WidgetUtils;

import text.StringUtils;

import kotlin.jvm.internal.Intrinsics;
import compose.ComposeLayoutHelper;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class CookieStore implements CookieJar {

    /**
     * Yields the SharedPreferences that hold the cookies; every method reads it through
     * getValue().
     */
    public final LockedLazy prefs;

    public CookieStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.prefs = WidgetUtils.createInitializedLayout(new StorageDirProvider(context, 2));
    }

    @Override
    public final List loadForRequest(HttpUrl url) {

        Intrinsics.checkNotNullParameter(url, "url");

        long now = System.currentTimeMillis();
        // Keys of expired cookies are collected here and removed in one editor pass after the
        // scan.
        List keysToRemove = new ArrayList();

        Map<String, ?> allPrefs = ((SharedPreferences) this.prefs.getValue()).getAll();
        List allCookies = new ArrayList();

        for (Map.Entry entry : allPrefs.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();

            Cookie cookie = null;
            // Entries whose value is not a string, or whose key lacks "::", are ignored and never
            // removed.
            String cookieString = value instanceof String ? (String) value : null;

            if (cookieString != null && StringUtils.contains(key, "::", false)) {
                // Each stored string is parsed against an https URL for the domain in its key. One
                // that fails to parse is skipped but stays stored.
                HttpUrl origin = HttpUrl.parse("https://" + StringUtils.substringBefore(key, "::") + "/");
                Cookie parsed = origin == null ? null : Cookie.Companion.parse(origin, cookieString);
                if (parsed != null) {
                    // An expiry equal to now counts as expired: with expiresAt 1000 and now 1000
                    // the key is removed.
                    if (parsed.expiresAt() <= now) {

                        keysToRemove.add(key);
                    } else {
                        cookie = parsed;
                    }
                }
            }
            if (cookie != null) {
                allCookies.add(cookie);
            }
        }

        List matchingCookies = new ArrayList();

        for (Object obj : (Iterable) allCookies) {
            Cookie c = (Cookie) obj;
            // Cookie.matches applies OkHttp's domain, path and secure checks against the request
            // URL.
            if (c.matches(url)) {
                matchingCookies.add(obj);
            }
        }

        List result = matchingCookies;

        // apply() writes asynchronously; the returned list does not depend on it.
        if (!keysToRemove.isEmpty()) {
            SharedPreferences.Editor editor = ((SharedPreferences) this.prefs.getValue()).edit();
            for (Object key : (Iterable) keysToRemove) {
                editor.remove((String) key);
            }
            editor.apply();
        }

        return result;
    }

    @Override
    public final void saveFromResponse(HttpUrl url, List cookies) {

        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(cookies, "cookies");

        long now = System.currentTimeMillis();
        SharedPreferences.Editor editor = ((SharedPreferences) this.prefs.getValue()).edit();

        for (Object obj : cookies) {
            Cookie cookie = (Cookie) obj;

            // Cookies with any other name are neither stored nor removed.
            if (Intrinsics.areEqual(cookie.name(), "zalnelia_session")) {
                String key = ComposeLayoutHelper.join(cookie.domain(), "::", cookie.name());

                // A blank value or an expiry at or before now deletes the stored entry instead of
                // saving it.
                boolean shouldClean = StringUtils.isBlank(cookie.value())
                        || cookie.expiresAt() <= now;

                if (shouldClean) {

                    editor.remove(key);
                } else {

                    // Cookie.toString gives the Set-Cookie form that Cookie.parse reads back in
                    // loadForRequest.
                    editor.putString(key, cookie.toString());
                }
            }
        }

        editor.apply();
    }

    /**
     * Returns true at the first stored entry that parses to a cookie with a non-blank value and an
     * expiry after now; an empty store gives false. Unlike loadForRequest, it deletes nothing and
     * checks no request URL.
     */
    public final boolean hasValidCookie() {

        long now = System.currentTimeMillis();
        Map<String, ?> allPrefs = ((SharedPreferences) this.prefs.getValue()).getAll();

        boolean hasValid = false;

        for (Map.Entry entry : allPrefs.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            String cookieString = value instanceof String ? (String) value : null;

            if (cookieString == null) continue;
            Intrinsics.checkNotNull(key);
            if (!StringUtils.contains(key, "::", false)) continue;

            String domain = StringUtils.substringBefore(key, "::");
            Object urlOrFailure = null;

            try {
                Object builtUrl = new HttpUrl.Builder()
                        .scheme("https")
                        .host(domain)
                        .build();
                urlOrFailure = builtUrl;
            } catch (Throwable e) {
                // A domain that the builder rejects is wrapped as a failure instead of throwing,
                // and that entry is skipped.
                urlOrFailure = ScreenComposablesKt.failureOf(e);
            }
            // A failed URL build counts as no URL.
            HttpUrl url = (urlOrFailure instanceof Failure) ? null : (HttpUrl) urlOrFailure;
            if (url == null) continue;

            Cookie cookie = Cookie.Companion.parse(url, cookieString);
            if (cookie != null && !StringUtils.isBlank(cookie.value()) && cookie.expiresAt() > now) {
                hasValid = true;
                break;
            }
        }

        return hasValid;
    }
}
