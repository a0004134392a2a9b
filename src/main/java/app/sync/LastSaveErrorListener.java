/*
 * Forwards the text stored under the preference key last_save_error to the held error sink each
 * time that key changes; changes to any other key are ignored.
 */
package app.sync;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class LastSaveErrorListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ErrorHolder errorSink;

    public LastSaveErrorListener(ErrorHolder errorHolder) {
        this.errorSink = errorHolder;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Because getString has a null default here, a removed entry reports null.
        if (Intrinsics.areEqual(key, "last_save_error")) {
            ((ErrorSink) this.errorSink).report(preferences.getString("last_save_error", null));
        }
    }
}
