/*
 * Renders one navigation destination per variant. Each branch casts its four arguments, builds the
 * callbacks that screen needs, reads the selected tab index from the shared state and calls one
 * screen function. A callback that captures the controller is reused from the object O returns
 * unless the controller check returns true or O returns Q.m_2.a; in either of those cases a new
 * action is built and passed to j0. Reset callbacks capture the shared state and are rebuilt only
 * when O returns Q.m_2.a. Every branch returns U3.q_2.a.
 */
package c5;

import android.os.BaseBundle;

import app.today.TodayScreenKt;
import app.document.LibraryScreensKt;
import app.iterable.ComposeUtils;
import app.iterable.Transactions;
import app.meetings2.ResetCounterAction;
import app.nav.NavigateByUidAction;
import app.nav.NavigateTabAction;
import app.nav.NavigationLambda;
import app.payment.PaymentUi;
import app.sync.DeferredAction;
import app.ui.project.ProjectTableKt;
import app.ui2.ChangeListUi;
import app.ui2.TimeTrackingComponents;
import app.unavailability.UnavailabilityScreenKt;

/**
 * Content of the composable navigation destinations; {@code variant} selects the screen.
 */
public final class ScreenContent implements h4.h_2 {
    /**
     * Any value outside 0 through 7, negatives included, falls to the default branch and shows the
     * project table.
     */
    public final int variant;
    /**
     * Captured by most callbacks built below; it is the value passed to composer.i, or to
     * M1.c_2.w, before such a callback is rebuilt.
     */
    public final c2.C_2 navController;
    /**
     * Shared by all branches: h() supplies the tab index passed to each screen, and the
     * ResetCounterAction objects built from it are passed on as the reset callback.
     */
    public final Q.c0_2 state;

