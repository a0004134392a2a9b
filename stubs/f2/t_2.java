// Stand-in for CascadingMenuPopup's delayed hover runnable (androidx.appcompat) under its obfuscated name:
// when it runs, the menu shown after the hovered one is closed.
package f2;

public class t_2 implements Runnable {
    public final Object owner;
    public final l.e_2 next;
    public final l.n_2 item;
    public final l.l_2 menu;

    public t_2(Object owner, l.e_2 next, l.n_2 item, l.l_2 menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null && next.b != null) {
            next.b.c(false);
        }
    }
}
