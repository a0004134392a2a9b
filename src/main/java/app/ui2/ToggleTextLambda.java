package app.ui2;

import Q.e_2;
import Q.q_2;
import h4.a_2;
import h4.f_2;
import app.widget.WidgetUiKt;

/**
 * The constructor's parameter order picks the kind: boolean before a_2 gives kind 0, a_2 before
 * boolean kind 1. No builder makes it and its badge and toggle row exist nowhere, so both draw the
 * text link in the colour id. The trailing int is not stored.
 */
public final class ToggleTextLambda implements f_2 {
    public final int kind;
    public final String text;
    public final long id;
    public final a_2 onToggle;
    public final boolean enabled;

    public ToggleTextLambda(String text, long j, a_2 function0, boolean enabled, int i) {
        this.kind = 1;
        this.text = text;
        this.id = j;
        this.onToggle = function0;
        this.enabled = enabled;
    }

    public ToggleTextLambda(String text, long j, boolean enabled, a_2 function0, int i) {
        this.kind = 0;
        this.text = text;
        this.id = j;
        this.enabled = enabled;
        this.onToggle = function0;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                WidgetUiKt.TextLinkButton(e_2.c0(3079), 0, this.id, composer, this.onToggle, this.text, this.enabled);
                return U3.q_2.a;
            default:
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).getClass();
                WidgetUiKt.TextLinkButton(e_2.c0(1), 0, this.id, composer2, this.onToggle, this.text, this.enabled);
                return U3.q_2.a;
        }
    }
}
