/*
 * Runs as a coroutine body that, when started, sets the captured visibility state to true and then
 * runs onReached, but only if threshold is positive. create copies the three captured values into
 * a fresh instance for each continuation. d builds that instance and calls invokeSuspend on it
 * directly with the unit value.
 */
package app.ui.project;

import java.util.List;

public final class FlagSetterLambda extends a4.j_2 implements h4.f_2 {
    public final int threshold;
    public final h4.a_2 onReached;
    public final Q.Y_2 visible;

    public FlagSetterLambda(int threshold, h4.a_2 onReached, Q.Y_2 visible, Y3.c_2 continuation) {
        super(2, continuation);
        this.threshold = threshold;
        this.onReached = onReached;
        this.visible = visible;
    }

    @Override
    public final Y3.c_2 create(Object value, Y3.c_2 continuation) {
        int threshold = this.threshold;
        h4.a_2 onReached = this.onReached;
        Q.Y_2 visible = this.visible;
        FlagSetterLambda lambda = new FlagSetterLambda(threshold, onReached, visible, continuation);
        return lambda;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        FlagSetterLambda lambda = (FlagSetterLambda) create((s4.y_2) scope, (Y3.c_2) continuation);
        U3.q_2 unit = U3.q_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A2.d_2.S is applied to the incoming result before any other step.
        A2.d_2.S(result);
        // A threshold of 0 or less makes the body do nothing; any positive value, such as 3, shows
        // the state and fires onReached once per start.
        if (this.threshold > 0) {
            List list = ProjectTableKt.fontSizeOptions;
            // The state is set before onReached runs, so the callback already sees it as true.
            this.visible.setValue(Boolean.TRUE);
            this.onReached.invoke();
        }
        return U3.q_2.a;
    }
}
