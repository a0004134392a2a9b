/*
 * Zero-argument callback that writes one value into a single shared state holder, chosen by the
 * integer variant fixed at construction. The value is false, true, null, or a call to
 * DateTimeSection.setToggled. Many call sites share this class and differ only in that integer, so
 * invoke is a switch that does one write and then returns U3.q_2.a. Variants 0 to 28 are listed,
 * and any other value falls to the default.
 */
package app.tasks;

public final class FlagStateReset implements h4.a_2 {
    /**
     * Picks the branch in invoke. It cannot change after construction, so each instance always
     * performs the same write.
     */
    public final int variant;
    /**
     * Holder written on every call. Several variants store null into it, so code that reads it
     * must accept null as well as a Boolean.
     */
    public final Q.Y_2 $state$delegate;

    public FlagStateReset(int variant, Q.Y_2 state) {
        this.variant = variant;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke() {
        U3.q_2 unit = U3.q_2.a;
        Q.Y_2 state = this.$state$delegate;
        // Many cases look identical (0, 5 and 7 all store false), but each number belongs to its
        // own callers, so editing one case changes only that variant.
        switch (this.variant) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                // Variants 10 and 12 pass true and false through DateTimeSection.setToggled
                // instead of calling setValue directly.
                DateTimeSection.setToggled(state, true);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                DateTimeSection.setToggled(state, false);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                {
                    D.c_2 shape = DateTimeSection.defaultShape;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 23:
                {
                    D.c_2 shape = DateTimeSection.defaultShape;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 24:
                {
                    D.c_2 shape = DateTimeSection.defaultShape;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 25:
                {
                    D.c_2 shape = DateTimeSection.defaultShape;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 26:
                {
                    D.c_2 shape = DateTimeSection.defaultShape;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            // Any unlisted variant, such as 29 or -1, stores false, the same as case 0.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
