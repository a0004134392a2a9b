/*
 * Pushes a boolean preference to a target when it changes: each callback whose changed key equals
 * the stored key rereads that flag, with false as the default, and passes it to e on the target
 * cast to u4.r_2.
 */
package app.sync;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceFlagListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final u4.s_2 target;

    public PreferenceFlagListener(String key, u4.s_2 target) {
        this.key = key;
        this.target = target;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        if (Intrinsics.areEqual(changedKey, this.key)) {
            Boolean updated = sharedPreferences.getBoolean(this.key, false);
            u4.r_2 producer = (u4.r_2) this.target;
            producer.e(updated);
        }
    }
}
