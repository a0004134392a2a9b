/*
 * Draws a labelled switch row through LibraryScreensKt.SwitchRow from the stored title, selected
 * flag and toggle callback. The Q.q_2 first argument is passed through, and the numeric second
 * argument is read and dropped.
 */
package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickableToggle implements Function2 {
    public final int $r8$classId;
    public final Function1 $onToggle;
    public final boolean $selected;
    public final String $title;

    public ClickableToggle(String str, boolean z, Function1<? super Boolean, Unit> function1, int i, int i2) {
        this.$r8$classId = i2;
        this.$title = str;
        this.$selected = z;
        this.$onToggle = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both ids call the same function with the same fields. They differ only in the value
        // given to Q.e_2.c0: 7 for id 0 and 1 otherwise.
        switch (this.$r8$classId) {
            case 0:
                Q.q_2 it = (Q.q_2) obj;
                ((Number) obj2).intValue();
                LibraryScreensKt.SwitchRow(this.$title, this.$selected, this.$onToggle, it, Q.e_2.c0(7));
                return Unit.INSTANCE;
            default:
                Q.q_2 composer = (Q.q_2) obj;
                ((Number) obj2).intValue();
                // The due-date toggle row is the same labelled switch row as id 0.
                LibraryScreensKt.SwitchRow(this.$title, this.$selected, this.$onToggle, composer, Q.e_2.c0(1));
                return Unit.INSTANCE;
        }
    }
}
