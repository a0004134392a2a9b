/*
 * Handles a new integer by updating two Q.c0_2 holders and writing the value under the "rows"
 * preference key. caseIndex decides which holder gets the value and which is reset to 0.
 */
package app.ui.project;

import app.result.UnitValue;
import app.tasks.DateTimeSection;

import android.content.SharedPreferences;

import java.util.List;

public final class RowsPreferenceSaver implements h4.d_2 {
    public final SharedPreferences preferences;
    public final Q.c0_2 rowsState;

    public final Q.c0_2 pagesState;
    public final int caseIndex;

    public RowsPreferenceSaver(SharedPreferences sharedPreferences, Q.c0_2 intState, Q.c0_2 intState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.preferences = sharedPreferences;
        this.rowsState = intState;
        this.pagesState = intState2;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        Q.c0_2 intState = this.pagesState;
        SharedPreferences sharedPreferences = this.preferences;
        Q.c0_2 intState2 = this.rowsState;
        int intValue = ((Integer) obj).intValue();
        switch (this.caseIndex) {
            // Case 0 resets rowsState and stores the value in pagesState before writing it under
            // "rows". For example, input 25 gives rowsState 0, pagesState 25 and a stored rows
            // value of 25.
            case 0:
                List<Float> list = ProjectTableKt.fontSizeOptions;
                intState2.i(0);
                intState.i(intValue);
                // apply() writes asynchronously, so the preference may not be on disk yet when
                // invoke returns.
                sharedPreferences.edit().putInt("rows", intValue).apply();
                break;
            // Case 1 and the default store the value in rowsState and reset pagesState to 0 after
            // the write. For example, input 10 gives rowsState 10 and pagesState 0.
            case 1:
                D.c_2 flagHolder = DateTimeSection.defaultShape;
                intState2.i(intValue);
                sharedPreferences.edit().putInt("rows", intValue).apply();
                intState.i(0);
                break;
            default:
                D.c_2 flagHolder2 = DateTimeSection.defaultShape;
                intState2.i(intValue);
                sharedPreferences.edit().putInt("rows", intValue).apply();
                intState.i(0);
                break;
        }
        return unit;
    }
}
