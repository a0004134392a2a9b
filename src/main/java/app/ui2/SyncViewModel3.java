/*
 * Hilt view model exposing sync events and a schedule state. events is created by v4.P_2.b and
 * wrapped in stateFlow. syncStatus maps the DAO's project entities through FlowMapper kind 1 and
 * holds the result in viewModelScope, starting from a ScheduleUiState over V3.x_2.e.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.data.dao.DocumentStep;
import app.mapping.ComponentHolder;
import app.mapping.FlowMapper;
import app.sync.SyncRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SyncViewModel3 extends ViewModel {
    public final SyncRepository syncRepository;
    public final v4.O_2 events;
    public final v4.J stateFlow;
    public final v4.K syncStatus;

    @Inject
    public SyncViewModel3(DocumentStep projectDetailDao, SyncRepository syncRepository) {
        super();
        i4.j_2.f(syncRepository, "syncRepository");
        this.syncRepository = syncRepository;
        this.events = v4.P_2.b(4, 5, null);
        this.stateFlow = new v4.J(this.events);
        // The DAO must also be a ComponentHolder, or this cast throws ClassCastException during
        // construction.
        D2.i_2 projects = ((ComponentHolder) projectDetailDao).queryEntities();
        this.syncStatus = v4.P_2.r(new FlowMapper(projects, 1), ViewModelKt.getViewModelScope(this), v4.T_2.a(2),
                new ScheduleUiState(V3.x_2.e));
    }
}
