/*
 * Replays one of four text-field composables with a stored title, hint and callback, chosen by a
 * variant taken directly from the constructor: 0 TextFieldWithHint, 1 renderDateField, 2
 * DatePickerField, and any other value SearchField. Each branch passes a fixed value to c0 (1,
 * 391, 7 or 1) instead of stored change flags, and the constructor's fourth int is not kept.
 */
package app.ui;

import app.mapping.ScreenComposablesKt;
import app.screens.SettingsScreen;
import app.tasks.TaskScreens;
import app.ui2.ChangeListUi;

public final class ScreenContent implements h4.f_2 {
    public final int variant;
    public final String title;
    public final String hint;
    public final h4.d_2 onClick;

    public ScreenContent(String title, String hint, h4.d_2 onClick, int i, int variant) {
        this.variant = variant;
        this.title = title;
        this.hint = hint;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int variant = this.variant;
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        // Any variant outside 0 to 2, negative ones included, reaches SearchField.
        switch (variant) {
            case 0:
                {
                    int updateChangedFlags = Q.e_2.c0(1);
                    String hint = this.hint;
                    h4.d_2 onClick = this.onClick;
                    ScreenComposablesKt.TextFieldWithHint(title, hint, onClick, composer, updateChangedFlags);
                    return U3.q_2.a;
                }
            case 1:
                {
                    int updateChangedFlags = Q.e_2.c0(391);
                    ChangeListUi.renderDateField(title, this.hint, this.onClick, composer, updateChangedFlags);
                    return U3.q_2.a;
                }
            case 2:
                {
                    int updateChangedFlags = Q.e_2.c0(7);
                    SettingsScreen.DatePickerField(title, this.hint, this.onClick, composer, updateChangedFlags);
                    return U3.q_2.a;
                }
            default:
                {
                    int updateChangedFlags = Q.e_2.c0(1);
                    TaskScreens.SearchField(title, this.hint, this.onClick, composer, updateChangedFlags);
                    return U3.q_2.a;
                }
        }
    }
}
