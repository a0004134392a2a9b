// Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu under a renamed class; hands on to M.e_2.a.
package app.ui.menu;

public final class ContextMenus {
    private ContextMenus() {
    }

    public static void DropdownMenu(boolean expanded, h4.a_2 onDismissRequest, Object modifier, Y.d_2 content, Q.q_2 composer,
            int changed, int mask) {
        M.e_2.a(expanded, onDismissRequest, modifier, 0L, null, null, null, 0L, 0.0F, 0.0F, content, composer, changed, 0, mask);
    }
}
