// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name (tryEmit = k); it is that
// interface. Impl, made by P_2.b, hands every member on to the real SharedFlowImpl.
package v4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface O_2 extends MutableSharedFlow {
    default boolean k(Object value) {
        return tryEmit(value);
    }

    final class Impl implements O_2 {
        private final MutableSharedFlow flow;

        Impl(MutableSharedFlow flow) {
            this.flow = flow;
        }

        @Override
        public List getReplayCache() {
            return this.flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return this.flow.collect(collector, continuation);
        }

        @Override
        public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
            return this.flow.getSubscriptionCount();
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return this.flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return this.flow.tryEmit(value);
        }

        @Override
        public void resetReplayCache() {
            this.flow.resetReplayCache();
        }
    }
}
