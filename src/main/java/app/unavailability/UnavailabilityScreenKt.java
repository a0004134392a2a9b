package app.unavailability;

import app.ui.StatusColors;
import app.ui.SwitchedContentLambda;
import app.ui2.PaddedContent;
import app.ui2.SyncViewModel3;

/**
 * The vacations and sick-leave screen (route "schedule"): ScheduleViewModel's rows in a Scaffold whose list is
 * PaddedContent kind 0 (one UnavailabilityCard a row, then the help item).
 */
public final class UnavailabilityScreenKt {
    private UnavailabilityScreenKt() {
    }

    /** A null viewModel is resolved from the NavHost entry. */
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
        PaddedContent content = new PaddedContent(0, 0, uiState, screenViewModel, selectedEntry, dialogVisible);
        M.h1_2.a(null, null, null, null, null, 0, StatusColors.colorAccent, 0L, new y.A_2(),
                Y.e_2.c(-1351207012, content, composer), composer, 805306368, 191);
        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedContentLambda(onBack, addTrigger, onAddTriggerHandled, screenViewModel, 0, 5);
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
