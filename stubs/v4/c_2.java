// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder (what callbackFlow { } makes) under its obfuscated
// name; hands on to FlowKt.callbackFlow with the given context and buffer.
package v4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class c_2 implements E_2 {
    private final Flow flow;

    public c_2(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // buffer throws IllegalArgumentException for a negative capacity other than BUFFERED or
        // CONFLATED, unlike the real builder, which takes the capacity as given.
        Flow built = FlowKt.buffer(FlowKt.callbackFlow(block), capacity, onBufferOverflow);
        this.flow = context == EmptyCoroutineContext.INSTANCE ? built : FlowKt.flowOn(built, context);
    }

    @Override
    public Object b(i_2 collector, Y3.c_2 continuation) {
        return this.flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
