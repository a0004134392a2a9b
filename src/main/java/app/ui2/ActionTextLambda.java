/*
 * Holds a label, a boolean and a click action. When called with two arguments, it draws one of
 * four row widgets, picked by kind, and always returns U3.q_2.a. The first argument is cast to q_2
 * and passed through. The second must be a non-null Integer and is otherwise unused.
 */
package app.ui2;

import Q.e_2;
import Q.q_2;
import h4.a_2;
import h4.f_2;
import app.widget.WidgetUiKt;
import app.document.RowComposables;

public final class ActionTextLambda implements f_2 {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final a_2 onClick;

    /**
     * The int i is not stored.
     */
    public ActionTextLambda(String text, boolean flag, a_2 function0, int i, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.onClick = function0;
    }

    /**
     * Fixes kind at 0, so instances built here always draw ExpandableSection. Its int argument is
     * not kept either.
     */
    public ActionTextLambda(boolean flag, String text, a_2 function0, int i) {
        this.kind = 0;
        this.flag = flag;
        this.text = text;
        this.onClick = function0;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.kind;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        U3.q_2 unitValue = U3.q_2.a;
        switch (i) {
            case 0:
                RowComposables.ExpandableSection(e_2.c0(385), composer, this.onClick, this.text, this.flag);
                return unitValue;
            case 1:
                TimeTrackingComponents.selectableChip(e_2.c0(1), composer, this.onClick, this.text, this.flag);
                return unitValue;
            case 2:
                RowComposables.ToggleRow(e_2.c0(1), composer, this.onClick, this.text, this.flag);
                return unitValue;
            // Every kind other than 0, 1 or 2, including negative ones, lands here and draws
            // ToggleOption.
            default:
                RowComposables.ToggleOption(e_2.c0(1), composer, this.onClick, this.text, this.flag);
                return unitValue;
        }
    }
}
