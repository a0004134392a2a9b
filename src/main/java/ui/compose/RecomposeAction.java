/*
 * Calls one stored composable again with the stored style, target and content, passing $changed
 * with its lowest bit set.
 */
package ui.compose;

import app.database.ActionButton;
import app.mapping.ScreenComposablesKt;
import app.ui2.ScheduleRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * kind selects the composable to call: 0 calls renderWithStyle, 1 calls TextLayoutHelper.layout,
 * and any other value calls DayRowContent. target must be a K0.I_2 for kinds 0 and 1, and a ScheduleRow
 * otherwise.
 */
public final class RecomposeAction extends Lambda implements Function2 {
    public final int kind;
    public final Function2 $content;
    public final int $changed;
    public final long $style;
    public final Object target;

    /**
     * The constructor order differs from the field order: j is the style, obj the target,
     * function2 the content, i the changed flags and i2 the kind.
     */
    public RecomposeAction(long j, Object obj, Function2 function2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.target = obj;
        this.$style = j;
        this.$content = function2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Number) obj2).intValue();
                // Kinds 0 and 1 pass $changed | 1 through Q.e_2.c0 first, while the default branch
                // passes $changed | 1 directly; for example, $changed = 4 becomes 5 before that
                // step.
                int updateChangedFlags = Q.e_2.c0(this.$changed | 1);
                K0.I_2 textStyle = (K0.I_2) this.target;
                Function2 function2 = this.$content;
                ActionButton.renderWithStyle(this.$style, textStyle, function2, composer, updateChangedFlags);
                return unitValue;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = Q.e_2.c0(this.$changed | 1);
                K0.I_2 textStyle2 = (K0.I_2) this.target;
                Function2 function22 = this.$content;
                TextLayoutHelper.layout(this.$style, textStyle2, function22, composer2, updateChangedFlags2);
                return unitValue;
            default:
                Q.q_2 composer3 = (Q.q_2) obj;
                ((Number) obj2).intValue();
                int i = this.$changed | 1;
                Function2 function23 = this.$content;
                // DayRowContent takes its arguments in a different order from the other two calls,
                // with the flags first and the content last.
                ScreenComposablesKt.DayRowContent(i, this.$style, (ScheduleRow) this.target, composer3, function23);
                return unitValue;
        }
    }
}
