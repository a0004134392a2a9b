/*
 * Resume record for GuardedCaller.call: invokeSuspend saves the result, sets the sign bit of flags
 * and re-enters call with a null argument and this continuation.
 */
package app.session2;

public final class CallContinuation extends a4.c_2 {


    public Object result;
    public int flags;

    public final GuardedCaller owner;
    public h4.f_2 block;
    public A4.e_2 collector;
    public Object value;


    public CallContinuation(GuardedCaller owner, a4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return owner.call(null, this);
    }
}
