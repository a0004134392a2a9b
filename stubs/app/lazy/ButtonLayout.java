// Stand-in for Compose's LazyColumn under a renamed class; hands on to z.b_2.a.
package app.lazy;

public final class ButtonLayout {
    private ButtonLayout() {
    }

    /** LazyColumn with R8's argument order (flags, composer, state, modifier, content, ...). */
    public static void create(int changed, int mask, Object composer, Object state, Object modifier, Object content,
            Object horizontalAlignment, Object verticalArrangement, Object contentPadding, Object flingBehavior,
            boolean reverseLayout) {
        z.b_2.a(changed, mask, composer, state, modifier, content, horizontalAlignment, verticalArrangement,
                contentPadding, flingBehavior, reverseLayout);
    }
}
