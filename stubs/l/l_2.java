// Stand-in for androidx.appcompat.view.menu.MenuBuilder under its obfuscated name (appcompat is not
// served); only what its callers use: the root menu (k) and close (c), which has nothing to close here.
package l;

public class l_2 {
    public l_2 k() {
        return this;
    }

    public void c(boolean closeAllMenus) {
    }
}
