package app.pipeline;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name; extends it. */
public interface SuspendBlock<T> extends FlowCollector<T> {
}
