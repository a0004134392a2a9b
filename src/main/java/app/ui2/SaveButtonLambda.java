/*
 * Draws the form's save button, labelled "Сохранить", and supplies a RecordSaveAction as its click
 * handler. The handler is built from the same onSave, draft and sixteen state holders this object
 * captured, and is kept between passes through composer.O and composer.j0, so a new one is made
 * only when onSave or draft is reported changed or nothing is stored yet.
 */
package app.ui2;

import app.database.ActionButton;
import app.meetings.RegistryRecord;
import app.ui.StatusColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveButtonLambda implements Function2 {
    public final Q.Y_2 $addressState$delegate;
    public final Q.Y_2 $cityState$delegate;
    public final Q.Y_2 $countryState$delegate;
    public final Q.Y_2 $descriptionState$delegate;
    public final RegistryRecord $draft;
    public final Q.Y_2 $emailState$delegate;
    public final Q.Y_2 $notesState$delegate;
    public final Function1 $onSave;
    public final Q.Y_2 $pageCountState$delegate;
    public final Q.Y_2 $pagesCountState$delegate;
    public final Q.Y_2 $pagesState$delegate;
    public final Q.Y_2 $pagesTextState$delegate;
    public final Q.Y_2 $phoneState$delegate;
    public final Q.Y_2 $postalCodeState$delegate;
    public final Q.Y_2 $regionState$delegate;
    public final Q.Y_2 $subtitleState$delegate;
    public final Q.Y_2 $titleState$delegate;
    public final Q.Y_2 $websiteState$delegate;

    /**
     * Takes its arguments in the same order as RecordSaveAction's constructor and passes them
     * straight through to it.
     */
    public SaveButtonLambda(Function1 function1, RegistryRecord registryRecord, Q.Y_2 mutableState, Q.Y_2 mutableState2, 
            Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, 
            Q.Y_2 mutableState6, Q.Y_2 mutableState7, Q.Y_2 mutableState8, 
            Q.Y_2 mutableState9, Q.Y_2 mutableState10, Q.Y_2 mutableState11, 
            Q.Y_2 mutableState12, Q.Y_2 mutableState13, Q.Y_2 mutableState14, 
            Q.Y_2 mutableState15, Q.Y_2 mutableState16) {
        this.$onSave = function1;
        this.$draft = registryRecord;
        this.$titleState$delegate = mutableState;
        this.$subtitleState$delegate = mutableState2;
        this.$descriptionState$delegate = mutableState3;
        this.$addressState$delegate = mutableState4;
        this.$phoneState$delegate = mutableState5;
        this.$emailState$delegate = mutableState6;
        this.$websiteState$delegate = mutableState7;
        this.$notesState$delegate = mutableState8;
        this.$cityState$delegate = mutableState9;
        this.$postalCodeState$delegate = mutableState10;
        this.$countryState$delegate = mutableState11;
        this.$regionState$delegate = mutableState12;
        this.$pagesTextState$delegate = mutableState13;
        this.$pagesState$delegate = mutableState14;
        this.$pagesCountState$delegate = mutableState15;
        this.$pageCountState$delegate = mutableState16;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Q.q_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Q.q_2 composer, int i) {
        // When the low two bits of i equal 2 and composer.F() returns true, only composer.S() runs
        // and no button is drawn.
        if ((i & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            // composer.Z opens the block that composer.q(false) closes; the handler lookup and
            // rebuild happen between the two.
            composer.Z(-1224400529);
            // Single | keeps both the composer.g and composer.i calls running even when the first
            // is already true; || would skip the second.
            boolean invalid = composer.g(this.$onSave) | composer.i(this.$draft);
            Object remembered = composer.O();
            // The state holders are left out of the check because RecordSaveAction reads them when
            // clicked, so edits reach the saved record without a rebuild; Q.m_2.a marks that
            // nothing has been stored yet.
            if (invalid || remembered == Q.m_2.a) {
                RecordSaveAction recordSaveAction = new RecordSaveAction(this.$onSave, this.$draft, this.$titleState$delegate, this.$subtitleState$delegate, this.$descriptionState$delegate, this.$addressState$delegate, this.$phoneState$delegate, this.$emailState$delegate, this.$websiteState$delegate, this.$notesState$delegate, this.$cityState$delegate, this.$postalCodeState$delegate, this.$countryState$delegate, this.$regionState$delegate, this.$pagesTextState$delegate, this.$pagesState$delegate, this.$pagesCountState$delegate, this.$pageCountState$delegate);
                composer.j0(recordSaveAction);
                remembered = recordSaveAction;
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            // The label, colour, handler and the true and false arguments are given explicitly;
            // the trailing ints go to actionButton as they stand.
            ActionButton.actionButton("Сохранить", StatusColors.colorProgress, onClick, null, true, false, 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 2024);
        }
    }
}
