package app.unavailability;

import app.callbacks.CallbackDispatcher;
import app.database.ActionButton;
import app.ui.DialogButtonLambda;
import app.ui.StatusColors;
import app.ui.SwitchedContentLambda;
import app.ui2.FlagSetterRunnable;
import app.ui2.FormSectionContent;
import app.ui2.PaddedContent;
import app.ui2.ResetRepoJobKt;
import app.ui2.SyncViewModel3;
import app.ui2.UnavailabilityFieldProvider;
import app.ui2.UnavailabilityLambda;
import ru.zalnelia.android.core.database.entities.UnavailabilityEntity;

/**
 * The vacations and sick-leave screen (route "schedule"): ScheduleViewModel's rows in a Scaffold whose list is
 * PaddedContent kind 0 (one UnavailabilityCard a row, then the help item), and the period's dialog while a row or
 * the quick add ("+ Отпуск") asks for it.
 */
public final class UnavailabilityScreenKt {
    private UnavailabilityScreenKt() {
    }

    /**
     * addTrigger is the shell's quick-add counter: a positive value opens the dialog for a new period and
     * onAddTriggerHandled resets it. A null viewModel is resolved from the NavHost entry.
     */
    public static final void UnavailabilityScreen(h4.a_2 onBack, int addTrigger, h4.a_2 onAddTriggerHandled,
                                                  SyncViewModel3 viewModel, Q.q_2 composer, int changed) {
        composer.b0(1202371985);
        Q.S_2 empty = Q.m_2.a;
        SyncViewModel3 screenViewModel = viewModel != null ? viewModel
                : (SyncViewModel3) viewModel(SyncViewModel3.class, composer);
        Q.Y_2 uiState = V3.F_2.D(screenViewModel.syncStatus, composer);
        composer.Z(1849434622);
        Object selectedSlot = composer.O();
        if (selectedSlot == empty) {
            selectedSlot = Q.e_2.P(null, Q.S_2.j);
            composer.j0(selectedSlot);
        }
        // The row a card's click picked, and whether its dialog is wanted (SelectUnavailabilityAction).
        Q.Y_2 selectedEntry = (Q.Y_2) selectedSlot;
        Object dialogSlot = M1.c_2.f(1849434622, composer, false);
        if (dialogSlot == empty) {
            dialogSlot = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
            composer.j0(dialogSlot);
        }
        Q.Y_2 dialogVisible = (Q.Y_2) dialogSlot;
        composer.q(false);
        composer.Z(5004770);
        boolean viewModelChanged = composer.i(screenViewModel);
        Object messagesSlot = composer.O();
        if (viewModelChanged || messagesSlot == empty) {
            // The view model's messages (saved, deleted, a wrong period) reach the app's toasts while the screen shows.
            messagesSlot = (h4.f_2) (scope, cont) -> ResetRepoJobKt.ResetRepoJob(screenViewModel, (kotlin.coroutines.Continuation) cont);
            composer.j0(messagesSlot);
        }
        composer.q(false);
        Q.e_2.f(composer, messagesSlot, U3.q_2.a);
        composer.Z(-1224400529);
        boolean triggerChanged = composer.e(addTrigger);
        Object triggerSlot = composer.O();
        if (triggerChanged || triggerSlot == empty) {
            triggerSlot = (h4.f_2) (scope, cont) -> {
                if (addTrigger > 0) {
                    selectedEntry.setValue(null);
                    dialogVisible.setValue(Boolean.TRUE);
                    onAddTriggerHandled.invoke();
                }
                return U3.q_2.a;
            };
            composer.j0(triggerSlot);
        }
        composer.q(false);
        Q.e_2.f(composer, triggerSlot, addTrigger);
        PaddedContent content = new PaddedContent(0, 0, uiState, screenViewModel, selectedEntry, dialogVisible);
        M.h1_2.a(null, null, null, null, null, 0, StatusColors.colorAccent, 0L, new y.A_2(),
                Y.e_2.c(-1351207012, content, composer), composer, 805306368, 191);
        if (((Boolean) dialogVisible.getValue()).booleanValue()) {
            periodDialog((UnavailabilityEntity) selectedEntry.getValue(), screenViewModel, dialogVisible, composer);
        }
        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedContentLambda(onBack, addTrigger, onAddTriggerHandled, screenViewModel, 0, 5);
        }
    }

    /**
     * The period's form: kind, from, to and note start from the picked row (a new one: "vacation", empty dates),
     * kept per row; the confirm button hands the period to CallbackDispatcher kind 12, which saves it through the
     * view model and closes the dialog.
     */
    private static void periodDialog(UnavailabilityEntity entry, SyncViewModel3 viewModel, Q.Y_2 dialogVisible,
                                     Q.q_2 composer) {
        Object[] key = {entry == null ? "new" : entry.uid};
        Q.Y_2 kind = (Q.Y_2) V3.m_2.T(key, null, new UnavailabilityFieldProvider(entry, 0), composer, 0, 6);
        Q.Y_2 from = (Q.Y_2) V3.m_2.T(key, null, new UnavailabilityFieldProvider(entry, 1), composer, 0, 6);
        Q.Y_2 to = (Q.Y_2) V3.m_2.T(key, null, new UnavailabilityFieldProvider(entry, 2), composer, 0, 6);
        Q.Y_2 note = (Q.Y_2) V3.m_2.T(key, null, new UnavailabilityFieldProvider(entry, 3), composer, 0, 6);
        h4.a_2 close = new FlagSetterRunnable(5, dialogVisible);
        ActionButton.showFormDialog(null, close,
                Y.e_2.c(-1351207013, new UnavailabilityLambda(entry, new CallbackDispatcher(12, viewModel, dialogVisible),
                        from, to, kind, note, 0), composer),
                Y.e_2.c(-1351207014, new DialogButtonLambda(close, 12), composer), null, null, null, false,
                Y.e_2.c(-1351207015, new FormSectionContent(from, to, note, kind, 2), composer), composer, 100666800, 240);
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
