// Stand-in for appcompat's SupportActionModeWrapper under its obfuscated name; it is that class, b the mode it wraps.
package k;

import android.content.Context;

public class e_2 extends androidx.appcompat.view.SupportActionModeWrapper {
    public final a_2 b;

    public e_2(Context context, a_2 mode) {
        super(context, mode);
        this.b = mode;
    }
}
