/*
 * Suspend lambda that takes one Boolean and returns it unchanged. create copies the unboxed value
 * into a fresh instance. d builds such an instance on the given completion and runs it at once
 * with the unit value. invokeSuspend returns the stored flag boxed again.
 */
package app.session2;

public final class BooleanContinuation extends a4.j_2 implements h4.f_2 {

    public boolean flag;

    public BooleanContinuation(int arity, Y3.c_2 completion) {
        super(arity, completion);
    }

    public final Y3.c_2 create(Object value, Y3.c_2 completion) {
        BooleanContinuation result = new BooleanContinuation(2, completion);
        result.flag = ((Boolean) value).booleanValue();
        return result;
    }

    public final Object d(Object value, Object completion) {
        boolean unboxed = ((Boolean) value).booleanValue();
        // The value is unboxed and boxed again, so a null or non-Boolean input fails here with an
        // exception.
        return ((BooleanContinuation) create(Boolean.valueOf(unboxed), (Y3.c_2) completion)).invokeSuspend(U3.q_2.a);
    }

    public final Object invokeSuspend(Object result) {
        A2.d_2.S(result);
        return Boolean.valueOf(this.flag);
    }
}
