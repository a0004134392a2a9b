/*
 * Zero-argument action that writes the captured text into one MutableState and Boolean.FALSE into
 * another. Every caseIndex performs the same two writes, so the result does not depend on which
 * case was chosen.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.project.ProjectScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ResetAction implements h4.a_2 {
    public final int caseIndex;
    public final String text;
    /**
     * Receives text on each invoke, overwriting whatever value it held before.
     */
    public final MutableState valueState;
    /**
     * Holds a Boolean; each invoke sets it to false, whatever it held before.
     */
    public final MutableState loadingState;

    public ResetAction(String text, MutableState mutableState, MutableState mutableState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.valueState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = this.loadingState;
        String str = this.text;
        MutableState mutableState2 = this.valueState;
        switch (this.caseIndex) {
            case 0:
                Object obj = ChangeListUi.countryAliases;
                // The text is written before the flag is cleared. Both are snapshot-state writes,
                // so composables that read either state are recomposed.
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 1:
                List list = ProjectScreensKt.categories;
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 2:
                List list2 = ProjectScreensKt.categories;
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            default:
                List list3 = ProjectScreensKt.categories;
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
        }
    }
}
