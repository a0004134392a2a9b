/*
 * Runs A2.d_2.S on the incoming result, then returns that result as is.
 */
package Z3;

import app.coroutines.h_2;

public final class d_2 extends h_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        A2.d_2.S(result);
        return result;
    }

    public d_2(Y3.c_2 completion) {
        super(completion);
    }
}
