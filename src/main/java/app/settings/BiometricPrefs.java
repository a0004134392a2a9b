/*
 * Loads the biometric lock flag from the shared "uiPrefs" file into a mutable state, false when
 * the key is absent, and exposes it through a K wrapper. SettingsViewModel writes the preference
 * and this state together.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import v4.K;
import v4.P_2;
import v4.Z_2;

public final class BiometricPrefs {
    public final SharedPreferences prefs;
    public final Z_2 biometricState;
    public final K biometricLock;

    public BiometricPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // This is the same file name the other prefs classes open, so all their keys live side by
        // side.
        SharedPreferences sharedPreferences = context.getSharedPreferences("uiPrefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        this.biometricState = P_2.c(sharedPreferences.getBoolean("biometricLockEnabled", false));
        this.biometricLock = new K(this.biometricState);
    }
}
