// Stand-in for the context menu's popup position provider under its obfuscated name: the menu's position (a packed
// IntOffset). Nothing is laid out, so it only keeps it.
package v;

public final class g_2 {
    public final long position;

    public g_2(long position) {
        this.position = position;
    }
}
