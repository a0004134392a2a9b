package c0;

/** Stand-in for Alignment.Horizontal under a renamed name. */
public final class HorizontalAlignment extends g_2 {
    HorizontalAlignment(String name) {
        super(name);
    }
}
