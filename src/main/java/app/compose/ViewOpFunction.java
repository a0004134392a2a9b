/*
 * Two-argument function whose mode picks one of three view operations; the three shared instances
 * cover modes 0 to 2. Mode 0 may call composer.S(), mode 1 hands the matrix to x0_2.K, and mode 2
 * copies the view's own matrix into the given one, replacing its contents. Every mode returns
 * U3.q_2.a.
 */
package app.compose;

import android.graphics.Matrix;
import android.view.View;

import C0.x0_2;
import h4.f_2;
import i4.k_2;

public final class ViewOpFunction extends k_2 implements f_2 {
    public static final ViewOpFunction PAINT_CALLBACK = new ViewOpFunction(2, 0);
    public static final ViewOpFunction MATRIX_WRITER = new ViewOpFunction(2, 1);
    public static final ViewOpFunction MATRIX_READER = new ViewOpFunction(2, 2);
    public final int mode;

    public ViewOpFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object d(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                Q.q_2 composer = (Q.q_2) first;
                int changed = ((Number) second).intValue();
                // S() is called only when the low two bits of changed equal 2 and composer.F() is
                // true; for example 6 (0b110) qualifies, while 7 and 4 do not.
                if ((changed & 3) == 2 && composer.F()) {
                    composer.S();
                }
                return U3.q_2.a;
            }
            case 1:
                ((x0_2) first).K((Matrix) second);
                return U3.q_2.a;
            default:
                ((Matrix) second).set(((View) first).getMatrix());
                return U3.q_2.a;
        }
    }
}
