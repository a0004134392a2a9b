/*
 * When invoked, sends a captured amount and the current text of a state, trimmed, to a
 * two-argument callback.
 */
package app.notes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.result.UnitValue;
import app.runtime.MutableState;
import app.text.StringUtils;

public final class SaveNoteAction implements Function0 {

    public final double value;

    public final MutableState textState;

    public final Function2 callback;

    public SaveNoteAction(Function2 callback, double value, MutableState textState) {
        this.callback = callback;
        this.value = value;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        Function2 function2 = this.callback;
        double amount = this.value;
        // Read at invocation time rather than at construction, so the latest text is sent. The
        // state must hold a String, and the amount is boxed to a Double for the callback.
        String string = StringUtils.trim((String) this.textState.getValue()).toString();
        function2.invoke(amount, string);
        return UnitValue.INSTANCE;
    }
}
