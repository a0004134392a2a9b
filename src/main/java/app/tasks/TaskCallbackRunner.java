/*
 * Packs many unrelated no-argument callbacks into one class, with mode choosing what invoke does.
 * The four constructors store their arguments into payloadA, payloadB and onFallback in different
 * orders. The casts in each case therefore hold only when the instance was built by the
 * constructor and with the arguments that case expects. Cases range from chaining plain callbacks
 * to starting view-model jobs such as ImportItemsJob and PrepareXlsxExport.
 */
package app.tasks;

import java.util.List;

import app.flow.ShiftPlan;
import app.nav.DrawerSyncViewModel;
import app.nav.PrepareXlsxExport;
import app.notes.NextBestActionRow;
import app.ui.AddType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ru.zalnelia.android.core.network.SuggestionDto;

public final class TaskCallbackRunner implements h4.a_2 {
    public final int mode;
    public final Object payloadB;
    public final Object payloadA;
    public final Object onFallback;

    /**
     * The only constructor that fixes the mode, always 5, with the row in payloadB and the click
     * handler in payloadA.
     */
    public TaskCallbackRunner(NextBestActionRow row, Function1 onClick, Function0 onEdit) {
        this.mode = 5;
        this.payloadB = row;
        this.payloadA = onClick;
        this.onFallback = onEdit;
    }

    public TaskCallbackRunner(Function1 onClick, Object value, Q.Y_2 state, int modeFlag) {
        this.mode = modeFlag;
        this.payloadA = onClick;
        this.onFallback = value;
        this.payloadB = state;
    }

    public TaskCallbackRunner(Object onCreate, Object dismissSuggestion, Function0 onDismiss, int modeFlag) {
        this.mode = modeFlag;
        this.payloadA = onCreate;
        this.payloadB = dismissSuggestion;
        this.onFallback = onDismiss;
    }

    /**
     * Unlike the other constructors, the first argument goes to onFallback and the second to
     * payloadA.
     */
    public TaskCallbackRunner(Object searchState, Object showDatePicker, Object showSearch, int modeFlag) {
        this.mode = modeFlag;
        this.onFallback = searchState;
        this.payloadA = showDatePicker;
        this.payloadB = showSearch;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object funOnFallback = onFallback;
        Object typeB = payloadB;
        Object funOnSelect = payloadA;
        switch (mode) {
            // onFallback runs before payloadA receives the AddType held in payloadB, so the
            // fallback's effects come first.
            case 0:
                ((Function0) funOnFallback).invoke();
                ((Function1) funOnSelect).invoke((AddType) typeB);
                return unitValue;

            case 1:
                Object items = ((ShiftPlan) funOnSelect).shifts;
                StateCallback callback = new StateCallback(13, (Q.Y_2) typeB);
                ImportViewModel viewModel = (ImportViewModel) funOnFallback;
                // An empty shifts list starts no ImportItemsJob; otherwise the job gets the view
                // model, the list and the StateCallback that wraps the state in payloadB.
                if (!((List) items).isEmpty()) {
                    s4.A_2.s(androidx.lifecycle.V_2.i(viewModel), null, null, new ImportItemsJob(viewModel, (List) items, callback, null), 3);
                }

                return unitValue;

            case 2:
                Q.Y_2 mutableState = (Q.Y_2) typeB;
                D.c_2 defaultShape = DateTimeSection.defaultShape;
                // The Boolean state in payloadB is set false before either filter is touched.
                mutableState.setValue(Boolean.FALSE);

                ImportViewModel componentScope = (ImportViewModel) funOnFallback;
                TaskFilter taskFilter = (TaskFilter) funOnSelect;
                Intrinsics.checkNotNullParameter(taskFilter, "f");
                // The chosen TaskFilter goes to filterType.m and an empty string to
                // pipelineFilter.m, in that order.
                componentScope.filterType.m(null, taskFilter);
                componentScope.pipelineFilter.m(null, "");

                return unitValue;

            case 3:
                Q.Y_2 mutableState2 = (Q.Y_2) typeB;
                Object onPicked = funOnSelect;
                // The state in payloadB is set to null first; then payloadA receives the value
                // held in onFallback.
                mutableState2.setValue(null);
                ((Function1) onPicked).invoke(funOnFallback);
                return unitValue;

            case 4:
                // payloadB is called with projectKey and targetId only when q4.h_2.G0 returns
                // false for both; if it returns true for either, onFallback runs instead.
                if (!q4.h_2.G0(((NextBestActionRow) funOnSelect).projectKey)) {
                    String targetId = ((NextBestActionRow) funOnSelect).targetId;
                    if (!q4.h_2.G0(targetId)) {
                        String projectKey = ((NextBestActionRow) funOnSelect).projectKey;
                        ((Function2) typeB).invoke(projectKey, targetId);
                        return unitValue;

                    }
                }
                ((Function0) funOnFallback).invoke();
                return unitValue;

            case 5:
                // Here the row sits in payloadB, set by the mode 5 constructor, whereas mode 4
                // reads it from payloadA.
                if (!q4.h_2.G0(((NextBestActionRow) typeB).targetId)) {
                    String targetId = ((NextBestActionRow) typeB).targetId;
                    ((Function1) funOnSelect).invoke(targetId);
                } else {
                    ((Function0) funOnFallback).invoke();
                }

                return unitValue;

            case 6:
                DrawerSyncViewModel componentScope2 = (DrawerSyncViewModel) funOnSelect;
                String appVersion = (String) typeB;
                // A null appVersion throws here, before anything starts; otherwise onFallback runs
                // after the s4.A_2.s call returns.
                Intrinsics.checkNotNullParameter(appVersion, "appVersion");
                s4.A_2.s(androidx.lifecycle.V_2.i(componentScope2), null, null, (Function2) (scope, cont) -> new PrepareXlsxExport(componentScope2, appVersion).invoke((kotlin.coroutines.Continuation) cont), 3);

                ((Function0) funOnFallback).invoke();
                return unitValue;

            case 7:
                // The suggestion's id and the text from payloadB are passed, in that order, to the
                // Function2 in onFallback.
                Object levelOfDetail = ((SuggestionDto) funOnSelect).getId();
                Function2 scaleFactor = (Function2) funOnFallback;
                String text = (String) typeB;
                scaleFactor.invoke(levelOfDetail, text);
                return unitValue;

            default:
                ((Function1) funOnSelect).invoke(funOnFallback);
                ((Q.Y_2) typeB).setValue(Boolean.FALSE);
                return unitValue;
        }
    }
}
