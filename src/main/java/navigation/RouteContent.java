/*
 * Draws one NavHost destination, chosen by the selector field. The single entry point, l, switches
 * on selector. Each case builds the navigation callbacks its screen needs from the shared
 * navController, then calls the screen function with them. It reuses a stored callback unless the
 * controller check reports a change or the stored value is still the empty marker. The helper back
 * builds return actions the same way, and viewModel resolves a view model for the dashboard and
 * inbox cases. Both fields are final, so an instance always renders the same destination.
 */
package navigation;

import android.os.BaseBundle;

import java.time.LocalDate;

import app.auth.LoginScreenKt;
import app.iterable.ComposeUtils;
import app.nav.AboutScreens;
import app.nav.NavigateByUidAction;
import app.nav.NavigateTabAction;
import app.tasks.TaskDialogs;
import app.tasks.TaskScreens;
import app.ui.project.ProjectScreensKt;
import app.ui2.DashboardContent;
import app.ui2.DashboardViewModel2;
import app.widget.WidgetUiKt;

import c5.NavigateDestinationAction;
import c5.NavigateToDocument;

import library.LibraryScreen;

/**
 * Content of the NavHost destinations that take no counter (app/sync/ScreenFactory.java); {@code selector} picks the
 * screen: 0 project card, 1 dashboard, 2 inbox, 3 login, 4 archive, 5 catalogs, 6 summary, 7 planning, 8 help,
 * 9 task card. Screens get their view model themselves (the null argument) from the entry, which the NavHost
 * provides as the ViewModelStoreOwner.
 */
public final class RouteContent implements h4.h_2 {
    /**
     * Only 0 through 8 have their own case; every other value, 9 or otherwise, falls to default
     * and renders the task card. Since the field is final, the switch in l takes the same branch
     * on every call.
     */
    public final int selector;
    /**
     * Every navigation action is rebuilt when the check against this controller reports a change, as in
     * c5.ScreenContent.
     */
    public final c2.C_2 navController;

    /**
     * Stores both values as given; neither a null controller nor an out-of-range selector is
     * rejected here, and an out-of-range selector simply lands in the default case.
     */
    public RouteContent(c2.C_2 navController, int selector) {
        this.selector = selector;
        this.navController = navController;
    }

