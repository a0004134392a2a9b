// Stand-in for androidx.core's WindowCompat API 30 helper under its obfuscated name: a is
// setDecorFitsSystemWindows, handed on to WindowCompat.
package p1;

import android.view.Window;

public final class K {
    private K() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
