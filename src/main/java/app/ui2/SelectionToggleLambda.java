/*
 * Zero-argument action whose mode is fixed by the constructor used. Kind 0 toggles value's
 * membership in a captured s_2. Kind 1 calls a two-argument function with value and value - 1.
 */
package app.ui2;

import h4.a_2;
import h4.f_2;
import a0.s_2;

public final class SelectionToggleLambda implements a_2 {
    public final int kind;
    public final int value;
    public final Object target;

    public SelectionToggleLambda(int value, s_2 selection) {
        this.kind = 0;
        this.value = value;
        this.target = selection;
    }

    public SelectionToggleLambda(f_2 function2, int value) {
        this.kind = 1;
        this.target = function2;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        U3.q_2 unitValue = U3.q_2.a;
        switch (this.kind) {
            case 0:
                int i = this.value;
                // Values of 0 or below are ignored. For example, 3 is removed when present and
                // added when absent, while 0 changes nothing.
                if (i > 0) {
                    s_2 selection = (s_2) this.target;
                    if (selection.contains(Integer.valueOf(i))) {
                        selection.remove(Integer.valueOf(i));
                    } else {
                        selection.add(Integer.valueOf(i));
                    }
                }
                return unitValue;
            // Passes value and value - 1, so 4 gives 4 and 3. Nothing bounds it below, so 0 gives
            // 0 and -1.
            default:
                ((f_2) this.target).d(Integer.valueOf(this.value), Integer.valueOf(this.value - 1));
                return unitValue;
        }
    }
}
