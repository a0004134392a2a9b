/*
 * Handles two kinds of form input, chosen by mode, by writing into five shared state holders. Mode
 * 0 takes a picked fee key and prefills type, amount, currency and notes from the matching fee
 * template. Any other mode takes a LocalDate: it reads which field should receive the date from
 * keyState, writes the ISO date string there and clears keyState. In that mode keyState is a
 * one-shot target marker, so it must be set before the picker result arrives.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.meetings.PaymentHelper;
import app.meetings.RegulatoryFeeTemplate;
import app.result.UnitValue;
import app.runtime.MutableState;
import app.strings.StringConcat;
import app.text.StringUtils;

import java.time.LocalDate;
import java.util.List;

public final class PaymentFormHandler implements h4.d_2 {
    public final int mode;
    public final MutableState keyState;
    public final MutableState typeState;
    public final MutableState amountState;
    public final MutableState currencyState;
    public final MutableState notesState;

    public PaymentFormHandler(MutableState keyState, MutableState typeState, MutableState amountState, MutableState currencyState, MutableState notesState, int mode) {
        this.mode = mode;
        this.keyState = keyState;
        this.typeState = typeState;
        this.amountState = amountState;
        this.currencyState = currencyState;
        this.notesState = notesState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState notesField = this.notesState;
        MutableState currencyField = this.currencyState;
        MutableState typeField = this.typeState;
        MutableState amountField = this.amountState;
        MutableState keyField = this.keyState;
        switch (this.mode) {
            case 0:
                // A fee type was picked: prefill type, amount, currency and append its description to the notes
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                List monthNames = PaymentUi.monthNames;
                // The key is stored even when no fee template matches; the other fields then stay
                // unchanged.
                keyField.setValue(key);
                RegulatoryFeeTemplate regulatoryFeeTemplate = PaymentHelper.findFeeType(key);
                if (regulatoryFeeTemplate != null) {
                    typeField.setValue("government_fee");
                    double amountValue = regulatoryFeeTemplate.amount;
                    // Whole amounts drop the fraction: 1500.0 becomes "1500", while 1500.5 stays
                    // "1500.5".
                    amountField.setValue(amountValue == Math.floor(amountValue) ? String.valueOf((long) amountValue) : String.valueOf(amountValue));
                    String currencyCode = regulatoryFeeTemplate.currency;
                    // A blank template currency falls back to "RUB".
                    currencyField.setValue(StringUtils.isBlank(currencyCode) ? "RUB" : currencyCode);
                    String description = PaymentHelper.describeFeeType(regulatoryFeeTemplate);
                    // The description is added only when it is not blank and the notes do not
                    // already contain the template's source text, matched case-insensitively.
                    // Picking the same fee twice therefore does not append it twice.
                    if (!StringUtils.isBlank(description) && !StringUtils.contains((String) notesField.getValue(), regulatoryFeeTemplate.source, false)) {
                        String trimmedNotes = StringUtils.trim((String) notesField.getValue()).toString();
                        // Existing notes are trimmed and joined to the description with a newline;
                        // if they trim to blank, the description replaces them. For example, "paid
                        // " becomes "paid\nDESCRIPTION".
                        notesField.setValue(!StringUtils.isBlank(trimmedNotes) ? StringConcat.concat3(trimmedNotes, "\n", description) : description);
                    }
                }
                return unitValue;
            default:
                // A date was picked: the key state names the field that receives it
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "it");
                // LocalDate.toString gives the ISO form, e.g. 2024-03-05 becomes "2024-03-05".
                String dateText = localDate.toString();
                Intrinsics.checkNotNullExpressionValue(dateText, "toString(...)");
                String target = (String) keyField.getValue();
                if (target != null) {
                    // A switch on a string compares hash codes first and then checks equals; a
                    // string that only shares a hash code still fails equals and falls through to
                    // notesState.
                    switch (target.hashCode()) {
                        case -1402931637:
                            if (target.equals("completed")) {
                                // "completed" is written to the holder passed as currencyState.
                                currencyField.setValue(dateText);
                                break;
                            }
                            notesField.setValue(dateText);
                            break;
                        case 109757538:
                            if (target.equals("start")) {
                                // "start" is written to the holder passed as typeState.
                                typeField.setValue(dateText);
                                break;
                            }
                            notesField.setValue(dateText);
                            break;
                        case 503634520:
                            if (target.equals("deadline")) {
                                // "deadline" is written to the holder passed as amountState.
                                amountField.setValue(dateText);
                                break;
                            }
                            notesField.setValue(dateText);
                            break;
                        default:
                            notesField.setValue(dateText);
                            break;
                    }
                } else {
                    // With no target set, the date goes to notesState, the same as for any
                    // unmatched name.
                    notesField.setValue(dateText);
                }
                // Clears the target after every date pick, so the next pick goes to notesState
                // unless keyState is set again.
                keyField.setValue(null);
                return unitValue;
        }
    }
}
