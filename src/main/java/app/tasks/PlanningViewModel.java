/*
 * Keeps the planning screen's filter controls and stores them in the private planningPrefs
 * preferences file. The constructor restores each control with a default, normalizes the result
 * into filterState, and feeds the item, detail and project-document streams, names from raw
 * payloads, and filterState into nameRelayFlow. That flow starts from an empty PlanningUiState.
 * Later changes go through updateState, which applies an updater, normalizes, publishes and writes
 * every control back, so stored and shown controls stay in step. setGanttScale and setSwimLaneMode
 * accept only fixed values. saveErrorMessage turns a SyncResult into a message or null.
 */
package app.tasks;

import app.data.dao.ApiClient;
import app.data.dao.ProjectDocumentDao;
import app.data.dao.RawPayloadDao;
import app.data.impl.ApiClientImpl;
import app.documents.ProjectDocumentDaoImpl;
import app.sync.ApiError;
import app.sync.EmptyTask;
import app.sync.EmptyValue;
import app.sync.FlowWrapper;
import app.sync.Idle;
import app.sync.RecordEditor;
import app.sync.SyncConflict;
import app.sync.SyncRepository;
import app.sync.SyncResult;
import app.ui2.ReportSuspendLambda2;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

@HiltViewModel
public final class PlanningViewModel extends androidx.lifecycle.ViewModel {
    public final ProjectDocumentDao localStore;
    public final ApiClient apiService;
    public final SharedPreferences prefs;
    /**
     * Within this class it is written only in updateState, and only after normalization.
     */
    public final v4.Z_2 filterState;
    public final v4.K nameRelayFlow;
    public final v4.J uiState;
    public final v4.O_2 stateFlow;
    public final SyncRepository syncRepository;

    @Inject
    public PlanningViewModel(ApiClient apiService, ProjectDocumentDao localStore,
                             SyncRepository syncRepository,
                             RawPayloadDao rawPayloadDao,
                             Context context) {
        super();
        i4.Intrinsics.f(syncRepository, "syncRepository");
        i4.Intrinsics.f(rawPayloadDao, "rawPayloadDao");
        i4.Intrinsics.f(context, "context");
        this.apiService = apiService;
        this.localStore = localStore;
        this.syncRepository = syncRepository;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        prefs = context.getSharedPreferences("planningPrefs", 0);
        i4.Intrinsics.e(prefs, "planningPrefs");
        List defaults = TaskScreens.statusItems;
        String mode = prefs.getString("mode", "gantt");
        // A null string becomes the empty string, so each PlanningControls text field is non-null.
        if (mode == null) mode = "";
        String query = prefs.getString("query", "");
        if (query == null) query = "";
        String projectKey = prefs.getString("projectKey", "");
        if (projectKey == null) projectKey = "";
        String swimLaneMode = prefs.getString("swimLaneMode", "byProject");
        if (swimLaneMode == null) swimLaneMode = "";
        boolean ganttAll = prefs.getBoolean("ganttAll", false);
        String ganttScale = prefs.getString("ganttScale", "week");
        if (ganttScale == null) ganttScale = "";
        V3.z_2 emptySet = V3.z_2.e;
        // Falls back to the V3.z_2.e set when the key is absent.
        Set<String> expandedRaw = prefs.getStringSet("expandedGantt", (Set) emptySet);
        Iterable expandedItems = (Iterable) (expandedRaw == null ? emptySet : expandedRaw);
        // Drop blank keys
        ArrayList expanded = new ArrayList<>();
        for (Object item : expandedItems) {
            String key = (String) item;
            if (!q4.h_2.G0(key)) {
                expanded.add(item);
            }
        }

        // Restored values pass through the same normalization that updateState applies, so
        // start-up and later changes are treated alike.
        filterState = v4.P_2.c(TaskScreens.normalizeFilterState(new PlanningControls(mode, query, projectKey, swimLaneMode, ganttAll, ganttScale, V3.n_2.M0(expanded))));

        stateFlow = v4.P_2.b(4, 5, null);
        uiState = new v4.J(stateFlow);

        v4.h_2 rawPayloads = v4.h_2.of(rawPayloadDao.observePayload());
        v4.h_2 namesRaw = v4.P_2.l(new FlowWrapper(rawPayloads, 14));
        V3.x_2 emptyList = V3.x_2.e;
        // apiService and localStore must be the ApiClientImpl and ProjectDocumentDaoImpl
        // implementations, or these casts throw ClassCastException. The final argument is an empty
        // PlanningUiState built from the same defaults as the preference reads.
        nameRelayFlow = v4.P_2.r(v4.P_2.j(((ApiClientImpl) this.apiService).observeItems(), ((ApiClientImpl) this.apiService).observeDetails(), ((ProjectDocumentDaoImpl) this.localStore).observeProjectDocuments(), namesRaw, filterState, new ReportSuspendLambda2(3, null)), androidx.lifecycle.V_2.i(this), v4.T_2.a(2),
                new PlanningUiState(new PlanningControls("gantt", "", "", "byProject", false, "week", (Set) emptySet), emptyList, emptyList, emptyList, emptyList, TaskScreens.defaultDateRange(), 0, 0, 0));
    }

    /**
     * Returns null for EmptyTask and Idle. It returns fixed messages for SyncConflict (a version
     * conflict) and EmptyValue (an expired session), and for ApiError it builds a prefix plus that
     * error's message. Any other SyncResult throws G0.e_2.
     */
    public static final String saveErrorMessage(PlanningViewModel planningViewModel, SyncResult result) {
        planningViewModel.getClass();
        if (result instanceof EmptyTask) return null;
        if (result instanceof Idle) return null;
        if (result instanceof SyncConflict) return "Не сохранено: конфликт версий — обновите базу";
        if (result instanceof EmptyValue) return "Не сохранено: сессия истекла — войдите снова";
        if (result instanceof ApiError) return d1.g_2.l("Не сохранено: ", ((ApiError) result).message);
        throw new G0.e_2();
    }

    public final void setGanttScale(String scale) {
        // Only week and month pass. Any other scale changes neither the state nor the preferences.
        if (V3.L_2.j0(new String[]{"week", "month"}).contains(scale)) {
            updateState(new RecordEditor(scale, 7));
        }
    }

    public final void setSwimLaneMode(String mode) {
        // Only byProject and none are accepted; other modes are ignored.
        if (V3.L_2.j0(new String[]{"byProject", "none"}).contains(mode)) {
            updateState(new RecordEditor(mode, 5));
        }
    }

    /**
     * The updater receives the current controls and returns new ones. The result is always
     * normalized before it is published or saved.
     */
    public final void updateState(kotlin.jvm.functions.Function1 updater) {
        v4.Z_2 filterState = this.filterState;
        PlanningControls current = (PlanningControls) filterState.getValue();
        PlanningControls updated = (PlanningControls) updater.invoke(current);
        PlanningControls normalized = TaskScreens.normalizeFilterState(updated);
        // The state is published before the preferences write. apply() writes asynchronously, so
        // the new value reaches observers even while saving is still pending.
        filterState.m(null, normalized);
        SharedPreferences prefs = this.prefs;
        i4.Intrinsics.e(prefs, "planningPrefs");
        // Every control is rewritten, not just the changed one, so the file mirrors the last
        // normalized controls.
        prefs.edit().putString("mode", normalized.mode).putString("query", normalized.query).putString("projectKey", normalized.projectKey).putString("swimLaneMode", normalized.swimLaneMode).putBoolean("ganttAll", normalized.ganttAll).putString("ganttScale", normalized.ganttScale).putStringSet("expandedGantt", normalized.expandedGantt).apply();
    }
}
