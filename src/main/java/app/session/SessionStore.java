/*
 * Keeps the current session in a SharedPreferences file and mirrors it into a state flow.
 * loadSession rebuilds a SessionData from stored keys and publishes it; saveSession writes every
 * field and publishes the object it was given. Until either runs, the flow holds the empty
 * SessionData.
 */
package app.session;

import app.result.LockedLazy;
import app.db.migrations.StorageDirProvider;
import app.widget.util.WidgetUtils;

import kotlin.jvm.internal.Intrinsics;

import v4.ChannelsKt;
import v4.StateFlow;
import v4.StateFlowSource;

import android.content.Context;
import android.content.SharedPreferences;

public final class SessionStore {

    public final LockedLazy preferences;
    public final StateFlow sessionState;
    public final StateFlowSource sessionStateReader;

    public SessionStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.preferences = WidgetUtils.createInitializedLayout(new StorageDirProvider(context, 3));

        this.sessionState = ChannelsKt.createStateFlow(new SessionData());
        // Wraps the same sessionState instance that loadSession and saveSession update.
        this.sessionStateReader = new StateFlowSource(this.sessionState);
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences.getValue();
    }

    public final SessionData loadSession() {

        String username = getPreferences().getString("username", "");
        if (username == null) username = "";
        String displayName = getPreferences().getString("display_name", "");
        if (displayName == null) displayName = "";
        String role = getPreferences().getString("role", "");
        if (role == null) role = "";
        String csrfToken = getPreferences().getString("csrf_token", "");
        if (csrfToken == null) csrfToken = "";
        // org_id is written only when present, so contains() separates a stored id from none
        // (null); the default 0 is never returned.
        Integer orgId = getPreferences().contains("org_id") ? getPreferences().getInt("org_id", 0) : null;

        SessionData session = new SessionData(username, displayName, role, csrfToken, orgId);

        this.sessionState.setValue(null, session);

        return session;
    }

    public final void saveSession(SessionData session) {

        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("username", session.username);
        editor.putString("display_name", session.displayName);
        editor.putString("role", session.role);
        editor.putString("csrf_token", session.csrfToken);

        if (session.orgId != null) {
            editor.putInt("org_id", session.orgId);
        } else {
            // Removing the key, rather than storing a placeholder, lets loadSession read the id
            // back as null.
            editor.remove("org_id");
        }
        // apply() writes in the background while the flow is updated at once, so observers may see
        // the session before it reaches disk.
        editor.apply();

        this.sessionState.setValue(null, session);
    }
}
