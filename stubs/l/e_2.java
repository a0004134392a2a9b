// Stand-in for CascadingMenuPopup.CascadingMenuInfo under its obfuscated name: the menu shown (b).
package l;

public class e_2 {
    public l_2 b;
}
