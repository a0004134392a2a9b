/*
 * Keeps one participantRow call's label, value, placeholder flag, options list and onSelect
 * callback, and replays them through ComposeUtils with the composer passed to d.
 */
package app.notes;

import java.util.ArrayList;

import app.iterable.ComposeUtils;

/** Calls participantRow again with the same arguments when its scope recomposes. */
public final class ParticipantRowRestart implements h4.f_2 {
    public final String label;
    public final String value;
    public final boolean placeholder;
    /**
     * The list given at construction is kept as is and passed on, so changes made to it later show
     * up in the replay.
     */
    public final ArrayList options;
    public final h4.d_2 onSelect;
    public final int changed;

    public ParticipantRowRestart(String label, String value, boolean placeholder, ArrayList options, h4.d_2 onSelect,
            int changed) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // The second argument of d is never read. changed | 1 sets the lowest bit before Q.e_2.c0,
        // for example 0 becomes 1.
        ComposeUtils.participantRow(this.label, this.value, this.placeholder, this.options, this.onSelect, (Q.q_2) composer,
                Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
