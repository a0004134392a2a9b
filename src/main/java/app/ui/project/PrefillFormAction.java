/*
 * Fills an edit form from one RegulatoryFeeTemplate when invoked. It writes the template key as
 * the title, a fixed fee type, a formatted amount and a currency into their states, may append a
 * fee description to the notes, and clears the edited flag at the end. All target states are
 * supplied at construction and are only written, except notes, which is read before it is changed.
 */
package app.ui.project;

import java.util.List;

public final class PrefillFormAction implements h4.a_2 {
    public final app.meetings.RegulatoryFeeTemplate source;
    public final Q.Y_2 titleState;
    public final Q.Y_2 feeTypeState;
    public final Q.Y_2 amountState;
    public final Q.Y_2 currencyState;
    public final Q.Y_2 notesState;
    public final Q.Y_2 editedFlag;

    public PrefillFormAction(app.meetings.RegulatoryFeeTemplate source, Q.Y_2 titleState, Q.Y_2 feeTypeState, Q.Y_2 amountState, Q.Y_2 currencyState, Q.Y_2 notesState, Q.Y_2 editedFlag) {
        this.source = source;
        this.titleState = titleState;
        this.feeTypeState = feeTypeState;
        this.amountState = amountState;
        this.currencyState = currencyState;
        this.notesState = notesState;
        this.editedFlag = editedFlag;
    }

    /**
     * Each call overwrites title, fee type, amount and currency regardless of their current
     * contents; the notes are only extended.
     */
    @Override // h4.a_2
    public final Object invoke() {
        app.meetings.RegulatoryFeeTemplate item = this.source;
        String key = item.key;
        List categories = ProjectScreensKt.categories;
        this.titleState.setValue(key);
        Q.Y_2 feeType = this.feeTypeState;
        feeType.setValue("government_fee");
        double amount = item.amount;
        // Whole amounts are shown without a fractional part
        String amountText = amount == Math.floor(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
        Q.Y_2 amountField = this.amountState;
        amountField.setValue(amountText);
        String currency = item.currency;
        // When q4.h_2.G0 reports true for the template currency, RUB is written instead.
        String currencyText = q4.h_2.G0(currency) ? "RUB" : currency;
        Q.Y_2 currencyField = this.currencyState;
        currencyField.setValue(currencyText);
        String description = app.meetings.PaymentHelper.describeFeeType(item);
        if (!q4.h_2.G0(description)) {
            Q.Y_2 notes = this.notesState;
            // The description is added only when q4.h_2.w0(notes, item.source, false) reports
            // false.
            if (!q4.h_2.w0((String) notes.getValue(), item.source, false)) {
                String trimmed = q4.h_2.S0((String) notes.getValue()).toString();
                // When G0 reports false for the text returned by S0, M1.c_2.k joins it to the
                // description with a newline; otherwise the notes become the description alone.
                notes.setValue(!q4.h_2.G0(trimmed) ? M1.c_2.k(trimmed, "\n", description) : description);
            }
        }
        Boolean edited = Boolean.FALSE;
        // Cleared last, after all the field writes.
        this.editedFlag.setValue(edited);
        return U3.q_2.a;
    }
}
