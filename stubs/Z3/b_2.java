// Stand-in for the continuation createCoroutineUnintercepted builds around a plain suspend block when the completion
// has no context (kotlin.coroutines.intrinsics), under its obfuscated name: its first step runs the block with the
// receiver and itself, the second passes the block's result on.
package Z3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class b_2 extends app.coroutines.h_2 {
    private final Object receiver;
    private final Function2 block;
    private int label;

    public b_2(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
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
