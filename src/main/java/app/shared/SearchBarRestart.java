/*
 * Holds the arguments of one ComposeUtils.searchBar call in final fields, set once by the
 * constructor, so that d can repeat exactly that call with whatever composer it is handed; each
 * replay draws the same query, active flag and callbacks.
 */
package app.shared;

import app.iterable.ComposeUtils;

/** Calls searchBar again with the same arguments when its scope recomposes. */
public final class SearchBarRestart implements h4.f_2 {
    public final String query;
    public final boolean active;
    public final h4.a_2 onDoubleTap;
    public final h4.a_2 onClose;
    public final h4.a_2 onLongPress;
    public final h4.a_2 onTap;
    public final h4.d_2 onQueryChange;
    /**
     * The caller's flag word as first received; d sets its lowest bit and passes it through
     * Q.e_2.c0 instead of using any incoming value.
     */
    public final int changed;

    public SearchBarRestart(String query, boolean active, h4.a_2 onDoubleTap, h4.a_2 onClose, h4.a_2 onLongPress,
            h4.a_2 onTap, h4.d_2 onQueryChange, int changed) {
        this.query = query;
        this.active = active;
        this.onDoubleTap = onDoubleTap;
        this.onClose = onClose;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        ComposeUtils.searchBar(this.query, this.active, this.onDoubleTap, this.onClose, this.onLongPress, this.onTap,
                this.onQueryChange, (Q.q_2) composer, Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