    /**
     * The four arguments arrive untyped and are cast in order to the scope, the back-stack entry
     * and the composer, so a caller passing other types gets a ClassCastException; every branch
     * returns the same value, U3.q_2.a.
     */
    @Override
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        s.f_2 scope = (s.f_2) scopeArg;
        c2.k_2 navBackStackEntry = (c2.k_2) entryArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        M1.c_2.t((Number) changedArg, scope, "$this$composable", navBackStackEntry, "it");
        // Each value read back through composer.O() is compared with this marker; a match, like a
        // reported controller change, makes the case build a fresh action and hand it to j0
        // instead of reusing the value read back.
        Q.S_2 empty = Q.m_2.a;
        switch (this.selector) {
            case 0: {
                // Every action in this method follows one pattern: a check against navController,
                // a read through O(), a rebuild when needed, and after the last action of a case a
                // q(false) before the screen call; the later checks in a case go through M1.c_2.w
                // with the same key, 5004770.
                composer.Z(5004770);
                boolean controllerChanged = composer.i(this.navController);
                Object rememberedTask = composer.O();
                if (controllerChanged || rememberedTask == empty) {
                    rememberedTask = new NavigateByUidAction(this.navController, 0);
                    composer.j0(rememberedTask);
                }
                h4.d_2 navigateToTask = (h4.d_2) rememberedTask;
                boolean backChanged = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedBack = composer.O();
                if (backChanged || rememberedBack == empty) {
                    rememberedBack = new NavigateTabAction(this.navController, 1);
                    composer.j0(rememberedBack);
                }
                h4.a_2 navigateBack = (h4.a_2) rememberedBack;
                composer.q(false);
                BaseBundle arguments = navBackStackEntry.c();
                // A missing id gives an empty string; focusDoc is read by the view model from the entry's saved
                // state.
                String projectId = arguments != null ? arguments.getString("id") : null;
                if (projectId == null) {
                    projectId = "";
                }
                ProjectScreensKt.ProjectDetailScreen(navigateToTask, navigateBack, projectId, null, composer, 0);
                return U3.q_2.a;
            }
            case 1: {
                // No dashboard screen function exists; its list body (DashboardContent) is shown in a LazyColumn
                // over the StandardDashboardViewModel's state.
                DashboardViewModel2 dashboardViewModel = (DashboardViewModel2) viewModel(DashboardViewModel2.class, composer);
                Q.Y_2 uiState = V3.F_2.D(dashboardViewModel.uiState, composer);
                composer.Z(5004770);
                boolean controllerChanged = composer.i(this.navController);
                Object rememberedSchedule = composer.O();
                if (controllerChanged || rememberedSchedule == empty) {
                    rememberedSchedule = new NavigateTabAction(this.navController, 15);
                    composer.j0(rememberedSchedule);
                }
                boolean todayChanged = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedToday = composer.O();
                if (todayChanged || rememberedToday == empty) {
                    rememberedToday = new NavigateTabAction(this.navController, 10);
                    composer.j0(rememberedToday);
                }
                boolean tasksChanged = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedTasks = composer.O();
                if (tasksChanged || rememberedTasks == empty) {
                    // With no filter it opens the whole task list.
                    rememberedTasks = new NavigateByUidAction(this.navController, 5);
                    composer.j0(rememberedTasks);
                }
                boolean projectsChanged = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedProjects = composer.O();
                if (projectsChanged || rememberedProjects == empty) {
                    rememberedProjects = new NavigateTabAction(this.navController, 9);
                    composer.j0(rememberedProjects);
                }
                boolean documentsChanged = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedDocuments = composer.O();
                if (documentsChanged || rememberedDocuments == empty) {
                    rememberedDocuments = new NavigateTabAction(this.navController, 11);
                    composer.j0(rememberedDocuments);
                }
                boolean archiveChanged = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedArchive = composer.O();
                if (archiveChanged || rememberedArchive == empty) {
                    rememberedArchive = new NavigateTabAction(this.navController, 13);
                    composer.j0(rememberedArchive);
                }
                boolean paymentsChanged = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedPayments = composer.O();
                if (paymentsChanged || rememberedPayments == empty) {
                    rememberedPayments = new NavigateTabAction(this.navController, 12);
                    composer.j0(rememberedPayments);
                }
                boolean taskChanged = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedTask = composer.O();
                if (taskChanged || rememberedTask == empty) {
                    rememberedTask = new NavigateByUidAction(this.navController, 6);
                    composer.j0(rememberedTask);
                }
                boolean projectChanged = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedProject = composer.O();
                if (projectChanged || rememberedProject == empty) {
                    rememberedProject = new NavigateByUidAction(this.navController, 7);
                    composer.j0(rememberedProject);
                }
                boolean pipelineChanged = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedPipeline = composer.O();
                if (pipelineChanged || rememberedPipeline == empty) {
                    rememberedPipeline = new NavigateByUidAction(this.navController, 8);
                    composer.j0(rememberedPipeline);
                }
                boolean documentChanged = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedDocument = composer.O();
                if (documentChanged || rememberedDocument == empty) {
                    // The document action is the only one in this case passed on as h4.f_2, unlike
                    // the uid actions passed as h4.d_2 and the no-argument ones passed as h4.a_2.
                    rememberedDocument = new NavigateToDocument(this.navController, 1);
                    composer.j0(rememberedDocument);
                }
                composer.q(false);
                // The argument order is DashboardContent's: the banner opens the schedule, Today's header opens
                // today and its "more" (the task counters, shared with the tasks KPI) the whole task list, the KPIs
                // open projects, documents and the archive, and the payment card opens payments; selections open a
                // task card, a pipeline, a task card (an attention row hands its task's uid) or a project.
                h4.d_2 openTasks = (h4.d_2) rememberedTasks;
                // openTasks is wrapped in a no-argument lambda that calls invoke(null), turning
                // the filter-taking action into a plain click handler; that lambda is built anew
                // on every call, unlike the remembered actions. LocalDate.now() is also read on
                // each call, so the date handed to the list follows the device clock at the time
                // of composition.
                DashboardContent listContent = new DashboardContent(uiState, (h4.a_2) rememberedSchedule, (h4.a_2) rememberedToday, (h4.a_2) () -> openTasks.invoke(null), (h4.d_2) rememberedTask, (h4.a_2) rememberedProjects, (h4.a_2) rememberedDocuments, (h4.a_2) rememberedArchive, (h4.d_2) rememberedPipeline, (h4.d_2) rememberedTask, dashboardViewModel, (h4.d_2) rememberedProject, LocalDate.now(), (h4.f_2) rememberedDocument, "", (h4.a_2) rememberedPayments);
                z.b_2.a(0, 254, composer, null, androidx.compose.foundation.layout.d_2.c, listContent, null, null, null, null, false);
                return U3.q_2.a;
            }
            case 2: {
                composer.Z(5004770);
                boolean controllerChanged = composer.i(this.navController);
                Object rememberedBack = composer.O();
                if (controllerChanged || rememberedBack == empty) {
                    rememberedBack = new NavigateTabAction(this.navController, 16);
                    composer.j0(rememberedBack);
                }
                boolean taskChanged = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedTask = composer.O();
                if (taskChanged || rememberedTask == empty) {
                    rememberedTask = new NavigateByUidAction(this.navController, 9);
                    composer.j0(rememberedTask);
                }
                boolean meetingChanged = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedMeeting = composer.O();
                if (meetingChanged || rememberedMeeting == empty) {
                    rememberedMeeting = new NavigateByUidAction(this.navController, 10);
                    composer.j0(rememberedMeeting);
                }
                composer.q(false);
                // The screen's own default, viewModel(), would skip the Hilt factory.
                app.ui2.NotificationsViewModel inboxViewModel = (app.ui2.NotificationsViewModel) viewModel(app.ui2.NotificationsViewModel.class, composer);
                // The inbox screen receives the back action and two uid actions, for tasks and
                // meetings, plus the view model resolved just above.
                WidgetUiKt.NotificationsScreen((h4.a_2) rememberedBack, (h4.d_2) rememberedTask, (h4.d_2) rememberedMeeting, inboxViewModel, composer, 0, 0);
                return U3.q_2.a;
            }
            case 3: {
                composer.Z(5004770);
                boolean controllerChanged = composer.i(this.navController);
                Object rememberedSuccess = composer.O();
                if (controllerChanged || rememberedSuccess == empty) {
                    // Variant 0 opens "home" and drops "login" from the back stack.
                    rememberedSuccess = new NavigateTabAction(this.navController, 0);
                    composer.j0(rememberedSuccess);
                }
                composer.q(false);
                // The login screen gets only the success action; its second argument is null.
                LoginScreenKt.LoginScreen((h4.a_2) rememberedSuccess, null, composer, 0);
                return U3.q_2.a;
            }
            case 4: {
                // Java evaluates back(composer, 1) before noteEditorScreen runs, so the back
                // action's block is opened and closed before the screen starts; cases 5 and 8
                // follow the same order.
                ComposeUtils.noteEditorScreen(back(composer, 1), null, composer, 0);
                return U3.q_2.a;
            }
            case 5: {
                LibraryScreen.libraryScreen(back(composer, 4), null, composer, 0);
                return U3.q_2.a;
            }
            case 6: {
                composer.Z(5004770);
                boolean controllerChanged = composer.i(this.navController);
                Object rememberedProject = composer.O();
                if (controllerChanged || rememberedProject == empty) {
                    rememberedProject = new NavigateByUidAction(this.navController, 16);
                    composer.j0(rememberedProject);
                }
                // This closes the project action's block before back(composer, 5) opens its own,
                // so the two blocks come one after the other rather than nested; case 7 and the
                // default case do the same.
                composer.q(false);
                // The screen resolves its view model from the entry when given null.
                dashboard.ActionRow.ReportScreen((h4.d_2) rememberedProject, back(composer, 5), null, null, null, null,
                        null, null, null, null, null, null, null, composer, 0, 0);
                return U3.q_2.a;
            }
            case 7: {
                composer.Z(5004770);
                boolean controllerChanged = composer.i(this.navController);
                Object rememberedTask = composer.O();
                if (controllerChanged || rememberedTask == empty) {
                    rememberedTask = new NavigateByUidAction(this.navController, 17);
                    composer.j0(rememberedTask);
                }
                composer.q(false);
                // The planning screen takes the task action first and the back action second.
                TaskScreens.PlanningScreen((h4.d_2) rememberedTask, back(composer, 6), null, composer, 0);
                return U3.q_2.a;
            }
            case 8: {
                AboutScreens.versionScreen(back(composer, 7), composer, 0);
                return U3.q_2.a;
            }
            default: {
                // Reached for selector 9 and for every value the cases above don't list, negative
                // ones included.
                composer.Z(5004770);
                boolean controllerChanged = composer.i(this.navController);
                Object rememberedProject = composer.O();
                if (controllerChanged || rememberedProject == empty) {
                    rememberedProject = new NavigateByUidAction(this.navController, 19);
                    composer.j0(rememberedProject);
                }
                composer.q(false);
                // The task's uid reaches TaskDetailViewModel through the entry's saved state.
                TaskDialogs.showTaskCardScreen(back(composer, 9), (h4.d_2) rememberedProject, null, composer, 0);
                return U3.q_2.a;
            }
        }
    }

    /** A remembered popBackStack action; the variants differ only in their tag. */
    private h4.a_2 back(Q.q_2 composer, int variant) {
        // Builds a fresh NavigateDestinationAction when the controller check reports a change or
        // the value read back is the Q.m_2.a marker, otherwise returns the stored one; l passes
        // variants 1, 4, 5, 6, 7 and 9, one per screen that gets a back action, and each call
        // opens and closes its own block.
        composer.Z(5004770);
        boolean controllerChanged = composer.i(this.navController);
        Object remembered = composer.O();
        if (controllerChanged || remembered == Q.m_2.a) {
            remembered = new NavigateDestinationAction(this.navController, variant);
            composer.j0(remembered);
        }
        composer.q(false);
        // The cast assumes the stored value is the action built above; any other object in that
        // slot fails here with ClassCastException.
        return (h4.a_2) remembered;
    }

    /** hiltViewModel(), as the screens resolve their default view model. */
    private static Object viewModel(Class modelClass, Q.q_2 composer) {
        // The two a0 calls, keys 1890788296 and 1729797275, are matched by the two q(false) calls
        // just before the return.
        composer.a0(1890788296);
        androidx.lifecycle.i0_2 owner = Z1.b_2.a(composer);
        // With no owner the method throws IllegalStateException instead of returning null, so
        // callers do no null check on the result.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.d0_2 factory = s2.t_2.I(owner, composer);
        composer.a0(1729797275);
        // When the owner is also an androidx.lifecycle.j_2, its e() supplies the extras; otherwise
        // Y1.a_2.b does.
        Y1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : Y1.a_2.b;
        // The result is returned as Object, and the caller's cast fails with ClassCastException if
        // it names a type other than the class passed in.
        androidx.lifecycle.ViewModel model = V3.F_2.Y(modelClass, owner, factory, extras, composer);
        composer.q(false);
        composer.q(false);
        return model;
    }
}
