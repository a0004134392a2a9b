/*
 * Resume record that saves the value, sets the sign bit of flags and re-enters c3.a_2.S with null
 * arguments and itself.
 */
package app.session2;

public final class PipelineContinuation extends a4.c_2 {

    public PipelineContinuation(Y3.c_2 completion) {
        super(completion);
    }

    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.flags |= Integer.MIN_VALUE;
        return c3.a_2.S(null, null, this);
    }

    public Object value;
    public h4.f_2 block;
    public int flags;
}
