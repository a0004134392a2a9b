/*
 * Zero-argument action that passes an int, boxed as an Integer, to a one-argument callback. Kind
 * decides whether the call happens and whether the value is shifted by one. Every branch returns
 * U3.q_2.a.
 */
package app.ui2;

import h4.a_2;
import h4.d_2;

public final class IntCallbackLambda implements a_2 {
    public final int kind;
    public final int value;
    public final d_2 callback;

    public IntCallbackLambda(int value, d_2 function1, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = function1;
    }

    /**
     * Differs from the other constructor only in parameter order; both fill the same three fields.
     */
    public IntCallbackLambda(d_2 function1, int value, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        U3.q_2 unitValue = U3.q_2.a;
        switch (this.kind) {
            // Kinds 0 and 1 both skip the call when value is negative. So 0 is passed on, but -1
            // is dropped.
            case 0:
                int i = this.value;
                if (i >= 0) {
                    this.callback.invoke(Integer.valueOf(i));
                }
                return unitValue;
            case 1:
                int i2 = this.value;
                if (i2 < 0) {
                    return unitValue;
                }
                this.callback.invoke(Integer.valueOf(i2));
                return unitValue;
            // Kinds 2 to 9, 11 and 14 pass the value unchanged.
            case 2:
                this.callback.invoke(Integer.valueOf(this.value));
                return unitValue;
            case 3:
                this.callback.invoke(Integer.valueOf(this.value));
                return unitValue;
            case 4:
                this.callback.invoke(Integer.valueOf(this.value));
                return unitValue;
            case 5:
                this.callback.invoke(Integer.valueOf(this.value));
                return unitValue;
            case 6:
                this.callback.invoke(Integer.valueOf(this.value));
                return unitValue;
            case 7:
                this.callback.invoke(Integer.valueOf(this.value));
                return unitValue;
            case 8:
                this.callback.invoke(Integer.valueOf(this.value));
                return unitValue;
            case 9:
                this.callback.invoke(Integer.valueOf(this.value));
                return unitValue;
            // Kinds 10 and 13 pass value - 1, so 5 becomes 4. Nothing bounds it, so
            // Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
            case 10:
                this.callback.invoke(Integer.valueOf(this.value - 1));
                return unitValue;
            case 11:
                this.callback.invoke(Integer.valueOf(this.value));
                return unitValue;
            case 12:
                this.callback.invoke(Integer.valueOf(this.value + 1));
                return unitValue;
            case 13:
                this.callback.invoke(Integer.valueOf(this.value - 1));
                return unitValue;
            case 14:
                this.callback.invoke(Integer.valueOf(this.value));
                return unitValue;
            // Kind 12 and every kind not listed, including negative ones, pass value + 1, so 5
            // becomes 6.
            default:
                this.callback.invoke(Integer.valueOf(this.value + 1));
                return unitValue;
        }
    }
}
