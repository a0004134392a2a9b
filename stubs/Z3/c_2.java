// Stand-in for the continuation createCoroutineUnintercepted builds around a plain suspend block when the completion
// has a context, under its obfuscated name; the same steps as Z3.b_2.
package Z3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class c_2 extends a4.c_2 {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public c_2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
