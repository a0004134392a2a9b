// Stand-in for Glance's Box(modifier, contentAlignment, content) under a renamed name; hands on to k4.a_2.d, the
// Glance Box stand-in (the alignment is not used there).
package surface;

public final class ActionRow {
    private ActionRow() {
    }

    public static void Surface(Object modifier, Object contentAlignment, Object content, Object composer, int changed) {
        k4.a_2.d((J1.o_2) modifier, contentAlignment, content, composer, changed);
    }
}
