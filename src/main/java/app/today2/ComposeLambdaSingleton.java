/*
 * Two shared callback instances, variant 1 and variant 0, whose d method takes a composer and a
 * changed mask. Both branches behave identically: they call composer.S() only when the low two
 * bits of changed equal 2 and composer.F() is true. Either way they return U3.q_2.a.
 */
package app.today2;

import Q.q_2;

public final class ComposeLambdaSingleton implements h4.f_2 {
    public static final ComposeLambdaSingleton emptyLambda = new ComposeLambdaSingleton(1);
    public static final ComposeLambdaSingleton skippedLambda = new ComposeLambdaSingleton(0);
    public final int variant;

    public ComposeLambdaSingleton(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                // Changed 6 gives 6 & 3 = 2, so F() is consulted, while changed 5 gives 1 and
                // returns at once.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.F()) {
                    return U3.q_2.a;
                }
                composer.S();
                return U3.q_2.a;
            }
            default: {
                q_2 composer = (q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.F()) {
                    return U3.q_2.a;
                }
                composer.S();
                return U3.q_2.a;
            }
        }
    }
}
