package components;

/** A row with a title, an optional subtitle and one action in the given colour. */
public final class ActionRowKt {
    private ActionRowKt() {
    }

    /** The title and subtitle lines, then the action button; a tap runs onClick. */
    public static final void ActionRow(c0.q_2 modifier, String title, String subtitle, String actionText, long color,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        standin.Node row = c0.Nodes.open(composer, "Row", modifier);
        M.c2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (subtitle != null) {
            M.c2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        }
        c3.a_2.j(actionText, color, onClick, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
        c0.Nodes.close(composer, row);
    }
}
