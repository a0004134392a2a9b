/*
 * Draws a selection control or a dialog by forwarding stored fields to one of three functions
 * picked by $r8$classId. The generic fields hold different types per id. For ids 0 and 1 they are
 * strings, an option list and a Function1, while id 2 stores a Function0 and composable slots of
 * type Y.d_2. The first constructor takes the id as an argument, and the second always sets id 2.
 */
package app.document;

import app.iterable.BaseWorkerFactory;
import app.payment.PaymentUi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableItems implements Function2 {
    public final Function $onSelect;
    /**
     * $options is read as a List for id 0 but as an ArrayList for id 1, so an id-1 instance has to
     * be built with an ArrayList.
     */
    public final Object $options;
    public final int $r8$classId;
    public final Object $selectedValue;
    public final Object $subtitle;
    public final String $title;
    public final int $$changed;
    public final int $$default;

    public SelectableItems(String str, String str2, List list, String str3, Function1 function1, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$title = str;
        this.$selectedValue = str2;
        this.$options = list;
        this.$subtitle = str3;
        this.$onSelect = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Number) obj2).intValue();
                LibraryScreensKt.FilterDropdown(this.$title, (String) this.$selectedValue, (List) this.$options, (String) this.$subtitle, (Function1) this.$onSelect, composer, Q.e_2.c0(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Number) obj2).intValue();
                PaymentUi.NullableFilterDropdown(this.$title, (String) this.$selectedValue, (ArrayList) this.$options, (String) this.$subtitle, (Function1) this.$onSelect, composer2, Q.e_2.c0(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                // The dialog call fills its fifth to eighth arguments with three nulls and false,
                // and takes $onSelect as its last Y.d_2 slot.
                Q.q_2 composer3 = (Q.q_2) obj;
                ((Number) obj2).intValue();
                // The dialog wrapper is the app's AppDialog: title, dismiss, then its confirm, dismiss and text slots.
                app.database.ActionButton.AppDialog(this.$title, (Function0) this.$selectedValue, (Y.d_2) this.$options, (Y.d_2) this.$subtitle, null, null, null, false, (Y.d_2) this.$onSelect, composer3, Q.e_2.c0(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the id-2 form: the callback fills $selectedValue, and the three Y.d_2 values fill
     * $options, $subtitle and $onSelect in that order.
     */
    public SelectableItems(String str, Function0 function0, Y.d_2 composableLambda, Y.d_2 composableLambda2, Y.d_2 composableLambda3, int i, int i2) {
        this.$r8$classId = 2;
        this.$title = str;
        this.$selectedValue = function0;
        this.$options = composableLambda;
        this.$subtitle = composableLambda2;
        this.$onSelect = composableLambda3;
        this.$$changed = i;
        this.$$default = i2;
    }
}
