// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback under its obfuscated name
// (onCloseMenu = c, onOpenSubMenu = i).
package l;

public interface w_2 {
    void c(l_2 menu, boolean allMenusAreClosing);

    boolean i(l_2 subMenu);
}
