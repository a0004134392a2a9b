// Stand-in for androidx.appcompat.widget.MenuItemHoverListener under its obfuscated name
// (onItemHoverEnter = m, onItemHoverExit = g).
package m;

public interface m0_2 {
    void m(l.l_2 menu, l.n_2 item);

    void g(l.l_2 menu, l.n_2 item);
}
