/*
 * Continuation frame for a suspend call that emits into a FlowCollector. On resume it keeps the
 * incoming result, marks its label, and calls emit(null) again with itself as the continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsContinuation extends ContinuationImpl {
    /**
     * The result and label are kept here between suspensions so the resumed call can pick up where
     * it stopped.
     */
    public Object result;
    public int label;
    public final FlowCollector source;

    public SettingsContinuation(FlowCollector block, Continuation completion) {
        super(completion);
        this.source = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
