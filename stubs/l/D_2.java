// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder under its obfuscated name: its parent menu (z)
// and the item that opened it (A).
package l;

public class D_2 extends l_2 {
    public l_2 z;
    public n_2 A;
}
