// Stand-in for androidx.compose.material3.DrawerState under its obfuscated name (the shell's navigation drawer). Nothing
// animates here, so open and close take effect at once and return without suspending.
package M;

public class c0_2 {
    /** True while the drawer is open. */
    public volatile boolean isOpen;

    public c0_2() {
    }

    /** open() */
    public Object open(Object continuation) {
        isOpen = true;
        return kotlin.Unit.INSTANCE;
    }

    /** close() */
    public Object close(Object continuation) {
        isOpen = false;
        return kotlin.Unit.INSTANCE;
    }
}
