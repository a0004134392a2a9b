/*
 * Sends a name and a value from two Q.Y_2 holders to a two-argument callback, but only when
 * q4.h_2.G0 reports false for the name.
 */
package app.ui.project;

import app.notes.TodayAttachmentComposables;
import app.result.UnitValue;

import java.util.List;
import java.util.Set;

public final class ValidatedSubmitAction implements h4.a_2 {
    public final int caseIndex;
    public final h4.f_2 submitCallback;
    public final Q.Y_2 nameState;
    public final Q.Y_2 valueState;

    public ValidatedSubmitAction(h4.f_2 function2, Q.Y_2 mutableState, Q.Y_2 mutableState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.submitCallback = function2;
        this.nameState = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        h4.f_2 function2 = this.submitCallback;
        Q.Y_2 mutableState = this.valueState;
        Q.Y_2 mutableState2 = this.nameState;
        switch (this.caseIndex) {
            // Case 0 passes both name and value through q4.h_2.S0 and toString, then clears both
            // holders to empty strings after the callback.
            case 0:
                // When G0 is true, nothing is sent and nothing is cleared, so both holders keep
                // their contents.
                if (!q4.h_2.G0((String) mutableState2.getValue())) {
                    function2.d(q4.h_2.S0((String) mutableState2.getValue()).toString(), q4.h_2.S0((String) mutableState.getValue()).toString());
                    mutableState2.setValue("");
                    mutableState.setValue("");
                    break;
                }
                break;
            // Any other index sends the name after S0 and the value as a List without processing,
            // and leaves both holders unchanged.
            default:
                Set<String> set = TodayAttachmentComposables.imageMimeTypes;
                if (!q4.h_2.G0((String) mutableState2.getValue())) {
                    function2.d(q4.h_2.S0((String) mutableState2.getValue()).toString(), (List) mutableState.getValue());
                    break;
                }
                break;
        }
        return unit;
    }
}
