/*
 * Exposes the payment screen state as a single flow and lets the UI change the active filters. The
 * constructor creates mutable flows for filters, loading and error, then combines them with the
 * stored payments and project entities into PaymentListUiState values. Until the first combined
 * value arrives, the flow holds an initial state with empty lists and isLoading true, so readers
 * see the loading state first. setQuery writes a modified filters value into filterState, and the
 * combined uiState is derived from it.
 */
package app.payment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.iterable.EmptyList;
import app.data.dao.CommentDao;
import app.data.dao.DocumentRepository;
import app.data.dao.ProjectDao;
import app.document.SummaryComputation;
import app.flow.ChannelsKt;
import app.flow.SharingPolicy;
import app.flow.StateFlow;
import app.flow.StateFlowSource;
import kotlin.jvm.internal.Intrinsics;
import app.mapping.ComponentHolder;
import app.sync.SyncRepository;
import app.velocity.PaymentDashSummary;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.util.List;

@HiltViewModel
public final class PaymentListViewModel extends ViewModel {
    /**
     * Current PaymentFilters; starts from a default PaymentFilters instance, and setQuery replaces
     * it with a modified copy.
     */
    public final StateFlow filterState;
    /**
     * Starts as false and is one of the five inputs to the combined state.
     */
    public final StateFlow loadingState;
    /**
     * Starts as null, meaning no error, and is another input to the combined state.
     */
    public final StateFlow errorState;
    /**
     * Shared in viewModelScope, so collection stops when the view model is cleared. Its initial
     * value is the empty, loading snapshot built at the end of the constructor.
     */
    public final StateFlowSource uiState;
    public final SyncRepository syncRepository;

    @Inject
    public PaymentListViewModel(CommentDao commentDao, ProjectDao projectDao, SyncRepository syncRepository) {
        super();
        Intrinsics.checkNotNullParameter(syncRepository, "syncRepository");
        this.syncRepository = syncRepository;
        StateFlow filters = ChannelsKt.mutableStateFlow(new PaymentFilters());
        this.filterState = filters;
        StateFlow loading = ChannelsKt.mutableStateFlow(Boolean.FALSE);
        this.loadingState = loading;
        StateFlow error = ChannelsKt.mutableStateFlow(null);
        this.errorState = error;
        List emptyList = EmptyList.INSTANCE;
        // The stored payments, project entities, filters, loading flag and error are combined by
        // SummaryComputation. Any one of them emitting produces a new PaymentListUiState.
        this.uiState = ChannelsKt.stateIn(ChannelsKt.combine(((DocumentRepository) commentDao).observeAll(), ((ComponentHolder) projectDao).queryEntities(), filters, loading, error, new SummaryComputation(1, null)), ViewModelKt.getViewModelScope(this), SharingPolicy.of(2), new PaymentListUiState(emptyList, emptyList, emptyList, emptyList, new PaymentFilters(), new PaymentDashSummary(), true, false, null));
    }

    public final void setQuery(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Reads the current filters and replaces them in one step, so other filter fields set
        // earlier are kept in the copy.
        StateFlow stateFlow = this.filterState;
        // Builds new filters from the current ones, with value as the status (the filter bar's status tabs).
        PaymentFilters updated = PaymentFilters.copy((PaymentFilters) stateFlow.getValue(), null, null, null, value, null, 23);
        stateFlow.updateState(null, updated);
    }
}
