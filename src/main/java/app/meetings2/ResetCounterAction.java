/*
 * Changes a shared int state when invoked: actionId 0 adds 100, actionId 1 adds 1, and every other
 * id, negative ones included, sets it to 0.
 */
package app.meetings2;

public final class ResetCounterAction implements h4.a_2 {
    public final int actionId;
    public final Q.c0_2 counter;

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                Q.c0_2 intState = counter;
                int current = intState.h();
                // Example: 250 becomes 350. The sum is plain int addition, so it wraps past
                // Integer.MAX_VALUE.
                intState.i(current + 100);
                return U3.q_2.a;
            case 1:
                Q.c0_2 countState = counter;
                int currentCount = countState.h();
                countState.i(currentCount + 1);
                return U3.q_2.a;
            // Cases 2 through 9 behave exactly like the default branch; a new id with different
            // behaviour needs its own case above default, or it resets the counter.
            case 2:
                counter.i(0);
                return U3.q_2.a;
            case 3:
                counter.i(0);
                return U3.q_2.a;
            case 4:
                counter.i(0);
                return U3.q_2.a;
            case 5:
                counter.i(0);
                return U3.q_2.a;
            case 6:
                counter.i(0);
                return U3.q_2.a;
            case 7:
                counter.i(0);
                return U3.q_2.a;
            case 8:
                counter.i(0);
                return U3.q_2.a;
            case 9:
                counter.i(0);
                return U3.q_2.a;
            default:
                counter.i(0);
                return U3.q_2.a;
        }
    }

    public ResetCounterAction(Q.c0_2 intState, int actionId) {
        this.actionId = actionId;
        this.counter = intState;
    }
}
