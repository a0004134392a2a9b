/*
 * Draws a toggle from a title, a long value and selected and warning flags, handing on the stored
 * Function0 as its callback. $r8$classId sends id 0 to LibraryScreensKt.ToggleButton and any other
 * id to PaymentUi.ActionChip.
 */
package app.document;

import app.payment.PaymentUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimedToggle implements Function2 {
    public final Function0 $onToggle;
    public final int $r8$classId;
    public final boolean $selected;
    public final String $title;
    public final long $value;
    public final boolean $warning;
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments are stored in declaration order, except the id, which comes last after $$changed
     * and $$default.
     */
    public TimedToggle(String str, long j, boolean z, boolean z2, Function0 function0, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$title = str;
        this.$value = j;
        this.$selected = z;
        this.$warning = z2;
        this.$onToggle = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Number) obj2).intValue();
                // Both branches pass $$changed | 1 through Q.e_2.c0 and $$default unchanged, so
                // the two targets receive the same arguments in the same order.
                int updateChangedFlags = Q.e_2.c0(this.$$changed | 1);
                LibraryScreensKt.ToggleButton(this.$title, this.$value, this.$selected, this.$warning, this.$onToggle, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = Q.e_2.c0(this.$$changed | 1);
                PaymentUi.ActionChip(this.$title, this.$value, this.$selected, this.$warning, this.$onToggle, composer2, updateChangedFlags2, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
