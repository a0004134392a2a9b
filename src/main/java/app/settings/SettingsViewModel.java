/*
 * Hilt-injected view model for the settings screen. It turns the session store's state into a
 * SettingsUiState flow that starts out empty, and re-exposes the mobile home, theme, locale and
 * biometric lock wrappers owned by the prefs classes, so the screen reads everything from one
 * object. Changes flow the other way through SettingsChangeHandler and setBiometricLockEnabled,
 * which write SharedPreferences first and then the backing state.
 */
package app.settings;

import app.auth.SessionRepository;
import app.data.dao.FlowWrapper;
import app.session.AppConfig;
import app.session.DeviceTokenGateway;
import app.session.SessionStore;
import app.sync.SyncMarker;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import app.home.MobileHomePrefs;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import s4.A_2;
import v4.K;
import v4.P_2;
import v4.T_2;
import v4.Z_2;
import kotlin.jvm.internal.Intrinsics;

@HiltViewModel
public final class SettingsViewModel extends ViewModel {
    public final AppConfig baseUrlProvider;
    public final SessionRepository authRepository;
    public final MobileHomePrefs mobileHomePrefs;
    public final AppearancePrefs appearancePrefs;
    public final BiometricPrefs biometricPrefs;
    public final SyncMarker widgetRefresher;
    public final K uiState;
    public final K mobileHome;
    public final K theme;
    public final K locale;
    public final K biometricLock;

    @Inject
    public SettingsViewModel(SessionStore sessionStore, AppConfig baseUrlProvider, SessionRepository authRepository,
            MobileHomePrefs mobileHomePrefs, AppearancePrefs appearancePrefs, NotificationPrefs notificationPrefs,
            BiometricPrefs biometricPrefs, DeviceTokenGateway deviceTokenGateway, SyncMarker widgetRefresher) {
        super();
        // All nine arguments are checked before any field is set, so a null argument fails
        // construction outright.
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Intrinsics.checkNotNullParameter(baseUrlProvider, "baseUrlProvider");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(mobileHomePrefs, "mobileHomePrefs");
        Intrinsics.checkNotNullParameter(appearancePrefs, "appearancePrefs");
        Intrinsics.checkNotNullParameter(notificationPrefs, "notificationPrefs");
        Intrinsics.checkNotNullParameter(biometricPrefs, "biometricPrefs");
        Intrinsics.checkNotNullParameter(deviceTokenGateway, "deviceTokenGateway");
        Intrinsics.checkNotNullParameter(widgetRefresher, "widgetRefresher");
        this.baseUrlProvider = baseUrlProvider;
        this.authRepository = authRepository;
        this.mobileHomePrefs = mobileHomePrefs;
        this.appearancePrefs = appearancePrefs;
        this.biometricPrefs = biometricPrefs;
        this.widgetRefresher = widgetRefresher;
        // Session details exposed as UI state within the view model's scope
        FlowWrapper userFlow = new FlowWrapper(2, sessionStore.sessionStateReader, this);
        String emptyStr = "";
        // Four empty strings pass SettingsUiState's non-null checks and give the screen a
        // placeholder until the session flow emits.
        SettingsUiState initialState = new SettingsUiState(emptyStr, emptyStr, emptyStr, emptyStr);
        // uiState is held in the view model's own scope, so it lives only as long as this view
        // model.
        this.uiState = P_2.r(userFlow, V_2.i(this), T_2.a(2), initialState);
        // These are the same K objects the prefs classes hold, so any update made through their
        // states appears here with no extra wiring.
        this.mobileHome = mobileHomePrefs.mobileHome;
        this.theme = appearancePrefs.theme;
        this.locale = appearancePrefs.locale;
        this.biometricLock = biometricPrefs.biometricLock;
    }

    // Persists the flag, publishes it and then starts a background task
    public final void setBiometricLockEnabled(boolean enabled) {
        BiometricPrefs biometricPrefs = this.biometricPrefs;
        // The flag is queued for disk before the state changes, which matches the order used for
        // the other settings.
        biometricPrefs.prefs.edit().putBoolean("biometricLockEnabled", enabled).apply();
        Boolean enabledValue = enabled;
        Z_2 biometricState = biometricPrefs.biometricState;
        biometricState.getClass();
        // Publishing the value updates biometricLock for observers before the background task is
        // launched.
        biometricState.m(null, enabledValue);
        ChunkContinuation block = new ChunkContinuation(this, null);
        // The task runs in the same scope as uiState and starts only after the flag has been both
        // queued for saving and published.
        A_2.s(V_2.i(this), null, null, block, 3);
    }
}
