/*
 * Reads the Number held in $valueState.n and passes its float value to the b method of the j0.P_2
 * argument.
 */
package ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import t.r0_2;

public final class FloatStateApplier extends Lambda implements Function1 {
    public final int kind;
    public final r0_2 $valueState;

    public FloatStateApplier(r0_2 sliderState, int i) {
        super(1);
        this.kind = i;
        this.$valueState = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        // Both kinds run identical code, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                ((j0.P_2) obj).b(((Number) this.$valueState.n.getValue()).floatValue());
                return unitValue;
            default:
                ((j0.P_2) obj).b(((Number) this.$valueState.n.getValue()).floatValue());
                return unitValue;
        }
    }
}
