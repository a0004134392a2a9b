// Stand-in for ContextMenuState.Status.Open under its obfuscated name: the menu's position (a, a packed Offset).
package v;

public final class k_2 extends l_2 {
    public final long a;

    public k_2(long offset) {
        this.a = offset;
    }
}
