/*
 * Draws ActionRow.ActionSection from the stored dashboard state, action callback and content,
 * using the first argument of d as the composer. Both mode branches make the same call with flags
 * from Q.e_2.c0(9) and return U3.q_2.a.
 */
package app.ui2;

import widgets.ActionRow;

public final class ActionSectionContent implements h4.f_2 {
    /**
     * Selects the switch branch in d; 0 and every other value lead to identical work.
     */
    public final int mode;
    public final StandardDashboardUiState source;
    public final h4.a_2 onAction;
    public final h4.f_2 content;

    public ActionSectionContent(StandardDashboardUiState source, h4.a_2 onAction, h4.f_2 content, int changed, int mode) {
        this.mode = mode;
        this.source = source;
        this.onAction = onAction;
        this.content = content;
    }

    @Override
    public final Object d(Object p, Object p1) {
        int mode = this.mode;
        Q.q_2 composer = (Q.q_2) p;
        switch (mode) {
            case 0: {
                int updatedChanged = Q.e_2.c0(9);
                h4.a_2 onAction = this.onAction;
                h4.f_2 content = this.content;
                ActionRow.ActionSection(this.source, onAction, content, composer, updatedChanged);
                return U3.q_2.a;
            }
            default: {
                int updatedChanged = Q.e_2.c0(9);
                h4.a_2 onAction = this.onAction;
                h4.f_2 content = this.content;
                ActionRow.ActionSection(this.source, onAction, content, composer, updatedChanged);
                return U3.q_2.a;
            }
        }
    }
}
