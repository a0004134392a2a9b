// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name (updateState = m); it is that
// interface. Impl is the one made by P_2.c and ChannelsKt: it hands every member on to the real StateFlowImpl.
package v4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;

public interface Z_2 extends StateFlow {
    default boolean m(Object expect, Object value) {
        return setValue(expect, value);
    }

    class Impl implements Z_2 {
        private final kotlinx.coroutines.flow.MutableStateFlow flow;

        protected Impl(Object value) {
            this.flow = StateFlowKt.MutableStateFlow(value);
        }

        @Override
        public Object getValue() {
            return this.flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            this.flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return this.flow.compareAndSet(expect, update);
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

        @Override
        public String toString() {
            return this.flow.toString();
        }
    }
}