    public ScreenContent(c2.C_2 navController, Q.c0_2 state, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                s.f_2 scope = (s.f_2) scopeArg;
                c2.k_2 navBackStackEntry = (c2.k_2) entryArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                M1.c_2.t((Number) changedArg, scope, "$this$composable", navBackStackEntry, "it");
                // Every Z call in this method is matched by a later q(false), with M1.c_2.w calls
                // standing between adjacent groups; a newly remembered callback needs the same
                // bracketing to match its neighbours.
                composer.Z(5004770);
                boolean controllerChanged = composer.i(this.navController);
                Object rememberedNavigate = composer.O();
                // The object from O is discarded when composer.i returns true for the controller
                // or when O returned Q.m_2.a. Otherwise the earlier NavigateTabAction is reused,
                // so the screen keeps receiving the same callback instance.
                if (controllerChanged || rememberedNavigate == Q.m_2.a) {
                    rememberedNavigate = new NavigateTabAction(this.navController, 2);
                    composer.j0(rememberedNavigate);
                }
                h4.a_2 navigate = (h4.a_2) rememberedNavigate;
                composer.q(false);
                int selectedTabIndex = this.state.h();
                composer.Z(5004770);
                Object rememberedReset = composer.O();
                // Unlike the navigation callback, this check does not consult composer.i. A reset
                // action is therefore created only when O returns Q.m_2.a, and otherwise it keeps
                // the state it captured first.
                if (rememberedReset == Q.m_2.a) {
                    rememberedReset = new ResetCounterAction(this.state, 2);
                    composer.j0(rememberedReset);
                }
                h4.a_2 resetSelectedTab = (h4.a_2) rememberedReset;
                composer.q(false);
                // The tab index comes from state.h() at this call, so LibraryScreen sees the value
                // the state holds now, while the navigate and reset callbacks are the stored
                // instances.
                LibraryScreensKt.LibraryScreen(navigate, selectedTabIndex, resetSelectedTab, null, composer, 384);
                return U3.q_2.a;
            }
            case 1: {
                s.f_2 scope = (s.f_2) scopeArg;
                c2.k_2 navBackStackEntry = (c2.k_2) entryArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                M1.c_2.t((Number) changedArg, scope, "$this$composable", navBackStackEntry, "entry");
                composer.Z(5004770);
                boolean controllerChanged = composer.i(this.navController);
                Object rememberedNavigate = composer.O();
                if (controllerChanged || rememberedNavigate == Q.m_2.a) {
                    rememberedNavigate = new NavigateTabAction(this.navController, 3);
                    composer.j0(rememberedNavigate);
                }
                h4.a_2 navigate2 = (h4.a_2) rememberedNavigate;
                composer.q(false);
                BaseBundle arguments = navBackStackEntry.c();
                // BaseBundle.getString returns null for a missing key, and the code also guards
                // against c() giving no bundle. Both cases collapse to "" below, so PaymentScreen
                // never receives null for this argument.
                String wasAutoOpenedJustNow = arguments != null ? arguments.getString("focus") : null;
                if (wasAutoOpenedJustNow == null) {
                    wasAutoOpenedJustNow = "";
                }
                int selectedTabIndex2 = this.state.h();
                composer.Z(5004770);
                Object rememberedReset = composer.O();
                if (rememberedReset == Q.m_2.a) {
                    rememberedReset = new ResetCounterAction(this.state, 3);
                    composer.j0(rememberedReset);
                }
                h4.a_2 resetSelectedTab = (h4.a_2) rememberedReset;
                // The boolean from M1.c_2.w, which receives the controller, decides together with
                // the Q.m_2.a check whether NavigateByUidAction variant 1 is rebuilt.
                boolean uidActionChanged = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedUidAction = composer.O();
                if (uidActionChanged || rememberedUidAction == Q.m_2.a) {
                    rememberedUidAction = new NavigateByUidAction(this.navController, 1);
                    composer.j0(rememberedUidAction);
                }
                h4.d_2 navigateByUid = (h4.d_2) rememberedUidAction;
                composer.q(false);
                // The arguments are positional: navigate, focus string, tab index, reset, then the
                // uid callback. The composer is cast to app.compose.Composer for this one screen.
                PaymentUi.PaymentScreen(navigate2, wasAutoOpenedJustNow, selectedTabIndex2, resetSelectedTab, navigateByUid, null, (app.compose.Composer) composer, 3072);
                return U3.q_2.a;
            }
            case 2: {
                s.f_2 scope = (s.f_2) scopeArg;
                c2.k_2 navBackStackEntry = (c2.k_2) entryArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                M1.c_2.t((Number) changedArg, scope, "$this$composable", navBackStackEntry, "it");
                // TodayScreen needs eight callbacks, each stored in its own slot:
                // NavigateTabAction variants 4 to 7, NavigateByUidAction variants 2, 3 and 4, and
                // NavigateToDocument variant 0, all bound to the same controller.
                composer.Z(5004770);
                boolean controllerChanged = composer.i(this.navController);
                Object rememberedBack = composer.O();
                if (controllerChanged || rememberedBack == Q.m_2.a) {
                    rememberedBack = new NavigateTabAction(this.navController, 4);
                    composer.j0(rememberedBack);
                }
                h4.a_2 navigateBack = (h4.a_2) rememberedBack;
                boolean communicationChanged = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedCommunication = composer.O();
                if (communicationChanged || rememberedCommunication == Q.m_2.a) {
                    rememberedCommunication = new NavigateByUidAction(this.navController, 2);
                    composer.j0(rememberedCommunication);
                }
                h4.d_2 navigateToCommunication = (h4.d_2) rememberedCommunication;
                boolean tab5Changed = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedTab5 = composer.O();
                if (tab5Changed || rememberedTab5 == Q.m_2.a) {
                    rememberedTab5 = new NavigateTabAction(this.navController, 5);
                    composer.j0(rememberedTab5);
                }
                h4.a_2 navigateTab5 = (h4.a_2) rememberedTab5;
                boolean tab6Changed = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedTab6 = composer.O();
                if (tab6Changed || rememberedTab6 == Q.m_2.a) {
                    rememberedTab6 = new NavigateTabAction(this.navController, 6);
                    composer.j0(rememberedTab6);
                }
                h4.a_2 navigateTab6 = (h4.a_2) rememberedTab6;
                boolean tab7Changed = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedTab7 = composer.O();
                if (tab7Changed || rememberedTab7 == Q.m_2.a) {
                    rememberedTab7 = new NavigateTabAction(this.navController, 7);
                    composer.j0(rememberedTab7);
                }
                h4.a_2 navigateTab7 = (h4.a_2) rememberedTab7;
                boolean docChanged = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedDoc = composer.O();
                if (docChanged || rememberedDoc == Q.m_2.a) {
                    // NavigateToDocument builds its route from "projects/" and the encoded project
                    // key the screen supplies. It adds "?focusDoc=" plus the encoded uid unless G0
                    // returns true for the uid.
                    rememberedDoc = new NavigateToDocument(this.navController, 0);
                    composer.j0(rememberedDoc);
                }
                h4.f_2 navigateToDoc = (h4.f_2) rememberedDoc;
                boolean changeListChanged = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedChangeList = composer.O();
                if (changeListChanged || rememberedChangeList == Q.m_2.a) {
                    rememberedChangeList = new NavigateByUidAction(this.navController, 3);
                    composer.j0(rememberedChangeList);
                }
                h4.d_2 navigateToChangeList = (h4.d_2) rememberedChangeList;
                boolean projectChanged = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedProject = composer.O();
                if (projectChanged || rememberedProject == Q.m_2.a) {
                    rememberedProject = new NavigateByUidAction(this.navController, 4);
                    composer.j0(rememberedProject);
                }
                h4.d_2 navigateToProject = (h4.d_2) rememberedProject;
                // A single q(false) closes the chain of controller-checked callbacks before the
                // tab index is read and the reset group opens.
                composer.q(false);
                int selectedTabIndex3 = this.state.h();
                composer.Z(5004770);
                Object rememberedReset = composer.O();
                if (rememberedReset == Q.m_2.a) {
                    rememberedReset = new ResetCounterAction(this.state, 4);
                    composer.j0(rememberedReset);
                }
                h4.a_2 resetSelectedTab = (h4.a_2) rememberedReset;
                composer.q(false);
                // Arguments are positional and several share a type, so swapping two of them would
                // still compile but wire the wrong destination.
                TodayScreenKt.TodayScreen(navigateBack, navigateToCommunication, navigateTab5, navigateTab6, navigateTab7, navigateToDoc, navigateToChangeList, navigateToProject, selectedTabIndex3, resetSelectedTab, null, composer, 805306368, 1024);
                return U3.q_2.a;
            }
            case 3: {
                s.f_2 scope = (s.f_2) scopeArg;
                c2.k_2 navBackStackEntry = (c2.k_2) entryArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                M1.c_2.t((Number) changedArg, scope, "$this$composable", navBackStackEntry, "entry");
                // This group uses key 1849434622 and skips composer.i because NavigationLambda(12)
                // captures no controller. It is rebuilt only when O returns Q.m_2.a.
                composer.Z(1849434622);
                Object rememberedBack = composer.O();
                if (rememberedBack == Q.m_2.a) {
                    rememberedBack = new NavigationLambda(12);
                    composer.j0(rememberedBack);
                }
                h4.d_2 navigateBack2 = (h4.d_2) rememberedBack;
                composer.q(false);
                composer.Z(5004770);
                boolean controllerChanged = composer.i(this.navController);
                Object rememberedRatings = composer.O();
                if (controllerChanged || rememberedRatings == Q.m_2.a) {
                    // NavigateTabAction variant 8 supplies the ratings callback, checked against
                    // the controller like the other navigation callbacks.
                    rememberedRatings = new NavigateTabAction(this.navController, 8);
                    composer.j0(rememberedRatings);
                }
                h4.a_2 navigateToRatings = (h4.a_2) rememberedRatings;
                composer.q(false);
                int selectedTabIndex4 = this.state.h();
                composer.Z(5004770);
                Object rememberedReset = composer.O();
                if (rememberedReset == Q.m_2.a) {
                    rememberedReset = new ResetCounterAction(this.state, 5);
                    composer.j0(rememberedReset);
                }
                h4.a_2 resetSelectedTab = (h4.a_2) rememberedReset;
                composer.q(false);
                BaseBundle arguments2 = navBackStackEntry.c();
                // Same fallback as branch 1: a missing bundle or a missing "focus" key yields "",
                // which meetingDetailScreen receives as its fifth argument.
                String focusFlagKey = arguments2 != null ? arguments2.getString("focus") : null;
                if (focusFlagKey == null) {
                    focusFlagKey = "";
                }
                composer.Z(5004770);
                // Checked against the back stack entry rather than the controller, so a new
                // DeferredAction with variant 9 is built when composer.i returns true for the
                // entry or O returns Q.m_2.a.
                boolean entryChanged = composer.i(navBackStackEntry);
                Object rememberedDeferred = composer.O();
                if (entryChanged || rememberedDeferred == Q.m_2.a) {
                    rememberedDeferred = new DeferredAction(navBackStackEntry, 9);
                    composer.j0(rememberedDeferred);
                }
                h4.a_2 deferredAction = (h4.a_2) rememberedDeferred;
                composer.q(false);
                ComposeUtils.meetingDetailScreen(navigateBack2, navigateToRatings, selectedTabIndex4, resetSelectedTab, focusFlagKey, deferredAction, null, null, composer, 3078);
                return U3.q_2.a;
            }
            case 4: {
                s.f_2 scope = (s.f_2) scopeArg;
                c2.k_2 navBackStackEntry = (c2.k_2) entryArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                M1.c_2.t((Number) changedArg, scope, "$this$composable", navBackStackEntry, "it");
                composer.Z(5004770);
                boolean controllerChanged = composer.i(this.navController);
                Object rememberedNavigate = composer.O();
                if (controllerChanged || rememberedNavigate == Q.m_2.a) {
                    // Branch 4 pairs NavigateTabAction variant 17 for navigation with
                    // NavigateByUidAction variant 11 for uid-based navigation; both are bound to
                    // the controller.
                    rememberedNavigate = new NavigateTabAction(this.navController, 17);
                    composer.j0(rememberedNavigate);
                }
                h4.a_2 navigate3 = (h4.a_2) rememberedNavigate;
                composer.q(false);
                int selectedTabIndex5 = this.state.h();
                composer.Z(5004770);
                Object rememberedReset = composer.O();
                if (rememberedReset == Q.m_2.a) {
                    rememberedReset = new ResetCounterAction(this.state, 6);
                    composer.j0(rememberedReset);
                }
                h4.a_2 resetSelectedTab = (h4.a_2) rememberedReset;
                boolean uidActionChanged = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedUidAction = composer.O();
                if (uidActionChanged || rememberedUidAction == Q.m_2.a) {
                    rememberedUidAction = new NavigateByUidAction(this.navController, 11);
                    composer.j0(rememberedUidAction);
                }
                h4.d_2 navigateByUid = (h4.d_2) rememberedUidAction;
                composer.q(false);
                ChangeListUi.DetailScreen(navigate3, selectedTabIndex5, resetSelectedTab, navigateByUid, null, composer, 384);
                return U3.q_2.a;
            }
            case 5: {
                s.f_2 scope = (s.f_2) scopeArg;
                c2.k_2 navBackStackEntry = (c2.k_2) entryArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                M1.c_2.t((Number) changedArg, scope, "$this$composable", navBackStackEntry, "it");
                composer.Z(5004770);
                boolean controllerChanged = composer.i(this.navController);
                Object rememberedNavigate = composer.O();
                if (controllerChanged || rememberedNavigate == Q.m_2.a) {
                    // Branches 5, 6 and 7 use NavigateDestinationAction with variants 2, 3 and 8,
                    // each of which ends in a call to n() on the controller. The
                    // ResetCounterAction variants run from 2 in branch 0 up to 10 in the default
                    // branch, one per branch.
                    rememberedNavigate = new NavigateDestinationAction(this.navController, 2);
                    composer.j0(rememberedNavigate);
                }
                h4.a_2 navigate4 = (h4.a_2) rememberedNavigate;
                composer.q(false);
                int selectedTabIndex6 = this.state.h();
                composer.Z(5004770);
                Object rememberedReset = composer.O();
                if (rememberedReset == Q.m_2.a) {
                    rememberedReset = new ResetCounterAction(this.state, 7);
                    composer.j0(rememberedReset);
                }
                h4.a_2 resetSelectedTab = (h4.a_2) rememberedReset;
                composer.q(false);
                UnavailabilityScreenKt.UnavailabilityScreen(navigate4, selectedTabIndex6, resetSelectedTab, null, composer, 384);
                return U3.q_2.a;
            }
            case 6: {
                s.f_2 scope = (s.f_2) scopeArg;
                c2.k_2 navBackStackEntry = (c2.k_2) entryArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                M1.c_2.t((Number) changedArg, scope, "$this$composable", navBackStackEntry, "it");
                composer.Z(5004770);
                boolean controllerChanged = composer.i(this.navController);
                Object rememberedNavigate = composer.O();
                if (controllerChanged || rememberedNavigate == Q.m_2.a) {
                    rememberedNavigate = new NavigateDestinationAction(this.navController, 3);
                    composer.j0(rememberedNavigate);
                }
                h4.a_2 navigate5 = (h4.a_2) rememberedNavigate;
                composer.q(false);
                int selectedTabIndex7 = this.state.h();
                composer.Z(5004770);
                Object rememberedReset = composer.O();
                if (rememberedReset == Q.m_2.a) {
                    rememberedReset = new ResetCounterAction(this.state, 8);
                    composer.j0(rememberedReset);
                }
                h4.a_2 resetSelectedTab = (h4.a_2) rememberedReset;
                boolean uidActionChanged = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedUidAction = composer.O();
                if (uidActionChanged || rememberedUidAction == Q.m_2.a) {
                    // NavigateByUidAction variant 15 gives the time tracking screen its uid-based
                    // callback. It is rebuilt when the M1.c_2.w result is true or O returns
                    // Q.m_2.a.
                    rememberedUidAction = new NavigateByUidAction(this.navController, 15);
                    composer.j0(rememberedUidAction);
                }
                h4.d_2 navigateByUid = (h4.d_2) rememberedUidAction;
                composer.q(false);
                TimeTrackingComponents.timeTrackingScreen(navigate5, selectedTabIndex7, resetSelectedTab, navigateByUid, null, composer, 384);
                return U3.q_2.a;
            }
            case 7: {
                s.f_2 scope = (s.f_2) scopeArg;
                c2.k_2 navBackStackEntry = (c2.k_2) entryArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                M1.c_2.t((Number) changedArg, scope, "$this$composable", navBackStackEntry, "it");
                composer.Z(5004770);
                boolean controllerChanged = composer.i(this.navController);
                Object rememberedNavigate = composer.O();
                if (controllerChanged || rememberedNavigate == Q.m_2.a) {
                    rememberedNavigate = new NavigateDestinationAction(this.navController, 8);
                    composer.j0(rememberedNavigate);
                }
                h4.a_2 navigate6 = (h4.a_2) rememberedNavigate;
                composer.q(false);
                int selectedTabIndex8 = this.state.h();
                composer.Z(5004770);
                Object rememberedReset = composer.O();
                if (rememberedReset == Q.m_2.a) {
                    rememberedReset = new ResetCounterAction(this.state, 9);
                    composer.j0(rememberedReset);
                }
                h4.a_2 resetSelectedTab = (h4.a_2) rememberedReset;
                composer.q(false);
                // TransactionsScreen receives only the navigate callback, the tab index and the
                // reset callback, with no uid callback.
                Transactions.TransactionsScreen(navigate6, selectedTabIndex8, resetSelectedTab, null, composer, 384);
                return U3.q_2.a;
            }
            default: {
                s.f_2 scope = (s.f_2) scopeArg;
                c2.k_2 navBackStackEntry = (c2.k_2) entryArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                M1.c_2.t((Number) changedArg, scope, "$this$composable", navBackStackEntry, "it");
                composer.Z(5004770);
                boolean controllerChanged = composer.i(this.navController);
                Object rememberedProject = composer.O();
                if (controllerChanged || rememberedProject == Q.m_2.a) {
                    // The project callback uses NavigateByUidAction variant 20. The back callback
                    // below uses NavigateDestinationAction variant 11, which falls to that class's
                    // default branch and calls n().
                    rememberedProject = new NavigateByUidAction(this.navController, 20);
                    composer.j0(rememberedProject);
                }
                h4.d_2 navigateToProject3 = (h4.d_2) rememberedProject;
                boolean backChanged = M1.c_2.w(composer, false, 5004770, this.navController);
                Object rememberedBack = composer.O();
                if (backChanged || rememberedBack == Q.m_2.a) {
                    rememberedBack = new NavigateDestinationAction(this.navController, 11);
                    composer.j0(rememberedBack);
                }
                h4.a_2 navigateBack3 = (h4.a_2) rememberedBack;
                composer.q(false);
                int selectedTabIndex9 = this.state.h();
                composer.Z(5004770);
                Object rememberedReset = composer.O();
                if (rememberedReset == Q.m_2.a) {
                    rememberedReset = new ResetCounterAction(this.state, 10);
                    composer.j0(rememberedReset);
                }
                h4.a_2 resetSelectedTab = (h4.a_2) rememberedReset;
                composer.q(false);
                // ProjectTableScreen takes the uid callback first and the back callback second,
                // which is the reverse of the order other branches use for their navigate and uid
                // callbacks.
                ProjectTableKt.ProjectTableScreen(navigateToProject3, navigateBack3, selectedTabIndex9, resetSelectedTab, null, composer, 3072);
                return U3.q_2.a;
            }
        }
    }
}
