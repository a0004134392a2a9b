// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback under its obfuscated name
// (onMenuItemSelected = f, onMenuModeChange = j).
package l;

import android.view.MenuItem;

public interface j_2 {
    boolean f(l_2 menu, MenuItem item);

    void j(l_2 menu);
}
