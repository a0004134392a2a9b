/*
 * One class holds two callbacks, and the constructor that ran chooses between them. Kind 0
 * multiplies both components of a packed i0.f_2 argument by $speedFactor and stores the result in
 * a Y_2 state. Kind 1 takes a long argument and advances a t0_2, dividing the elapsed difference
 * by $speedFactor.
 */
package ui.compose;

import Q.G0_2;
import Q.Y_2;
import Q.d0_2;
import Q.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import t.t0_2;

public final class SliderValueUpdate extends Lambda implements Function1 {
    public final int kind;
    public final float $speedFactor;
    public final Object target;

    public SliderValueUpdate(float f, Y_2 mutableState) {
        super(1);
        this.kind = 0;
        this.$speedFactor = f;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                long packedValue = ((i0.f_2) obj).a;
                float f = this.$speedFactor;
                float x = i0.f_2.d(packedValue) * f;
                float y = i0.f_2.b(packedValue) * f;
                Y_2 mutableState = (Y_2) this.target;
                // The state is written only when a scaled component differs from the one it
                // already holds, so an unchanged value causes no write. With factor 2, components
                // 3 and 4 are compared as 6 and 8.
                if (i0.f_2.d(((i0.f_2) mutableState.getValue()).a) != x || i0.f_2.b(((i0.f_2) mutableState.getValue()).a) != y) {
                    mutableState.setValue(new i0.f_2(V3.O_2.o(x, y)));
                    break;
                }
                break;
            default:
                long longValue = ((Number) obj).longValue();
                t0_2 flingState = (t0_2) this.target;
                // Nothing happens once flingState.g() returns true. While the start field c still
                // equals Long.MIN_VALUE, animationCore.h receives the argument and the flag holder
                // is set to TRUE; c is then read again to form the difference.
                if (!flingState.g()) {
                    d0_2 animationCore = flingState.g;
                    if (((G0_2) a0.o_2.t(animationCore.f, animationCore)).c == Long.MIN_VALUE) {
                        animationCore.h(longValue);
                        ((f0_2) flingState.a.a).setValue(Boolean.TRUE);
                    }
                    long j = longValue - ((G0_2) a0.o_2.t(animationCore.f, animationCore)).c;
                    float f2 = this.$speedFactor;
                    // A zero factor skips the division, so the quotient cannot become infinite,
                    // and true goes to h as its second argument. With argument 1000, c = 200 and
                    // factor 2, j becomes k4.a_2.f0(400.0).
                    if (f2 != 0.0f) {
                        j = k4.a_2.f0((double) j / f2);
                    }
                    flingState.o(j);
                    flingState.h(j, f2 == 0.0f);
                    break;
                }
                break;
        }
        return unitValue;
    }

    public SliderValueUpdate(t0_2 flingState, float f) {
        super(1);
        this.kind = 1;
        this.target = flingState;
        this.$speedFactor = f;
    }
}
