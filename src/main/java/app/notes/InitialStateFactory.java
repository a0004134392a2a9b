/*
 * invoke maps kind to a starting value. Kinds 0, 2, 5, 6 and any unlisted kind give an empty
 * string, kind 1 gives the current date, kinds 4, 7, 8, 9, 11, 12 and 13 give false, and kind 10
 * gives true. All of these are wrapped by ComposerUtils.mutableStateOf with the same policy
 * object, while kind 3 returns the unit value and no state.
 */
package app.notes;

import kotlin.jvm.functions.Function0;
import app.result.UnitValue;
import app.runtime.ComposerUtils;
import app.runtime.EmptyValue;
import java.time.LocalDate;

// Initial values of the screen's remembered states, selected by kind
public final class InitialStateFactory implements h4.a_2 {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposerUtils.mutableStateOf("", EmptyValue.neverEqualPolicy);
            case 1:
                // LocalDate.now() uses the system clock and default time zone, and toString gives
                // the ISO form yyyy-MM-dd, so the text is fixed at the moment invoke runs.
                String localDate = LocalDate.now().toString();
                return ComposerUtils.mutableStateOf(localDate, EmptyValue.neverEqualPolicy);
            case 2:
                return ComposerUtils.mutableStateOf("", EmptyValue.neverEqualPolicy);
            case 3:
                // A caller that casts this result to a state gets ClassCastException for this
                // kind.
                return UnitValue.INSTANCE;
            case 4:
                return ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyValue.neverEqualPolicy);
            case 5:
                return ComposerUtils.mutableStateOf("", EmptyValue.neverEqualPolicy);
            case 6:
                return ComposerUtils.mutableStateOf("", EmptyValue.neverEqualPolicy);
            case 7:
                return ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyValue.neverEqualPolicy);
            case 8:
                return ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyValue.neverEqualPolicy);
            case 9:
                return ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyValue.neverEqualPolicy);
            case 10:
                // The only kind whose boolean starts true.
                return ComposerUtils.mutableStateOf(Boolean.TRUE, EmptyValue.neverEqualPolicy);
            case 11:
                return ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyValue.neverEqualPolicy);
            case 12:
                return ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyValue.neverEqualPolicy);
            case 13:
                return ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyValue.neverEqualPolicy);
            // Any kind below 0 or above 13 lands here and gets an empty string.
            default:
                return ComposerUtils.mutableStateOf("", EmptyValue.neverEqualPolicy);
        }
    }

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }
}
