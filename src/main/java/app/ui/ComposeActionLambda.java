/*
 * A two-argument callback that calls one of nine composable functions again, chosen by kind, with
 * the captured text and callback and the composer taken from the first argument. The second
 * argument must be a non-null Integer: getClass runs on it only so that null throws, and its value
 * is never read. The changed argument comes from Q.e_2.c0 of a fixed constant for each case, and
 * every branch returns U3.q_2.a.
 */
package app.ui;

import app.mapping.ScreenComposablesKt;
import app.ui2.ChangeListUi;
import app.ui2.ProgressScreensKt;
import app.payment.PaymentUi;
import app.ui.project.ProjectTableKt;
import app.tasks.DateTimeSection;
import app.tasks.TaskScreens;

public final class ComposeActionLambda implements h4.f_2 {
    /**
     * Picks the target in d. Values 0 through 7 map to explicit cases, and any other value,
     * including a negative one, falls through to DateTimeSection.MappingRow.
     */
    public final int kind;
    public final h4.d_2 callback;
    public final String text;

    /**
     * extra is accepted but never stored, so two instances that differ only in extra behave the
     * same.
     */
    public ComposeActionLambda(String text, h4.d_2 callback, int extra, int kind) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) p1;
        ((Integer) p2).getClass();
        // The constants differ by case (7, 49, 391 and 1). Each is passed to Q.e_2.c0 as a literal
        // and is never combined with captured flags.
        switch (kind) {
            case 0: {
                int changed = Q.e_2.c0(7);
                ScreenComposablesKt.DatePickerField(this.text, this.callback, composer, changed);
                return U3.q_2.a;
            }
            case 1: {
                int changed = Q.e_2.c0(49);
                library.LibraryScreen.tabSwitcher(this.text, this.callback, composer, changed);
                return U3.q_2.a;
            }
            case 2: {
                int changed = Q.e_2.c0(49);
                ChangeListUi.StatusSection(this.text, this.callback, composer, changed);
                return U3.q_2.a;
            }
            case 3: {
                int changed = Q.e_2.c0(391);
                ScreenComposablesKt.NotesField(this.text, this.callback, composer, changed);
                return U3.q_2.a;
            }
            case 4: {
                int changed = Q.e_2.c0(1);
                ProgressScreensKt.showFilterTabs(this.text, this.callback, composer, changed);
                return U3.q_2.a;
            }
            case 5: {
                int changed = Q.e_2.c0(1);
                // Only this case casts the composer to app.compose.Composer. A composer of another
                // runtime type throws ClassCastException here rather than when the lambda is
                // built.
                PaymentUi.CommentInputField(this.text, this.callback, (app.compose.Composer) composer, changed);
                return U3.q_2.a;
            }
            case 6: {
                int changed = Q.e_2.c0(1);
                ProjectTableKt.RegistrationTypeSelector(this.text, this.callback, composer, changed);
                return U3.q_2.a;
            }
            case 7: {
                int changed = Q.e_2.c0(1);
                TaskScreens.SegmentedLabelRow(this.text, this.callback, composer, changed);
                return U3.q_2.a;
            }
            default: {
                int changed = Q.e_2.c0(1);
                DateTimeSection.MappingRow(this.text, this.callback, composer, changed);
                return U3.q_2.a;
            }
        }
    }
}
