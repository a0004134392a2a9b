package app.data.remote;

import kotlinx.coroutines.flow.Flow;

/** The task DAO as the project screens cast it; DispatcherProvider implements it. */
public interface ApiClientImpl {
    /** The active tasks. */
    Flow observeState();

    /** The archived (done) tasks. */
    Flow observeEvents();
}
