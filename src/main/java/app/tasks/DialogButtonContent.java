/*
 * Draws one of several dialog buttons through ActionButton.appButton, choosing it by the variant
 * given at construction and attaching the stored onClick to whichever button is drawn. Most
 * variants draw the same fixed Russian "Cancel" label in the neutral colour. Variant 3 draws an
 * "Apply" button in the progress colour, variant 4 draws a "Skip" button, and any variant outside
 * 0 to 10 draws a cancel label looked up through LocalizedStrings. Each call returns U3.q_2.a,
 * whether or not a button is emitted.
 */
package app.tasks;

import app.database.ActionButton;
import app.i18n.ru.LocalizedStrings;
import app.ui.StatusColors;

public final class DialogButtonContent implements h4.f_2 {
    /**
     * Selects the button. Values 0 to 10 have their own cases; any other value falls through to
     * the localized cancel label.
     */
    public final int variant;
    public final h4.a_2 onClick;

    public DialogButtonContent(h4.a_2 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // variant and onClick are both final, so a given instance draws the same button on every
        // call.
        int i = this.variant;
        U3.q_2 unitValue = U3.q_2.a;
        h4.a_2 onClick = this.onClick;
        switch (i) {
            case 0:
                Q.q_2 composer = (Q.q_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.F() returns true, only
                // composer.S() runs and appButton is not called on this pass. Every case repeats
                // this same test before drawing.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    // Cases 0, 1, 2, 5, 6, 7, 8, 9 and 10 all make this identical call: the fixed
                    // label, colorNone, false as the fifth argument, and the integer arguments 6,
                    // 0 and 2040. Editing one case changes only that variant.
                    ActionButton.appButton("Отмена", StatusColors.colorNone, onClick, null, false, false, 0.0F, 0.0F, 0, false, false, composer, 6, 0, 2040);
                }
                return unitValue;
            case 1:
                Q.q_2 composer2 = (Q.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.F()) {
                    composer2.S();
                } else {
                    ActionButton.appButton("Отмена", StatusColors.colorNone, onClick, null, false, false, 0.0F, 0.0F, 0, false, false, composer2, 6, 0, 2040);
                }
                return unitValue;
            case 2:
                Q.q_2 composer3 = (Q.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.F()) {
                    composer3.S();
                } else {
                    ActionButton.appButton("Отмена", StatusColors.colorNone, onClick, null, false, false, 0.0F, 0.0F, 0, false, false, composer3, 6, 0, 2040);
                }
                return unitValue;
            case 3:
                Q.q_2 composer4 = (Q.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.F()) {
                    composer4.S();
                } else {
                    // This call differs from the cancel calls in three places: colorProgress, true
                    // as the fifth argument, and the integer arguments 24582 and 2024 in place of
                    // 6 and 2040.
                    ActionButton.appButton("Применить", StatusColors.colorProgress, onClick, null, true, false, 0.0F, 0.0F, 0, false, false, composer4, 24582, 0, 2024);
                }
                return unitValue;
            case 4:
                Q.q_2 composer5 = (Q.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.F()) {
                    composer5.S();
                } else {
                    // Same argument shape as the cancel calls; only the label differs, and it is
                    // the Russian word for skip.
                    ActionButton.appButton("Пропустить", StatusColors.colorNone, onClick, null, false, false, 0.0F, 0.0F, 0, false, false, composer5, 6, 0, 2040);
                }
                return unitValue;
            case 5:
                Q.q_2 composer6 = (Q.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.F()) {
                    composer6.S();
                } else {
                    ActionButton.appButton("Отмена", StatusColors.colorNone, onClick, null, false, false, 0.0F, 0.0F, 0, false, false, composer6, 6, 0, 2040);
                }
                return unitValue;
            case 6:
                Q.q_2 composer7 = (Q.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.F()) {
                    composer7.S();
                } else {
                    ActionButton.appButton("Отмена", StatusColors.colorNone, onClick, null, false, false, 0.0F, 0.0F, 0, false, false, composer7, 6, 0, 2040);
                }
                return unitValue;
            case 7:
                Q.q_2 composer8 = (Q.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.F()) {
                    composer8.S();
                } else {
                    ActionButton.appButton("Отмена", StatusColors.colorNone, onClick, null, false, false, 0.0F, 0.0F, 0, false, false, composer8, 6, 0, 2040);
                }
                return unitValue;
            case 8:
                Q.q_2 composer9 = (Q.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.F()) {
                    composer9.S();
                } else {
                    ActionButton.appButton("Отмена", StatusColors.colorNone, onClick, null, false, false, 0.0F, 0.0F, 0, false, false, composer9, 6, 0, 2040);
                }
                return unitValue;
            case 9:
                Q.q_2 composer10 = (Q.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.F()) {
                    composer10.S();
                } else {
                    ActionButton.appButton("Отмена", StatusColors.colorNone, onClick, null, false, false, 0.0F, 0.0F, 0, false, false, composer10, 6, 0, 2040);
                }
                return unitValue;
            case 10:
                Q.q_2 composer11 = (Q.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.F()) {
                    composer11.S();
                } else {
                    ActionButton.appButton("Отмена", StatusColors.colorNone, onClick, null, false, false, 0.0F, 0.0F, 0, false, false, composer11, 6, 0, 2040);
                }
                return unitValue;
            default:
                Q.q_2 composer12 = (Q.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.F()) {
                    composer12.S();
                } else {
                    // The label is looked up through LocalizedStrings under the key common.cancel,
                    // with no format arguments and this composer. The first integer argument here
                    // is 0, not the 6 used by the fixed-label cases.
                    ActionButton.appButton(LocalizedStrings.stringResource("common.cancel", new Object[0], composer12), StatusColors.colorNone, onClick, null, false, false, 0.0F, 0.0F, 0, false, false, composer12, 0, 0, 2040);
                }
                return unitValue;
        }
    }
}
