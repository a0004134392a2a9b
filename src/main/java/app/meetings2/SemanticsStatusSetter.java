/*
 * One-argument callback whose kind picks the behaviour. Kinds 0 to 5 take an I0.j_2 receiver,
 * choose a Russian state description from checked, hand it to I0.r_2.f and return U3.q_2.a. Kinds
 * 6 and 7 return a copy of the given PlanningControls or QuickNote carrying checked. Every kind
 * above 7 returns a QuickNote copy whose progress reflects checked. Callers of kinds 6 and above
 * must use the returned object, because the input itself is not changed here.
 */
package app.meetings2;

import app.tasks.PlanningControls;
import app.today.QuickNote;

public final class SemanticsStatusSetter implements h4.d_2 {
    public final int kind;
    public final boolean checked;

    /**
     * kind is not range-checked; 8 and every other unmatched value run the default branch.
     */
    public SemanticsStatusSetter(int kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj) {
        String stateDescription;
        switch (this.kind) {
            case 0: {
                I0.j_2 receiver = (I0.j_2) obj;
                i4.j_2.f(receiver, "$this$semantics");
                // Kinds 0, 1 and 3 use the Russian for done / not done, and this branch matches
                // them word for word.
                if (this.checked) {
                    stateDescription = "Выполнено";
                } else {
                    stateDescription = "Не выполнено";
                }
                I0.r_2.f(receiver, stateDescription);
                return U3.q_2.a;
            }
            case 1: {
                I0.j_2 receiver = (I0.j_2) obj;
                i4.j_2.f(receiver, "$this$semantics");
                if (this.checked) {
                    stateDescription = "Выполнено";
                } else {
                    stateDescription = "Не выполнено";
                }
                I0.r_2.f(receiver, stateDescription);
                return U3.q_2.a;
            }
            case 2: {
                I0.j_2 receiver = (I0.j_2) obj;
                i4.j_2.f(receiver, "$this$semantics");
                // Kind 2 alone uses a different Russian wording for done / not done.
                if (this.checked) {
                    stateDescription = "Сделано";
                } else {
                    stateDescription = "Не сделано";
                }
                I0.r_2.f(receiver, stateDescription);
                return U3.q_2.a;
            }
            case 3: {
                I0.j_2 receiver = (I0.j_2) obj;
                i4.j_2.f(receiver, "$this$semantics");
                if (this.checked) {
                    stateDescription = "Выполнено";
                } else {
                    stateDescription = "Не выполнено";
                }
                I0.r_2.f(receiver, stateDescription);
                return U3.q_2.a;
            }
            case 4: {
                I0.j_2 receiver = (I0.j_2) obj;
                i4.j_2.f(receiver, "$this$semantics");
                // Kinds 4 and 5 use the Russian for on / off instead of done / not done.
                if (this.checked) {
                    stateDescription = "Включено";
                } else {
                    stateDescription = "Выключено";
                }
                I0.r_2.f(receiver, stateDescription);
                return U3.q_2.a;
            }
            case 5: {
                I0.j_2 receiver = (I0.j_2) obj;
                i4.j_2.f(receiver, "$this$semantics");
                if (this.checked) {
                    stateDescription = "Включено";
                } else {
                    stateDescription = "Выключено";
                }
                I0.r_2.f(receiver, stateDescription);
                return U3.q_2.a;
            }
            case 6: {
                PlanningControls planningControls = (PlanningControls) obj;
                i4.j_2.f(planningControls, "it");
                // Only the fifth slot gets a value, this.checked; the other slots are passed as
                // null alongside the mask 111.
                return PlanningControls.copy$default(planningControls, null, null, null, null, this.checked, null, null, 111);
            }
            case 7: {
                QuickNote quickNote = (QuickNote) obj;
                i4.j_2.f(quickNote, "it");
                // Puts checked in the second slot, leaving the other slots null, with mask 119.
                return QuickNote.copy(quickNote, null, this.checked, null, 119);
            }
            default: {
                QuickNote quickNote = (QuickNote) obj;
                i4.j_2.f(quickNote, "it");
                Double progress;
                // Maps checked to a progress value: true gives 1.0, and false gives null rather
                // than 0.0.
                if (this.checked) {
                    progress = Double.valueOf(1.0d);
                } else {
                    progress = null;
                }
                // Unlike kind 7, this branch passes false in the second slot and sets progress
                // instead, using mask 111.
                return QuickNote.copy(quickNote, null, false, progress, 111);
            }
        }
    }
}
