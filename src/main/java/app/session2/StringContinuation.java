/*
 * Resume record for SessionRegistry.lookup: invokeSuspend saves the result, marks flags with the
 * sign bit and calls lookup again with null arguments and itself.
 */
package app.session2;

public final class StringContinuation extends a4.c_2 {


    public Object result;
    public int flags;
    public String text;
    public SessionRegistry owner;
    public final SessionRegistry source;


    public StringContinuation(SessionRegistry source, a4.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return source.lookup(null, null, this);
    }
}
