/*
 * Applies one fixed change to a shared state each time it is invoked, with action choosing the
 * change: set true, set false, flip, move a YearMonth one month either way, or pass a field key to
 * SectionLambda2.toggleValue. The state's type must match the action: Boolean for 0 to 24 except 4
 * and 5, YearMonth for 4 and 5, and whatever toggleValue accepts for the rest. Each call returns
 * U3.q_2.a.
 */
package app.ui;

import app.ui2.SectionLambda2;

import java.time.YearMonth;
import java.util.List;

public final class StateToggle implements h4.a_2 {
    /**
     * Fixed at construction, and several values behave the same. Values 0, 2, 7, 13, 14, 16, 18,
     * 19 and 22 set true; 1, 3, 8, 10, 11, 17, 20, 21 and 23 set false; 6, 9, 12, 15 and 24 flip.
     */
    public final int action;
    public final Q.Y_2 state;

    public StateToggle(int action, Q.Y_2 state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        U3.q_2 unitValue = U3.q_2.a;
        Q.Y_2 mutableState = this.state;
        switch (action) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 4:
                {
                    List list = DatePickerKt.weekdayNames;
                    // minusMonths crosses year boundaries, so January steps back to December of
                    // the previous year; plusMonths in action 5 does the reverse from December. A
                    // null state throws NullPointerException.
                    mutableState.setValue(((YearMonth) mutableState.getValue()).minusMonths(1L));
                    return unitValue;
                }
            case 5:
                {
                    List list = DatePickerKt.weekdayNames;
                    mutableState.setValue(((YearMonth) mutableState.getValue()).plusMonths(1L));
                    return unitValue;
                }
            case 6:
                // Unboxing a null state throws NullPointerException, so every flip action needs
                // the state to start as a Boolean.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unitValue;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 9:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unitValue;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 12:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unitValue;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 15:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unitValue;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 24:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unitValue;
            case 25:
                // Actions 25 to 28 pass the keys name, fullName, manufacturer and riskClass. Any
                // action above 28 or below 0 passes intendedUse.
                SectionLambda2.toggleValue(mutableState, "name");
                return unitValue;
            case 26:
                SectionLambda2.toggleValue(mutableState, "fullName");
                return unitValue;
            case 27:
                SectionLambda2.toggleValue(mutableState, "manufacturer");
                return unitValue;
            case 28:
                SectionLambda2.toggleValue(mutableState, "riskClass");
                return unitValue;
            default:
                SectionLambda2.toggleValue(mutableState, "intendedUse");
                return unitValue;
        }
    }
}
