/*
 * Binds a quick note to a click callback as a no-argument action for the UI. Whatever kind it is
 * built with, invoke hands the stored note to the callback and returns the unit value; the kind
 * only selects which of four identical branches runs.
 */
package app.notes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.result.UnitValue;

import app.today.QuickNote;

public final class ValueCallback implements h4.a_2 {
    public final int switching_field;

    public final Function1 onClick;

    public final QuickNote item;

    public ValueCallback(Function1 onClick, QuickNote item, int kind) {
        this.switching_field = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                onClick.invoke(item);
                return UnitValue.INSTANCE;
            case 1:
                onClick.invoke(item);
                return UnitValue.INSTANCE;
            case 2:
                onClick.invoke(item);
                return UnitValue.INSTANCE;
            default:
                onClick.invoke(item);
                return UnitValue.INSTANCE;
        }
    }
}
