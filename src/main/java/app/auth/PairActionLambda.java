package app.auth;

/**
 * Recompose lambda: re-invokes one of the login screen composables with the stored modifier.
 */
public final class PairActionLambda implements h4.f_2 {
    public final int variant;
    public final c0.q_2 stateHolder;

    public PairActionLambda(c0.q_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.stateHolder = modifier;
    }

    /**
     * Variant 0 re-invokes BreathingHalo and any other value re-invokes RadarSweep. Both always get
     * the changed value Q.e_2.c0(1), whatever changedArg holds.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0: {
                int changed = Q.e_2.c0(1);
                LoginScreenKt.BreathingHalo(stateHolder, composer, changed);
                return U3.q_2.a;
            }
            default: {
                int changed = Q.e_2.c0(1);
                LoginScreenKt.RadarSweep(stateHolder, composer, changed);
                return U3.q_2.a;
            }
        }
    }
}
