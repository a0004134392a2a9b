package app.widget;

import app.ui.StatusColors;

/** A one-line action: its label as a text button; a tap runs the action. */
public final class ActionRow {
    private ActionRow() {
    }

    public static final void actionRow(String label, h4.a_2 action, Q.q_2 composer, int changed) {
        c3.a_2.j(label, StatusColors.colorAccent, action, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
    }

    /** actionRow as its other callers reach it, with their changed flags first. */
    public static final void actionRowWithFlags(String label, int flags, h4.a_2 action, Q.q_2 composer, int changed) {
        actionRow(label, action, composer, changed);
    }
}
