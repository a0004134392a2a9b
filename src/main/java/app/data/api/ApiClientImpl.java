package app.data.api;

import kotlinx.coroutines.flow.Flow;

/** The task DAO as the inbox casts it, for task titles; DispatcherProvider implements it. */
public interface ApiClientImpl {
    /** Every task. */
    Flow observeItems();

    /** The archived (done) tasks. */
    Flow observeMembers();
}
