// Stand-in for Glance's Box(modifier, contentAlignment, content) under a renamed name; hands on to o3.b_2.a, the
// Glance Box stand-in (the alignment is not used there).
package surface;

public final class ActionRow {
    private ActionRow() {
    }

    public static void Surface(Object modifier, Object contentAlignment, Object content, Object composer, int changed) {
        o3.b_2.a((J1.o_2) modifier, content, composer, changed);
    }
}
