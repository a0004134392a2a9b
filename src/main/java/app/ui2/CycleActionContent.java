/*
 * Three renderers share one two-argument entry point, and kind picks which one runs. Kind 0 passes
 * the current cycleState string and a change handler to ChangeListUi.renderRiskClassField. Kind 1
 * and every other kind draw a WidgetUiKt.TextLinkButton whose click action wraps cycleState and
 * whose last argument is the negated TaskDialogs.readFlag result for hasCyclesState. Both Q.Y_2
 * states are fixed at construction and shared by all branches. Each branch returns the same
 * U3.q_2.a value.
 */
package app.ui2;

import app.tasks.ResetStateAction;
import app.tasks.TaskDialogs;
import app.ui.StatusColors;
import app.widget.WidgetUiKt;

public final class CycleActionContent implements h4.f_2 {
    public final int kind;
    public final Q.Y_2 cycleState;
    public final Q.Y_2 hasCyclesState;

    public CycleActionContent(Q.Y_2 cycleState, Q.Y_2 hasCyclesState, int kind) {
        this.kind = kind;
        this.cycleState = cycleState;
        this.hasCyclesState = hasCyclesState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U3.q_2 unitValue = U3.q_2.a;
        Q.Y_2 mutableState = this.hasCyclesState;
        Q.Y_2 mutableState2 = this.cycleState;
        // emptyValue is the Q.m_2.a marker. Each branch compares the result of O() against it to
        // decide whether a handler must be created for the first time.
        Q.S_2 emptyValue = Q.m_2.a;
        switch (this.kind) {
            case 0:
                Q.q_2 rememberedValue = (Q.q_2) obj;
                // Rendering runs unless the low two bits of obj2 equal 2 and F() returns true. For
                // example, flags 2 with F() true take the S() branch, while flags 0 or 3 always
                // render.
                if ((((Number) obj2).intValue() & 3) != 2 || !rememberedValue.F()) {
                    Object obj3 = ChangeListUi.countryAliases;
                    String str = (String) mutableState2.getValue();
                    rememberedValue.Z(-1633490746);
                    // The handler is rebuilt when either g check returns true or when O() yields
                    // the marker; otherwise the object stored by an earlier j0 call is reused. The
                    // checks are joined with | rather than ||, so g is called on both states every
                    // time.
                    boolean changed = rememberedValue.g(mutableState2) | rememberedValue.g(mutableState);
                    Object checkedLazyvar = rememberedValue.O();
                    if (changed || checkedLazyvar == emptyValue) {
                        checkedLazyvar = new StateUpdateAction(mutableState2, mutableState, 1);
                        rememberedValue.j0(checkedLazyvar);
                    }
                    h4.d_2 function1 = (h4.d_2) checkedLazyvar;
                    rememberedValue.q(false);
                    ChangeListUi.renderRiskClassField(str, function1, rememberedValue, 0);
                } else {
                    rememberedValue.S();
                }
                return unitValue;
            case 1:
                Q.q_2 rememberedValue2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !rememberedValue2.F()) {
                    long j = StatusColors.colorUrgent;
                    rememberedValue2.Z(5004770);
                    Object checkedLazyvar2 = rememberedValue2.O();
                    // No g check guards this handler. It is created only when O() yields the
                    // marker and is otherwise reused as is, so it keeps the cycleState it captured
                    // first.
                    if (checkedLazyvar2 == emptyValue) {
                        checkedLazyvar2 = new ResetStateAction(16, mutableState2);
                        rememberedValue2.j0(checkedLazyvar2);
                    }
                    h4.a_2 function0 = (h4.a_2) checkedLazyvar2;
                    rememberedValue2.q(false);
                    // The last argument is recomputed from hasCyclesState on every run of this
                    // branch, while the click action stays the remembered ResetStateAction variant
                    // 16.
                    WidgetUiKt.TextLinkButton(390, 0, j, rememberedValue2, function0, "+ Прикрепить цикл", !TaskDialogs.readFlag(mutableState));
                } else {
                    rememberedValue2.S();
                }
                return unitValue;
            default:
                Q.q_2 rememberedValue3 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !rememberedValue3.F()) {
                    long j2 = StatusColors.colorPause;
                    rememberedValue3.Z(5004770);
                    Object checkedLazyvar3 = rememberedValue3.O();
                    if (checkedLazyvar3 == emptyValue) {
                        // This branch matches kind 1 except for the colour constant, the label
                        // text and ResetStateAction variant 20.
                        checkedLazyvar3 = new ResetStateAction(20, mutableState2);
                        rememberedValue3.j0(checkedLazyvar3);
                    }
                    h4.a_2 function02 = (h4.a_2) checkedLazyvar3;
                    rememberedValue3.q(false);
                    WidgetUiKt.TextLinkButton(390, 0, j2, rememberedValue3, function02, "+ Добавить ещё", !TaskDialogs.readFlag(mutableState));
                } else {
                    rememberedValue3.S();
                }
                return unitValue;
        }
    }
}
