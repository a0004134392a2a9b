/*
 * Holds a label, an int of flags and an h4.a_2 action, and in d forwards them to one of three
 * composables chosen by $r8$classId. The first constructor always selects branch 1, while the
 * second takes the branch from its last argument. Each call of d unboxes its second argument
 * without using the value and returns U3.q_2.a.
 */
package app.ui2;

import app.ui.project.ProjectScreensKt;
import app.widget.ActionRow;

public final class ActionLambda implements h4.f_2 {
    public final int $r8$classId;
    public final h4.a_2 action;
    public final int flags;
    public final String label;

    public ActionLambda(String label, int flags, h4.a_2 function0, int i2) {
        this.$r8$classId = 1;
        this.label = label;
        this.flags = flags;
        this.action = function0;
    }

    public ActionLambda(String label, h4.a_2 function0, int flags, int i2) {
        this.$r8$classId = i2;
        this.label = label;
        this.action = function0;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                // Branches 0 and default pass flags | 1 to Q.e_2.c0, so flags 4 gives 5. Branch 1
                // passes flags as a plain argument and a fixed 7 to Q.e_2.c0 instead.
                ActionRow.actionRow(this.label, this.action, composer, Q.e_2.c0(this.flags | 1));
                return U3.q_2.a;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                ActionRow.actionRowWithFlags(this.label, this.flags, this.action, composer2, Q.e_2.c0(7));
                return U3.q_2.a;
            default:
                Q.q_2 composer3 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                ProjectScreensKt.textSection(this.label, this.action, composer3, Q.e_2.c0(this.flags | 1));
                return U3.q_2.a;
        }
    }
}
