/*
 * A one-argument callback whose kind, fixed at construction, picks which setting a new string
 * updates. Each branch first writes the value to SharedPreferences with apply() and then publishes
 * it to the matching observable state, so the K wrappers exposed by SettingsViewModel see the
 * change. The mobile home branch first turns the string into a MeetingHome via
 * SyncPipeline.homeFromKey and stores that home's key rather than the raw text.
 */
package app.settings;

import app.home.MobileHomePrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import meetings.MeetingHome;
import services.SyncPipeline;
import v4.Z_2;

public final class SettingsChangeHandler implements h4.d_2 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsChangeHandler(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // kind 0 stores the theme, 1 the locale, anything else the mobile home screen
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The cast means callers must pass a String; any other type throws ClassCastException
        // before any branch runs.
        String text = (String) value;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    AppearancePrefs appearancePrefs = viewModel.appearancePrefs;
                    appearancePrefs.getClass();
                    // apply() queues the disk write, so the state below is updated without waiting
                    // for the write to finish.
                    appearancePrefs.prefs.edit().putString("theme", text).apply();
                    Z_2 themeState = appearancePrefs.themeState;
                    themeState.getClass();
                    // Updating the state after the write means observers never see a theme that
                    // has not at least been queued for saving.
                    themeState.m(null, text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    AppearancePrefs appearancePrefs = viewModel.appearancePrefs;
                    appearancePrefs.getClass();
                    appearancePrefs.prefs.edit().putString("locale", text).apply();
                    Z_2 localeState = appearancePrefs.localeState;
                    localeState.getClass();
                    localeState.m(null, text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    MeetingHome.companion.getClass();
                    // The text is resolved to a MeetingHome before anything is stored, so what
                    // gets persisted is meetingHome.key and not the input string.
                    MeetingHome meetingHome = SyncPipeline.homeFromKey(text);
                    MobileHomePrefs mobileHomePrefs = viewModel.mobileHomePrefs;
                    mobileHomePrefs.getClass();
                    mobileHomePrefs.prefs.edit().putString("mobileHome", meetingHome.key).apply();
                    Z_2 mobileHomeState = mobileHomePrefs.mobileHomeState;
                    mobileHomeState.getClass();
                    // Unlike the theme and locale states, this state receives the MeetingHome
                    // object rather than a string.
                    mobileHomeState.m(null, meetingHome);
                    return Unit.INSTANCE;
                }
        }
    }
}
