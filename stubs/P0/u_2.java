// Stand-in for Glance's API 31 size helper under its obfuscated name: a(context) = the width the launcher
// gives, here the display's width in dp.
package P0;

import android.content.Context;

public final class u_2 {
    private u_2() {
    }

    public static int a(Context context) {
        return context.getResources().getConfiguration().screenWidthDp;
    }
}
