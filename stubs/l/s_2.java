// Stand-in for appcompat's MenuItemWrapperICS under its obfuscated name; it is that class.
package l;

import android.content.Context;

public class s_2 extends androidx.appcompat.view.menu.MenuItemWrapperICS {
    public s_2(Context context, j1.a_2 item) {
        super(context, item);
    }
}
