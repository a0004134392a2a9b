// Stand-in for androidx.appcompat.view.menu.MenuItemImpl under its obfuscated name; callers only pass it on.
package l;

public class n_2 {
}
