/*
 * Zero-argument action that sends a value derived from its stored string to a one-argument
 * callback, with caseIndex choosing the derivation. Most cases pass the string through unchanged.
 * Case 4 maps one label to a status code, and cases 9 to 11 switch a filter key on or off.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements both h4.a_2 and Function0, so one instance can be passed where either type is
 * expected.
 */
public final class SetStatusAction implements h4.a_2, kotlin.jvm.functions.Function0 {

    /**
     * Any value outside 0 to 14 reaches the default branch, which passes value through unchanged.
     */
    public final int caseIndex;
    public final Function1 callback;
    public final String value;

    public SetStatusAction(int caseIndex, String value, Function1 function1) {
        this.caseIndex = caseIndex;
        this.callback = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 4:
                // Only the exact label "Критический" becomes "CRITICAL". Any other value, null
                // included, sends null to the callback.
                String str = Intrinsics.areEqual(this.value, "Критический") ? "CRITICAL" : null;
                this.callback.invoke(str);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 9:
                // Toggles the filter: selecting the active one clears it
                String str2 = Intrinsics.areEqual(this.value, "to_pay") ? "" : "to_pay";
                // Example: a value of "to_pay" sends "", while "", "paid" or null sends "to_pay".
                this.callback.invoke(str2);
                return Unit.INSTANCE;
            case 10:
                // Same toggle for the "overdue" key: a value of "overdue" sends "", anything else
                // sends "overdue".
                String str3 = Intrinsics.areEqual(this.value, "overdue") ? "" : "overdue";
                this.callback.invoke(str3);
                return Unit.INSTANCE;
            case 11:
                // Same toggle for "paid": a value of "paid" sends "", anything else sends "paid".
                String str4 = Intrinsics.areEqual(this.value, "paid") ? "" : "paid";
                this.callback.invoke(str4);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
