/*
 * A Hilt-injected view model that turns the API client's flow into a StateFlow held in
 * viewModelScope. Its value is an empty list until the flow first emits.
 */
package app.tasks;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.data.dao.ApiClient;
import app.data.impl.ApiClientImpl;
import V3.EmptyList;
import v4.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import v4.T_2;

@HiltViewModel
public final class TaskListViewModel extends ViewModel {
    public final StateFlow uiState;

    @Inject
    public TaskListViewModel(ApiClient _apiClient) {
        // The injected ApiClient is cast to ApiClientImpl, so any other implementation fails here
        // with a ClassCastException.
        this.uiState = FlowKt.stateIn(((ApiClientImpl) _apiClient).flow(), ViewModelKt.getViewModelScope(this), T_2.a(2), EmptyList.INSTANCE);
    }
}
