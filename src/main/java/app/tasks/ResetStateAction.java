/*
 * A no-argument action that writes one fixed value, chosen by variant, into a captured
 * MutableValue and returns Unit. It never reads the state first, so each call writes the same
 * value whatever the state held. Most variants write a Boolean, some write a string, and 8 and 9
 * go through DeviceScreenLambda.setFlag, so the state passed in must hold the type its variant
 * writes.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;
import app.result.UnitValue;
import app.runtime.MutableValue;
import app.ui2.DeviceScreenLambda;
import java.util.List;

public final class ResetStateAction implements Function0, h4.a_2 {
    public final int variant;
    public final MutableValue state;

    /**
     * Here variant comes before the state.
     */
    public ResetStateAction(int variant, MutableValue state) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableValue mutableState = this.state;
        // True is written by 1, 4, 7, 10, 11, 12, 14, 16, 17, 19, 20, 21 and 27; false by 0, 2, 3,
        // 13, 15, 18, 28 and any other value.
        switch (this.variant) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4: {
                List options = TaskDialogs.priorityOptions;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 5: {
                List options = TaskDialogs.priorityOptions;
                // Variants 5 and 6 write the strings from and to, and 22 to 26 also write strings,
                // so these variants need a state that holds a String.
                mutableState.setValue("from");
                break;
            }
            case 6: {
                List options = TaskDialogs.priorityOptions;
                mutableState.setValue("to");
                break;
            }
            case 7: {
                List options = TaskDialogs.priorityOptions;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 8:
                // Variants 8 and 9 hand the state to DeviceScreenLambda.setFlag with true and
                // false rather than calling setValue directly.
                DeviceScreenLambda.setFlag(mutableState, true);
                break;
            case 9:
                DeviceScreenLambda.setFlag(mutableState, false);
                break;
            case 10: {
                List options = TaskDialogs.priorityOptions;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 11:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16: {
                List options = TaskDialogs.priorityOptions;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 17:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19: {
                List options = TaskDialogs.priorityOptions;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 20: {
                List options = TaskDialogs.priorityOptions;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 21:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 22:
                // Variant 22 writes the empty string, not a Boolean.
                mutableState.setValue("");
                break;
            case 23: {
                List options = TaskDialogs.priorityOptions;
                // Variants 23 to 26 write start, deadline, submitted and completed in that order.
                mutableState.setValue("start");
                break;
            }
            case 24: {
                List options = TaskDialogs.priorityOptions;
                mutableState.setValue("deadline");
                break;
            }
            case 25: {
                List options = TaskDialogs.priorityOptions;
                mutableState.setValue("submitted");
                break;
            }
            case 26: {
                List options = TaskDialogs.priorityOptions;
                mutableState.setValue("completed");
                break;
            }
            case 27:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                break;
            // Negative variants and any above 28 land here and write false.
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        // Every path makes one store call before Unit is returned.
        return unitValue;
    }
}
