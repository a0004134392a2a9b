/*
 * Continuation for owner: invokeSuspend stores the result, sets the sign bit of label, and calls
 * owner.a again with null and itself.
 */
package app.ui2;

public final class ResultContinuation extends a4.c_2 {
    public Object result;
    public int label;
    public final A2.m_2 owner;

    public ResultContinuation(A2.m_2 owner, Y3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
