package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sync.ProjectUpdateAction;
import app.ui.ContentBlock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The medical devices screen (route "medical-devices"): MedicalDevicesViewModel's sections as the LazyColumn that
 * ProjectUpdateAction kind 4 builds (the empty text, or one card a country section).
 */
public final class ChangeListUi {
    /** ProjectUpdateAction's kind for the devices list. */
    private static final int DEVICES_LIST = 4;

    private ChangeListUi() {
    }

    /** A null viewModel is resolved from the NavHost entry. */
    public static final void DetailScreen(Function0 onBack, int addTrigger, Function0 onAddTriggerHandled,
                                          Function1 onOpenProject, SyncViewModel viewModel, Q.q_2 composer, int changed) {
        composer.b0(-1064405361);
        Q.S_2 empty = Q.m_2.a;
        SyncViewModel screenViewModel = viewModel != null ? viewModel
                : (SyncViewModel) viewModel(SyncViewModel.class, composer);
        Q.Y_2 devicesState = V3.F_2.D(screenViewModel.getFilteredTasks(), composer);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.Z(1849434622);
        Object selectedSlot = composer.O();
        if (selectedSlot == empty) {
            selectedSlot = Q.e_2.P(null, Q.S_2.j);
            composer.j0(selectedSlot);
        }
        // The two selections a section card's entries set.
        Q.Y_2 selectedState = (Q.Y_2) selectedSlot;
        Object secondSlot = M1.c_2.f(1849434622, composer, false);
        if (secondSlot == empty) {
            secondSlot = Q.e_2.P(null, Q.S_2.j);
            composer.j0(secondSlot);
        }
        Q.Y_2 secondState = (Q.Y_2) secondSlot;
        composer.q(false);
        ProjectUpdateAction listContent = new ProjectUpdateAction(devicesState, context, selectedState, secondState, DEVICES_LIST);
        z.b_2.a(0, 254, composer, null, androidx.compose.foundation.layout.d_2.c, listContent, null, null, null, null, false);
        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentBlock(onBack, onAddTriggerHandled, onOpenProject, screenViewModel, addTrigger, 4);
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
        androidx.lifecycle.b0_2 model = V3.F_2.Y(modelClass, owner, factory, extras, composer);
        composer.q(false);
        composer.q(false);
        return model;
    }
}
