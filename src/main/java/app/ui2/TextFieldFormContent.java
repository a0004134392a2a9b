/*
 * Draws one ActionButton for a form, chosen by mode. Mode 0 shows "Сохранить", enabled only for
 * non-blank text in firstState, and any other mode shows "Прикрепить". Each click is a
 * SubmitFormAction over content and the three state holders, built with last argument 1 for mode 0
 * and 4 otherwise. The action is read back from the composer slot until its checked inputs change.
 */
package app.ui2;

import app.database.ActionButton;
import app.ui.StatusColors;

public final class TextFieldFormContent implements h4.f_2 {
    public final int mode;
    public final h4.g_2 content;
    public final Q.Y_2 firstState;
    public final Q.Y_2 secondState;
    public final Q.Y_2 thirdState;

    public TextFieldFormContent(h4.g_2 content, Q.Y_2 firstState, Q.Y_2 secondState, Q.Y_2 thirdState, int mode) {
        this.mode = mode;
        this.content = content;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object d(Object p, Object p1) {
        switch (this.mode) {
            case 0: {
                Q.q_2 composer = (Q.q_2) p;
                // Drawing is skipped only when (p1 & 3) == 2 and composer.F() is true; p1 = 3
                // always draws.
                if ((((Number) p1).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    long color = StatusColors.colorProgress;
                    // firstState's value is cast to String, so a non-String value throws
                    // ClassCastException when enabled is computed.
                    Q.Y_2 firstState = this.firstState;
                    // Saving is enabled only for non-blank text
                    boolean enabled = !q4.h_2.G0(q4.h_2.S0((String) firstState.getValue()).toString());
                    composer.Z(-1224400529);
                    h4.g_2 content = this.content;
                    Q.Y_2 secondState = this.secondState;
                    Q.Y_2 thirdState = this.thirdState;
                    // All four inputs are checked with non-short-circuit |, so every g call runs.
                    // A change in any of them, or a slot holding Q.m_2.a, builds a new
                    // SubmitFormAction.
                    boolean captured = composer.g(content) | composer.g(firstState) | composer.g(secondState) | composer.g(thirdState);
                    Object cached = composer.O();
                    if (captured || cached == Q.m_2.a) {
                        cached = new SubmitFormAction(content, firstState, secondState, thirdState, 1);
                        composer.j0(cached);
                    }
                    h4.a_2 onClick = (h4.a_2) cached;
                    composer.q(false);
                    ActionButton.render("Сохранить", color, onClick, null, true, enabled, 0.0F, 0.0F, 0, false, false, composer, 24582, 0, 1992);
                }

                return U3.q_2.a;
            }
            default: {
                Q.q_2 composer = (Q.q_2) p;
                if ((((Number) p1).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    long color = StatusColors.colorProgress;
                    composer.Z(-1224400529);
                    h4.g_2 content = this.content;
                    // Only content is checked here, so a new action is built only when content
                    // changes or the slot holds Q.m_2.a. A cached action keeps the state objects
                    // it was built with.
                    boolean captured = composer.g(content);
                    Object cached = composer.O();
                    if (captured || cached == Q.m_2.a) {
                        Q.Y_2 thirdState = this.thirdState;
                        Q.Y_2 firstState = this.firstState;
                        Q.Y_2 secondState = this.secondState;
                        SubmitFormAction action = new SubmitFormAction(content, firstState, secondState, thirdState, 4);
                        composer.j0(action);
                        cached = action;
                    }
                    h4.a_2 onClick = (h4.a_2) cached;
                    composer.q(false);
                    // Unlike mode 0, this button receives false where mode 0 passes enabled, and
                    // its last flags argument is 2024 instead of 1992.
                    ActionButton.render("Прикрепить", color, onClick, null, true, false, 0.0F, 0.0F, 0, false, false, composer, 24582, 0, 2024);
                }

                return U3.q_2.a;
            }
        }
    }

}
