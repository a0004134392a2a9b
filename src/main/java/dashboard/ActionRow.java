package dashboard;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sync.MeetingUpdateHandler;
import app.ui2.ReportScreenLambda;
import app.ui2.ReportViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The summary screen (route "summary"): SummaryViewModel's state as the LazyColumn that MeetingUpdateHandler's
 * branch 5 builds (status bar, head with the downloads, tabs, then the "now", "trends" or "archive" content).
 */
public final class ActionRow {
    /** MeetingUpdateHandler's branch for the report list. */
    private static final int REPORT_LIST = 5;
    /** The report's title: the head shows it and the downloads carry it. */
    private static final String REPORT_TITLE = "Отчёт";

    private ActionRow() {
    }

    /**
     * The parameter list is the one ReportScreenLambda restarts with. The list reads onProjectClick (a project
     * row's click, given the project id) and onBack (the head's back); the other callbacks have no reader in the
     * list pieces and are only handed on to the restart. A null viewModel is resolved from the NavHost entry.
     */
    public static final void ReportScreen(Function1 onProjectClick, Function0 onBack, Function0 action2,
                                          Function0 action3, Function0 action4, Function0 action5,
                                          Function0 action6, Function0 action7, Function1 action8,
                                          Function1 action9, Function1 action10, Function2 action11,
                                          ReportViewModel viewModel, Q.q_2 composer, int changed, int defaults) {
        composer.b0(1436950551);
        Q.S_2 empty = Q.m_2.a;
        ReportViewModel screenViewModel = viewModel != null ? viewModel
                : (ReportViewModel) viewModel(ReportViewModel.class, composer);
        Q.Y_2 uiState = V3.F_2.D(screenViewModel.getUiState(), composer);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.Z(5004770);
        boolean viewModelChanged = composer.i(screenViewModel);
        Object messagesSlot = composer.O();
        if (viewModelChanged || messagesSlot == empty) {
            // The view model's messages (snapshot saved, planning note saved or deleted, no changes, a conflict)
            // reach the app's toasts while the screen is shown.
            messagesSlot = (h4.f_2) (scope, cont) -> new app.ui2.SyncStatusWatcher(screenViewModel)
                    .run((kotlin.coroutines.Continuation) cont);
            composer.j0(messagesSlot);
        }
        composer.q(false);
        Q.e_2.f(composer, messagesSlot, U3.q_2.a);
        composer.Z(1849434622);
        Object expandedSlot = composer.O();
        if (expandedSlot == empty) {
            expandedSlot = Q.e_2.P(null, Q.S_2.j);
            composer.j0(expandedSlot);
        }
        // The weekly view's two states: the row a card's tap picks (its setter is StateSetter 18), and the note editor
        // (WeeklyEditorState).
        Q.Y_2 pickedRow = (Q.Y_2) expandedSlot;
        Object editorSlot = M1.c_2.f(1849434622, composer, false);
        if (editorSlot == empty) {
            editorSlot = Q.e_2.P(null, Q.S_2.j);
            composer.j0(editorSlot);
        }
        Q.Y_2 weeklyEditor = (Q.Y_2) editorSlot;
        composer.q(false);
        MeetingUpdateHandler listContent = new MeetingUpdateHandler(onBack, context, uiState, REPORT_TITLE,
                screenViewModel, onProjectClick, pickedRow, weeklyEditor, REPORT_LIST);
        z.b_2.a(0, 254, composer, null, androidx.compose.foundation.layout.d_2.c, listContent, null, null, null, null, false);
        app.ui2.WeeklyEditorState editor = (app.ui2.WeeklyEditorState) weeklyEditor.getValue();
        if (editor != null) {
            h4.a_2 close = () -> {
                weeklyEditor.setValue(null);
                return U3.q_2.a;
            };
            app.screens.TrackerScreens.WeekEditor(editor, close,
                    new app.tasks.FieldEditCallback(screenViewModel, editor, (Q.MutableState) weeklyEditor, 2),
                    new app.di.ActionLambda(editor, weeklyEditor, screenViewModel, 8), composer, 0);
        }
        app.ui2.ReportProjectRow row = (app.ui2.ReportProjectRow) pickedRow.getValue();
        if (row != null) {
            // The picked row's card in the modal shell, its verdict label in the verdict's colour; dismissing clears it.
            h4.a_2 closeRow = () -> {
                pickedRow.setValue(null);
                return U3.q_2.a;
            };
            app.database.ActionButton.dialog(null, closeRow, null, null, null, null, null, false,
                    Y.e_2.c(-1394524176, new app.ui2.ShellContent(row,
                            app.ui.StatusColors.colorForScheduleState(row.stats.health.verdict)), composer),
                    composer, 100663296, 252);
        }
        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReportScreenLambda(onProjectClick, onBack, action2, action3, action4, action5,
                    action6, action7, action8, action9, action10, action11, screenViewModel, changed, defaults);
        }
    }

    /** hiltViewModel(), as the screens resolve their default view model. */
    private static Object viewModel(Class modelClass, Q.q_2 composer) {
        composer.a0(1890788296);
        androidx.lifecycle.i0_2 owner = Z1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.d0_2 factory = s2.t_2.I(owner, composer);
        composer.a0(1729797275);
        Y1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : Y1.a_2.b;
        androidx.lifecycle.ViewModel model = V3.F_2.Y(modelClass, owner, factory, extras, composer);
        composer.q(false);
        composer.q(false);
        return model;
    }
}
