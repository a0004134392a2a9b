/*
 * Renders one of two footer action buttons chosen by kind: 0 draws an import or continue button
 * whose label follows an integer state, and any other value draws a save button. Both paths cache
 * an ActionRunner click handler in the composer, rebuild it only when a change check on its inputs
 * reports true, and pass it to ActionButton.render. payload, callback and state are held as Object
 * and cast per kind, so callers have to supply the types that match the kind they choose.
 */
package app.tasks;

import android.content.Context;

import app.database.ActionButton;
import app.meetings2.ActionRunner;
import app.ui.StatusColors;

public final class TaskFooterButton implements h4.Function2 {
    public final int kind;
    /**
     * A String when kind is 0 and a Q.Y_2 otherwise.
     */
    public final Object payload;
    public final Context context;
    /**
     * Cast to h4.d_2 when kind is 0 and to h4.g_2 otherwise.
     */
    public final U3.c_2 callback;
    /**
     * Cast to a0.v_2 when kind is 0 and to Q.Y_2 otherwise.
     */
    public final Object state;
    /**
     * Cast to Q.c0_2 when kind is 0, where its h() value selects the button label.
     */
    public final Q.Y_2 statusState;

    public TaskFooterButton(Object payload, Context context, U3.c_2 callback, Object state, Q.Y_2 statusState, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.callback = callback;
        this.state = state;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) obj;
                // Drawn unless flags masked with 3 equal 2 and composer.F() returns true, in which
                // case only composer.S() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    // An h() value of 2 shows "Дальше →", and any other value shows
                    // "Импортировать".
                    String label = ((Q.c0_2) this.statusState).h() == 2 ? "Дальше →" : "Импортировать";
                    long progressColor = StatusColors.colorProgress;
                    Context context = this.context;
                    a0.v_2 resultMap = (a0.v_2) this.state;
                    Q.c0_2 intState = (Q.c0_2) this.statusState;
                    composer.Z(-1224400529);
                    // The change check covers payload, context, callback and resultMap. intState
                    // goes into the runner but is not part of this check.
                    boolean changed = composer.g((String) this.payload) | composer.i(context) | composer.g((h4.d_2) this.callback) | composer.g(resultMap);
                    Object remembered = composer.O();
                    if (changed || remembered == Q.m_2.a) {
                        ActionRunner actionRunner = new ActionRunner(3, intState, (String) this.payload, context, (h4.d_2) this.callback, resultMap);
                        composer.j0(actionRunner);
                        remembered = actionRunner;
                    }
                    h4.a_2 onClick = (h4.a_2) remembered;
                    composer.q(false);
                    ActionButton.render(label, progressColor, onClick, null, true, false, 0.0f, 0.0f, 0, false, false, composer, 24576, 0, 2024);
                } else {
                    composer.S();
                }
                return U3.Unit.INSTANCE;
            }
            // Handles every kind other than 0, drawing the fixed "Сохранить" label.
            default: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    long progressColor = StatusColors.colorProgress;
                    Q.Y_2 payloadState = (Q.Y_2) this.payload;
                    Context context = this.context;
                    h4.g_2 onSave = (h4.g_2) this.callback;
                    Q.Y_2 valueState = (Q.Y_2) this.state;
                    Q.Y_2 statusState = this.statusState;
                    composer.Z(-1224400529);
                    // All five inputs are checked, so a change to any one of them rebuilds the
                    // runner.
                    boolean changed = composer.g(payloadState) | composer.i(context) | composer.g(onSave) | composer.g(valueState) | composer.g(statusState);
                    Object remembered = composer.O();
                    if (changed || remembered == Q.m_2.a) {
                        ActionRunner actionRunner = new ActionRunner(onSave, payloadState, context, valueState, statusState);
                        composer.j0(actionRunner);
                        remembered = actionRunner;
                    }
                    h4.a_2 onClick = (h4.a_2) remembered;
                    composer.q(false);
                    ActionButton.render("Сохранить", progressColor, onClick, null, true, false, 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 2024);
                } else {
                    composer.S();
                }
                return U3.Unit.INSTANCE;
            }
        }
    }
}
