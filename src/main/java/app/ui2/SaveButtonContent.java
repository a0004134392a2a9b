/*
 * Renders a save-style ActionButton in one of five forms chosen by variant. Each form wires the
 * click to a SaveFieldsAction built from the same saver and five states. On each call the body is
 * either skipped through composer.S() or emits a button whose onClick is cached in the composer
 * and rebuilt only when needed. Variants differ in label, in how enablement is derived and in
 * which SaveFieldsAction variant they create.
 */
package app.ui2;

import app.database.ActionButton;
import app.ui.StatusColors;

public final class SaveButtonContent implements h4.f_2 {
    /**
     * Maps to SaveFieldsAction variants as 0 to 0, 1 to 1, 2 to 3, 3 to 4 and any other value to
     * 5.
     */
    public final int variant;
    public final h4.i_2 onSave;
    public final Q.Y_2 firstValue;
    public final Q.Y_2 value;
    public final Q.Y_2 value2;
    public final Q.Y_2 value3;
    public final Q.Y_2 value4;

    public SaveButtonContent(h4.i_2 noteSaver, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, int variant) {
        this.variant = variant;
        this.onSave = noteSaver;
        this.firstValue = mutableState;
        this.value = mutableState2;
        this.value2 = mutableState3;
        this.value3 = mutableState4;
        this.value4 = mutableState5;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Q.q_2 composer = (Q.q_2) obj;
                // When the low two bits of the Integer are 2 and composer.F() is true, only
                // composer.S() runs and no button is emitted; for example, flags 6 give 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    long j = StatusColors.colorProgress;
                    // Enabled is the negation of q4.h_2.G0 on the first state's raw text.
                    boolean enabled = !q4.h_2.G0((String) this.firstValue.getValue());
                    composer.Z(-1224400529);
                    // If any of the six g checks returns true, or the cached value equals Q.m_2.a,
                    // a fresh SaveFieldsAction replaces the one stored via j0; otherwise the
                    // earlier instance is reused.
                    boolean changed = composer.g(this.onSave) | composer.g(this.firstValue) | composer.g(this.value) | composer.g(this.value2) | composer.g(this.value3) | composer.g(this.value4);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == Q.m_2.a) {
                        // Variant 0 of SaveFieldsAction forwards the five values as read.
                        SaveFieldsAction action = new SaveFieldsAction(this.onSave, this.firstValue, this.value, this.value2, this.value3, this.value4, 0);
                        composer.j0(action);
                        rememberedValue = action;
                    }
                    h4.a_2 onClick = (h4.a_2) rememberedValue;
                    composer.q(false);
                    ActionButton.showActionButton("Сохранить", j, onClick, null, true, enabled, 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 1992);
                }
                return U3.q_2.a;
            }
            case 1: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    long j2 = StatusColors.colorProgress;
                    boolean enabled = !q4.h_2.G0((String) this.firstValue.getValue());
                    composer.Z(-1224400529);
                    // Unlike the other variants, only composer.g(onSave) is checked, so the cached
                    // action keeps the state objects from its first build until onSave changes or
                    // the cache holds Q.m_2.a.
                    boolean changed = composer.g(this.onSave);
                    Object rememberedValue2 = composer.O();
                    if (changed || rememberedValue2 == Q.m_2.a) {
                        SaveFieldsAction action = new SaveFieldsAction(this.onSave, this.firstValue, this.value, this.value2, this.value3, this.value4, 1);
                        composer.j0(action);
                        rememberedValue2 = action;
                    }
                    h4.a_2 onClick = (h4.a_2) rememberedValue2;
                    composer.q(false);
                    ActionButton.showActionButton("Сохранить", j2, onClick, null, true, enabled, 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 1992);
                }
                return U3.q_2.a;
            }
            case 2: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    long j3 = StatusColors.colorProgress;
                    // Enablement here applies q4.h_2.S0 and toString before the G0 check, unlike
                    // variants 0 and 1.
                    boolean enabled = !q4.h_2.G0(q4.h_2.S0((String) this.firstValue.getValue()).toString());
                    composer.Z(-1224400529);
                    boolean changed = composer.g(this.onSave) | composer.g(this.firstValue) | composer.g(this.value) | composer.g(this.value2) | composer.g(this.value3) | composer.g(this.value4);
                    Object rememberedValue3 = composer.O();
                    if (changed || rememberedValue3 == Q.m_2.a) {
                        // Builds SaveFieldsAction variant 3, which passes only the first three
                        // values through S0.
                        SaveFieldsAction action = new SaveFieldsAction(this.onSave, this.firstValue, this.value, this.value2, this.value3, this.value4, 3);
                        composer.j0(action);
                        rememberedValue3 = action;
                    }
                    h4.a_2 onClick = (h4.a_2) rememberedValue3;
                    composer.q(false);
                    // Same flow as variant 0, with a different literal label.
                    ActionButton.showActionButton("Сохранить изменения", j3, onClick, null, true, enabled, 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 1992);
                }
                return U3.q_2.a;
            }
            case 3: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    long j4 = StatusColors.colorProgress;
                    // No enablement is computed; the button call below passes false for enabled
                    // and 2024 as its last argument.
                    composer.Z(-1224400529);
                    boolean changed = composer.g(this.onSave) | composer.g(this.firstValue) | composer.g(this.value) | composer.g(this.value2) | composer.g(this.value3) | composer.g(this.value4);
                    Object rememberedValue4 = composer.O();
                    if (changed || rememberedValue4 == Q.m_2.a) {
                        // Builds SaveFieldsAction variant 4, which forwards all five values
                        // unchanged.
                        SaveFieldsAction action = new SaveFieldsAction(this.onSave, this.firstValue, this.value, this.value2, this.value3, this.value4, 4);
                        composer.j0(action);
                        rememberedValue4 = action;
                    }
                    h4.a_2 onClick = (h4.a_2) rememberedValue4;
                    composer.q(false);
                    ActionButton.showActionButton("Сохранить время", j4, onClick, null, true, false, 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 2024);
                }
                return U3.q_2.a;
            }
            default: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    long j5 = StatusColors.colorProgress;
                    composer.Z(-1224400529);
                    boolean changed = composer.g(this.onSave) | composer.g(this.firstValue);
                    // Enablement in this variant reads the second state, value, not firstValue.
                    Q.T0_2 nameState = this.value;
                    boolean changedAll = changed | composer.g(nameState) | composer.g(this.value2) | composer.g(this.value3) | composer.g(this.value4);
                    Object rememberedValue5 = composer.O();
                    if (changedAll || rememberedValue5 == Q.m_2.a) {
                        // Builds SaveFieldsAction variant 5, which passes all five values through
                        // S0.
                        SaveFieldsAction action = new SaveFieldsAction(this.onSave, this.firstValue, this.value, this.value2, this.value3, this.value4, 5);
                        composer.j0(action);
                        rememberedValue5 = action;
                    }
                    h4.a_2 onClick = (h4.a_2) rememberedValue5;
                    composer.q(false);
                    ActionButton.showActionButton("Создать", j5, onClick, null, true, !q4.h_2.G0((String) nameState.getValue()), 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 1992);
                }
                return U3.q_2.a;
            }
        }
    }
}
