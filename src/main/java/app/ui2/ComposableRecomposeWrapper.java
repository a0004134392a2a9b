/*
 * Stores the arguments of one composable call so that the call can be made again. d casts its two
 * arguments to the composer and the flags, then forwards the stored title, items and callback,
 * together with adjusted flags, to the target chosen by variant, and returns U3.q_2.a.
 */
package app.ui2;

import java.util.List;

/**
 * Re-invokes one of two composables with the captured arguments. Variant 0 calls
 * LibraryScreen.filterDropdown (its own restart), and any other value calls V4.v_2.d.
 */
public final class ComposableRecomposeWrapper implements h4.f_2 {
    public final int variant;
    public final String title;
    public final List items;
    public final h4.d_2 callback;
    public final int changed;

    public ComposableRecomposeWrapper(String title, List items, h4.d_2 callback, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        int variant = this.variant;
        Q.q_2 Cs = (Q.q_2) composer;
        Integer flags = (Integer) changedFlags;
        switch (variant) {
            case 0:
                {
                    flags.getClass();
                    // Both branches OR 1 into the captured changed value before passing it through
                    // c0, so the two variants differ only in which function receives the call.
                    int updatedFlags = Q.e_2.c0(changed | 1);
                    library.LibraryScreen.filterDropdown(title, items, callback, Cs, updatedFlags);
                    return U3.q_2.a;
                }
            default:
                {
                    flags.intValue();
                    int updatedFlags = Q.e_2.c0(changed | 1);
                    V4.v_2.d(title, items, callback, Cs, updatedFlags);
                    return U3.q_2.a;
                }
        }
    }
}
