package app.iterable;

import app.home.HomeViewModel;
import app.meetings.ListMode;
import app.ui2.DashboardContent;
import app.ui2.DashboardViewModel2;

import java.time.LocalDate;

/**
 * Screen bodies reached from the NavHost.
 */
public abstract class PaddingHelper {

    /**
     * The "home" route: the body the Home button opens, by HomeViewModel.homeMode ("Главный экран"). The standard
     * mode is the dashboard list over the standard dashboard's state, its taps going to the callbacks in the order
     * NavScreenContent builds them: a task filter, projects, Today, the re-login notice, documents, payments,
     * inbox, devices, dashboard, archive, schedule, time, catalogs, summary, planning, a task card, a project card
     * and a project's document. The Today mode and the feed of cards draw those screens' bodies, which are not
     * joined here yet; until then they show the standard dashboard too.
     */
    public static final void renderNavContent(h4.d_2 onFilter, h4.a_2 onProjects, h4.a_2 onToday, h4.a_2 onRelogin, h4.a_2 onDocuments, h4.a_2 onPayments, h4.a_2 onInbox, h4.a_2 onDevices, h4.a_2 onDashboard, h4.a_2 onArchive, h4.a_2 onSchedule, h4.a_2 onTime, h4.a_2 onCatalogs, h4.a_2 onSummary, h4.a_2 onPlanning, h4.d_2 onTask, h4.d_2 onProject, h4.f_2 onDocument, c0.q_2 modifier, Q.q_2 composer, int changed) {
        composer.b0(-2003931520);
        if ((changed & 1) == 0 && composer.F()) {
            composer.S();
        } else {
            HomeViewModel homeViewModel = (HomeViewModel) viewModel(HomeViewModel.class, composer);
            ListMode mode = (ListMode) V3.F_2.D(homeViewModel.homeMode, composer).getValue();
            composer.Z(-1905204417);
            DashboardViewModel2 dashboardViewModel = (DashboardViewModel2) viewModel(DashboardViewModel2.class, composer);
            Q.Y_2 uiState = V3.F_2.D(dashboardViewModel.uiState, composer);
            composer.Z(5004770);
            boolean filterChanged = composer.g(onFilter);
            Object rememberedPipeline = composer.O();
            if (filterChanged || rememberedPipeline == Q.m_2.a) {
                rememberedPipeline = new PipelineFilterAction(onFilter);
                composer.j0(rememberedPipeline);
            }
            composer.q(false);
            // The argument order is DashboardContent's: the banner opens the schedule, Today's header and its
            // "more" open today and time, the KPIs open projects, documents and the archive, and the payment card
            // opens payments; selections open a task card, a pipeline, a filtered list or a project.
            DashboardContent listContent = new DashboardContent(uiState, onSchedule, onToday, onTime, onTask, onProjects, onDocuments, onArchive, (h4.d_2) rememberedPipeline, onFilter, dashboardViewModel, onProject, LocalDate.now(), onDocument, "", onPayments);
            c0.q_2 listModifier = modifier != null ? modifier : androidx.compose.foundation.layout.d_2.c;
            z.b_2.a(0, 254, composer, null, listModifier, listContent, null, null, null, null, false);
            composer.q(false);
        }
        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HomeContentRestart(new Object[]{onFilter, onProjects, onToday, onRelogin, onDocuments, onPayments, onInbox, onDevices, onDashboard, onArchive, onSchedule, onTime, onCatalogs, onSummary, onPlanning, onTask, onProject, onDocument, modifier}, changed);
        }
    }

    /**
     * hiltViewModel() inside a NavHost destination: the model from the current entry through Hilt's factory.
     */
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

    /**
     * Sort group of a payment on the given day: 0 overdue, 1 still to be paid, 2 settled (paid,
     * confirmed or cancelled). The payment lists show the groups in this order.
     */
    public static final int paymentRank(String today, ru.zalnelia.android.core.database.entities.PaymentEntity payment) {
        if (app.meetings.PaymentHelper.isOverdue(today, payment)) {
            return 0;
        }
        return app.meetings.PaymentHelper.unpaidStatuses.contains(payment.status) ? 1 : 2;
    }

    public static final int sortKey(String today, ru.zalnelia.android.core.database.entities.PaymentEntity payment) {
        return paymentRank(today, payment);
    }

    /**
     * Steps through items from index: each item goes to nextStep with a continuation
     * (DelegationLambda case 0) that counts it when saved and comes back here with the next index,
     * so the items are handled one after another. Past the last item nothing more happens.
     */
    public static final void handleNextItem(int index, kotlin.jvm.functions.Function2 nextStep, kotlin.jvm.internal.Ref.IntRef counter, java.util.ArrayList items, java.util.Set keys) {
        if (index >= items.size()) {
            return;
        }
        nextStep.invoke(items.get(index), new app.meetings2.DelegationLambda(index, nextStep, counter, items, keys));
    }
}
