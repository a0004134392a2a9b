/*
 * A zero-argument action that reads five string states and hands them to a five-argument h4.i_2
 * saver. The variant decides, per argument, whether a value is passed as read, run through
 * q4.h_2.S0, or parsed as a number. Each invoke reads the states afresh, so the saver gets their
 * values at click time.
 */
package app.ui2;

import app.tasks.DateTimeSection;

import java.util.List;

public final class SaveFieldsAction implements h4.a_2 {
    public final int variant;
    public final h4.i_2 firstValue;
    public final Q.Y_2 secondValue;
    public final Q.Y_2 thirdValue;
    public final Q.Y_2 fourthValue;
    public final Q.Y_2 fifthValue;
    public final Q.Y_2 thirdField;

    public SaveFieldsAction(h4.i_2 noteSaver, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, int variant) {
        this.variant = variant;
        this.firstValue = noteSaver;
        this.secondValue = mutableState;
        this.thirdValue = mutableState2;
        this.fourthValue = mutableState3;
        this.fifthValue = mutableState4;
        this.thirdField = mutableState5;
    }

    @Override
    public final Object invoke() {
        U3.q_2 unitValue = U3.q_2.a;
        // The local names do not match the roles: constraintsState is secondValue, lineNumber is
        // thirdValue, ratio is fourthValue, composerState is fifthValue and constraints is
        // thirdField, and the argument order follows that list.
        Q.T0_2 constraints = this.thirdField;
        Q.T0_2 composerState = this.fifthValue;
        Q.T0_2 ratio = this.fourthValue;
        Q.T0_2 lineNumber = this.thirdValue;
        Q.T0_2 constraintsState = this.secondValue;
        switch (this.variant) {
            case 0: {
                Object defaults = ChangeListUi.defaultValue;
                // Same call as variants 1 and 4: each state's value is cast to String with no
                // other processing.
                this.firstValue.h((String) constraintsState.getValue(), (String) lineNumber.getValue(), (String) ratio.getValue(), (String) composerState.getValue(), (String) constraints.getValue());
                return unitValue;
            }
            case 1: {
                Object defaults = ChangeListUi.defaultValue;
                this.firstValue.h((String) constraintsState.getValue(), (String) lineNumber.getValue(), (String) ratio.getValue(), (String) composerState.getValue(), (String) constraints.getValue());
                return unitValue;
            }
            case 2: {
                List items = DateTimeSection.documentCategories;
                // Accept both ',' and '.' as the decimal separator; unparsable input counts as zero
                Double parsed = q4.n_2.j0(q4.o_2.q0((String) constraintsState.getValue(), ',', '.'));
                // A null from q4.n_2.j0 becomes 0.0. The number goes to the saver as its second
                // argument, after thirdValue's text, so secondValue's text is not passed at all.
                double amount = parsed != null ? parsed.doubleValue() : 0.0;
                String value = (String) lineNumber.getValue();
                Double boxedAmount = amount;
                this.firstValue.h(value, boxedAmount, (String) ratio.getValue(), (String) composerState.getValue(), (String) constraints.getValue());
                return unitValue;
            }
            case 3:
                // Only the first three values pass through q4.h_2.S0 and toString; fifthValue and
                // thirdField go as read.
                this.firstValue.h(q4.h_2.S0((String) constraintsState.getValue()).toString(), q4.h_2.S0((String) lineNumber.getValue()).toString(), q4.h_2.S0((String) ratio.getValue()).toString(), (String) composerState.getValue(), (String) constraints.getValue());
                return unitValue;
            case 4: {
                D.c_2 defaults = DateTimeSection.defaults;
                this.firstValue.h((String) constraintsState.getValue(), (String) lineNumber.getValue(), (String) ratio.getValue(), (String) composerState.getValue(), (String) constraints.getValue());
                return unitValue;
            }
            default:
                // Every value passes through q4.h_2.S0 and toString here.
                this.firstValue.h(q4.h_2.S0((String) constraintsState.getValue()).toString(), q4.h_2.S0((String) lineNumber.getValue()).toString(), q4.h_2.S0((String) ratio.getValue()).toString(), q4.h_2.S0((String) composerState.getValue()).toString(), q4.h_2.S0((String) constraints.getValue()).toString());
                return unitValue;
        }
    }
}
