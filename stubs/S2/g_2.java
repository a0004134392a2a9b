// Stand-in for Play services' IMessengerCompat proxy under its obfuscated name: wraps the binder a messenger
// client got back.
package S2;

import android.os.IBinder;

public final class g_2 {
    public final IBinder binder;

    public g_2(IBinder binder) {
        this.binder = binder;
    }
}
