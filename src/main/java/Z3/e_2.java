/*
 * Passes the completion and context to a4.c_2; its body runs A2.d_2.S on the result and returns it
 * unchanged.
 */
package Z3;

import Y3.h_2;

public final class e_2 extends a4.c_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        A2.d_2.S(result);
        return result;
    }

    public e_2(Y3.c_2 completion, h_2 context) {
        super(completion, context);
    }
}
