// Stand-in for androidx.biometric.BiometricManager.DefaultInjector (kind 5) under its obfuscated,
// merged name: it holds the context p.e_2 builds the real BiometricManager from.
package E1;

import android.content.Context;

public final class l_2 {
    public final Context context;
    public final int kind;

    public l_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
