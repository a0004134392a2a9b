package app.di;

import androidx.activity.result.contract.ActivityResultContracts;

import app.document.CursorQueryHelper;
import app.i18n.ru.LocaleLocals;
import app.iterable.ComposeUiUtils;
import app.iterable.ComposeUtils;
import app.meetings.ListMode;
import app.nav.AboutScreens;
import app.nav.DrawerSyncViewModel;
import app.nav.HomeScreenContent;
import app.nav.NavCounts;
import app.notes.FlagActionLambda;
import app.settings.SettingsViewModel;
import app.sync.CompositeCallback;
import app.ui.AppTheme;
import app.ui.LogUtil;
import app.ui.StatusColors;
import app.ui2.DrawerContentLambda;
import app.widget.WidgetUiKt;

import meetings.MeetingHome;

import ru.zalnelia.android.MainActivity;

/**
 * MainActivity's content. The kinds nest: kind 2 (handed to setContent) wraps kind 3 in AppTheme.Content (the
 * only scheme; the theme setting offers no other yet), kind 3 provides the language setting as localLanguage
 * around kind 4, kind 4 wraps kind 0 in a full-size surface, and kind 0 is the app: nothing until the stored
 * session is answered, then the lock screen while the biometric lock is on and not yet passed, Settings while
 * open, else the scaffold (HomeScreenContent: top bar with the NavHost, bottom bar, quick-add button) with the
 * drawer over it while open. Kind 1 is the body of the re-login notice (RouteContent case 0).
 */
public final class DocumentUtils implements h4.f_2 {
    public final int kind;
    public final MainActivity activity;

    public DocumentUtils(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        MainActivity activity = this.activity;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Every kind takes the skip path only when the low two bits of changed equal 2 and F() allows it.
        if ((changed & 3) == 2 && composer.F()) {
            composer.S();
            return U3.q_2.a;
        }
        Q.S_2 empty = Q.m_2.a;
        switch (this.kind) {
            case 1: {
                composer.Z(5004770);
                boolean activityChanged = composer.i(activity);
                Object remembered = composer.O();
                if (activityChanged || remembered == empty) {
                    remembered = new RootAction(activity, null, null, 2);
                    composer.j0(remembered);
                }
                composer.q(false);
                app.database.ActionButton.Button("Понятно", StatusColors.colorProgress, (h4.a_2) remembered, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                return U3.q_2.a;
            }
            case 2:
                AppTheme.Content(Y.e_2.c(-1302542208, new DocumentUtils(activity, 3), composer), composer, 6);
                return U3.q_2.a;
            case 3: {
                // The interface language follows the setting; text lookups read it from localLanguage.
                Q.Y_2 language = V3.F_2.D(activity.appearancePrefs.locale, composer);
                Q.e_2.a(LocaleLocals.localLanguage.a(language.getValue()), Y.e_2.c(-1955291432, new DocumentUtils(activity, 4), composer), composer, 56);
                return U3.q_2.a;
            }
            case 4:
                M.L1_2.a(androidx.compose.foundation.layout.d_2.c, null, 0L, 0L, 0.0f, 0.0f, null, Y.e_2.c(1069436215, new DocumentUtils(activity, 0), composer), composer, 12582918, 126);
                return U3.q_2.a;
            default:
                content(activity, composer);
                return U3.q_2.a;
        }
    }

    /**
     * Kind 0. Each remembered slot below is read in call order on every pass, so no block before the session
     * check may become conditional.
     */
    private static void content(MainActivity activity, Q.q_2 composer) {
        Q.S_2 empty = Q.m_2.a;
        composer.Z(1849434622);
        Object rememberedController = composer.O();
        if (rememberedController == empty) {
            rememberedController = ComposeUtils.createController(activity);
            composer.j0(rememberedController);
        }
        c2.C_2 navController = (c2.C_2) rememberedController;
        composer.q(false);
        // Null until restoreSession answers; then it picks the start destination, once.
        Q.Y_2 loggedIn = remember(composer, null);
        Q.Y_2 unlocked = remember(composer, Boolean.FALSE);
        Q.Y_2 confirmVisible = remember(composer, Boolean.FALSE);
        Q.Y_2 pendingAction = remember(composer, null);
        Q.Y_2 drawerOpen = remember(composer, Boolean.FALSE);
        Q.Y_2 settingsOpen = remember(composer, Boolean.FALSE);
        Q.Y_2 reloginNotice = remember(composer, null);
        Q.Y_2 permissionRequested = remember(composer, Boolean.FALSE);
        // Create requests per section: a quick-add raises one, the section's screen opens its form and resets it.
        Q.c0_2 projectsRequest = counter(composer);
        Q.c0_2 documentsRequest = counter(composer);
        Q.c0_2 paymentsRequest = counter(composer);
        Q.c0_2 todayRequest = counter(composer);
        Q.c0_2 meetingsRequest = counter(composer);
        Q.c0_2 devicesRequest = counter(composer);
        Q.c0_2 scheduleRequest = counter(composer);
        Q.c0_2 timeRequest = counter(composer);
        Q.c0_2 suggestionsRequest = counter(composer);
        x4.c_2 scope = Q.e_2.B(composer);

        U3.q_2 unit = U3.q_2.a;
        composer.Z(5004770);
        boolean activityChanged = composer.i(activity);
        Object restoreEffect = composer.O();
        if (activityChanged || restoreEffect == empty) {
            restoreEffect = new RootEffect(0, activity, null, loggedIn, null);
            composer.j0(restoreEffect);
        }
        composer.q(false);
        Q.e_2.f(composer, restoreEffect, unit);
        composer.Z(5004770);
        Object logEffect = composer.O();
        if (logEffect == empty) {
            logEffect = new RootEffect(3, activity, LogUtil.logFlow, null, null);
            composer.j0(logEffect);
        }
        composer.q(false);
        Q.e_2.f(composer, logEffect, unit);
        composer.Z(-1633490746);
        boolean reloginChanged = composer.i(activity) | composer.i(navController);
        Object reloginEffect = composer.O();
        if (reloginChanged || reloginEffect == empty) {
            reloginEffect = new RootEffect(2, activity, activity.syncSignals.needsRelogin, new Object[]{reloginNotice, navController}, null);
            composer.j0(reloginEffect);
        }
        composer.q(false);
        Q.e_2.f(composer, reloginEffect, navController);

        // Read once: turning the lock on in Settings takes effect at the next start, not at once.
        Q.Y_2 lockEnabled = remember(composer, activity.biometricPrefs.biometricLock.getValue());
        Q.Y_2 launchTarget = V3.F_2.D(activity.launchTarget, composer);
        Boolean session = (Boolean) loggedIn.getValue();
        composer.Z(-1466347152);
        if (session != null) {
            c2.k_2 entry = (c2.k_2) navController.g.g();
            String route = entry != null ? entry.f.route : null;
            // The lock guards the start of a stored session only: the NavHost has no entry until the scaffold has
            // been shown, and a sign-in after that needs no second check.
            boolean locked = session.booleanValue() && ((Boolean) lockEnabled.getValue()).booleanValue() && !((Boolean) unlocked.getValue()).booleanValue() && entry == null;
            composer.Z(-1466340116);
            if (locked) {
                composer.Z(-1746271574);
                boolean lockChanged = composer.i(activity) | composer.g(unlocked) | composer.g(loggedIn);
                Object rememberedLock = composer.O();
                if (lockChanged || rememberedLock == empty) {
                    rememberedLock = new app.lock.StateHolder(activity, unlocked);
                    composer.j0(rememberedLock);
                }
                Object rememberedSignOut = composer.O();
                if (lockChanged || rememberedSignOut == empty) {
                    rememberedSignOut = new RootAction(activity, loggedIn, scope, 3);
                    composer.j0(rememberedSignOut);
                }
                composer.q(false);
                M.L1_2.a(androidx.compose.foundation.layout.d_2.c, null, 0L, 0L, 0.0f, 0.0f, null, Y.e_2.c(-508312447, new RouteContent(10, rememberedLock, rememberedSignOut), composer), composer, 12582918, 126);
            } else {
                scaffold(activity, composer, navController, session.booleanValue() ? "home" : "login", route, scope, confirmVisible, pendingAction, drawerOpen, settingsOpen, permissionRequested, launchTarget, projectsRequest, documentsRequest, paymentsRequest, todayRequest, meetingsRequest, devicesRequest, scheduleRequest, timeRequest, suggestionsRequest);
            }
            composer.q(false);
            composer.Z(-1466321710);
            if (reloginNotice.getValue() != null) {
                new RouteContent(0, reloginNotice, activity).d(composer, 0);
            }
            composer.q(false);
        }
        composer.q(false);
    }

    private static void scaffold(MainActivity activity, Q.q_2 composer, c2.C_2 navController, String startRoute, String route, x4.c_2 scope, Q.Y_2 confirmVisible, Q.Y_2 pendingAction, Q.Y_2 drawerOpen, Q.Y_2 settingsOpen, Q.Y_2 permissionRequested, Q.Y_2 launchTarget, Q.c0_2 projectsRequest, Q.c0_2 documentsRequest, Q.c0_2 paymentsRequest, Q.c0_2 todayRequest, Q.c0_2 meetingsRequest, Q.c0_2 devicesRequest, Q.c0_2 scheduleRequest, Q.c0_2 timeRequest, Q.c0_2 suggestionsRequest) {
        Q.S_2 empty = Q.m_2.a;
        U3.q_2 unit = U3.q_2.a;
        // The activity is the view-model store owner here (outside the NavHost), so these live as long as it.
        DrawerSyncViewModel drawerSyncViewModel = (DrawerSyncViewModel) viewModel(DrawerSyncViewModel.class, composer);
        app.nav.SyncViewModel navCountsViewModel = (app.nav.SyncViewModel) viewModel(app.nav.SyncViewModel.class, composer);
        SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel(SettingsViewModel.class, composer);
        NavCounts navCounts = (NavCounts) V3.F_2.D(navCountsViewModel.state, composer).getValue();
        Q.Y_2 language = V3.F_2.D(activity.appearancePrefs.locale, composer);
        // The role is not known here, so the automatic home mode gives the standard dashboard label.
        ListMode homeMode = WidgetUiKt.toStartScreen((MeetingHome) V3.F_2.D(settingsViewModel.mobileHome, composer).getValue(), null);
        composer.Z(5004770);
        // A new holder when the setting changes, rather than a write to the old one during composition.
        boolean homeModeChanged = composer.g(homeMode);
        Object rememberedHomeMode = composer.O();
        if (homeModeChanged || rememberedHomeMode == empty) {
            rememberedHomeMode = Q.e_2.P(homeMode, Q.S_2.j);
            composer.j0(rememberedHomeMode);
        }
        composer.q(false);
        Q.Y_2 navSection = (Q.Y_2) rememberedHomeMode;

        composer.Z(5004770);
        boolean drawerModelChanged = composer.i(drawerSyncViewModel);
        Object messagesEffect = composer.O();
        if (drawerModelChanged || messagesEffect == empty) {
            messagesEffect = new RootEffect(3, activity, drawerSyncViewModel.messagesFlow, null, null);
            composer.j0(messagesEffect);
        }
        composer.q(false);
        Q.e_2.f(composer, messagesEffect, drawerSyncViewModel);

        composer.Z(-1746271574);
        boolean importChanged = composer.i(activity) | composer.i(drawerSyncViewModel) | composer.g(language);
        Object rememberedImport = composer.O();
        if (importChanged || rememberedImport == empty) {
            rememberedImport = new CompositeCallback(activity, drawerSyncViewModel, language, 13);
            composer.j0(rememberedImport);
        }
        composer.q(false);
        Object importLauncher = CursorQueryHelper.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocument(), (kotlin.jvm.functions.Function1) rememberedImport, composer, 0);
        // The answer to the permission request changes nothing here: notifications simply stay off when refused.
        composer.Z(1849434622);
        Object rememberedPermissionResult = composer.O();
        if (rememberedPermissionResult == empty) {
            rememberedPermissionResult = new ReportLambda(0);
            composer.j0(rememberedPermissionResult);
        }
        composer.q(false);
        Object permissionLauncher = CursorQueryHelper.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(), (kotlin.jvm.functions.Function1) rememberedPermissionResult, composer, 0);
        boolean signedIn = route != null && !i4.j_2.a(route, "login");
        composer.Z(-1224400529);
        boolean permissionChanged = composer.h(signedIn) | composer.i(activity) | composer.i(permissionLauncher) | composer.g(permissionRequested);
        Object permissionEffect = composer.O();
        if (permissionChanged || permissionEffect == empty) {
            permissionEffect = new NotificationPermissionCoroutine(signedIn, false, activity, (d.g_2) permissionLauncher, (androidx.compose.runtime.MutableState) permissionRequested, null);
            composer.j0(permissionEffect);
        }
        composer.q(false);
        Q.e_2.f(composer, permissionEffect, Boolean.valueOf(signedIn));
        // A launch target waits for a signed-in screen: before login, the card would open under the login
        // screen and be cleared by it.
        Object target = launchTarget.getValue();
        composer.Z(-1633490746);
        boolean targetChanged = composer.i(activity) | composer.i(navController);
        Object targetEffect = composer.O();
        if (targetChanged || targetEffect == empty) {
            targetEffect = new RootEffect(1, activity, null, navController, null);
            composer.j0(targetEffect);
        }
        composer.q(false);
        composer.Z(-1466260213);
        if (signedIn) {
            Q.e_2.g(target, navController, targetEffect, composer);
        }
        composer.q(false);

        composer.Z(-1466252409);
        if (((Boolean) settingsOpen.getValue()).booleanValue()) {
            composer.Z(-1633490746);
            boolean settingsChanged = composer.g(settingsOpen) | composer.i(navController);
            Object rememberedClose = composer.O();
            if (settingsChanged || rememberedClose == empty) {
                rememberedClose = new FlagActionLambda(20, settingsOpen);
                composer.j0(rememberedClose);
            }
            Object rememberedLoggedOut = composer.O();
            if (settingsChanged || rememberedLoggedOut == empty) {
                rememberedLoggedOut = new RootAction(navController, settingsOpen, null, 1);
                composer.j0(rememberedLoggedOut);
            }
            composer.q(false);
            ComposeUiUtils.SettingsScreen((h4.a_2) rememberedClose, (h4.a_2) rememberedLoggedOut, settingsViewModel, composer, 0);
        } else {
            composer.Z(-1224400529);
            boolean actionsChanged = composer.g(route) | composer.i(navController) | composer.g(pendingAction) | composer.g(drawerOpen);
            Object rememberedOpenDrawer = composer.O();
            if (actionsChanged || rememberedOpenDrawer == empty) {
                rememberedOpenDrawer = new FlagActionLambda(21, drawerOpen);
                composer.j0(rememberedOpenDrawer);
            }
            Object rememberedAdd = composer.O();
            if (actionsChanged || rememberedAdd == empty) {
                // "task", "note" and "time" from the quick-add land in pendingAction for the task list.
                rememberedAdd = new CompositeCallback(route, navController, pendingAction, 14);
                composer.j0(rememberedAdd);
            }
            Object rememberedAddProject = composer.O();
            if (actionsChanged || rememberedAddProject == empty) {
                rememberedAddProject = new RootAction(navController, projectsRequest, "projects", 0);
                composer.j0(rememberedAddProject);
            }
            Object rememberedAddDevice = composer.O();
            if (actionsChanged || rememberedAddDevice == empty) {
                rememberedAddDevice = new RootAction(navController, devicesRequest, "medical-devices", 0);
                composer.j0(rememberedAddDevice);
            }
            Object rememberedAddPayment = composer.O();
            if (actionsChanged || rememberedAddPayment == empty) {
                rememberedAddPayment = new RootAction(navController, paymentsRequest, "payments", 0);
                composer.j0(rememberedAddPayment);
            }
            Object rememberedAddMeeting = composer.O();
            if (actionsChanged || rememberedAddMeeting == empty) {
                rememberedAddMeeting = new RootAction(navController, meetingsRequest, "meetings", 0);
                composer.j0(rememberedAddMeeting);
            }
            Object rememberedAddVacation = composer.O();
            if (actionsChanged || rememberedAddVacation == empty) {
                rememberedAddVacation = new RootAction(navController, scheduleRequest, "schedule", 0);
                composer.j0(rememberedAddVacation);
            }
            composer.q(false);
            // Argument order is HomeScreenContent's: the nine counters go to the projects, documents, payments,
            // today, meetings, medical-devices, schedule, time and suggestions routes, in that order.
            new HomeScreenContent(route, navController, startRoute, confirmVisible, (h4.a_2) rememberedOpenDrawer, (h4.d_2) rememberedAdd, (h4.a_2) rememberedAddProject, (h4.a_2) rememberedAddDevice, (h4.a_2) rememberedAddPayment, (h4.a_2) rememberedAddMeeting, (h4.a_2) rememberedAddVacation, pendingAction, projectsRequest, documentsRequest, paymentsRequest, todayRequest, meetingsRequest, devicesRequest, scheduleRequest, timeRequest, suggestionsRequest, navSection).d(composer, 0);
            composer.Z(-1466199335);
            // The drawer is composed only while open, over the scaffold, which stays composed so the NavHost
            // keeps its place.
            if (((Boolean) drawerOpen.getValue()).booleanValue()) {
                String appVersion = AboutScreens.getVersionName(composer);
                composer.Z(-1633490746);
                boolean drawerChanged = composer.g(drawerOpen) | composer.g(settingsOpen);
                Object rememberedCloseDrawer = composer.O();
                if (drawerChanged || rememberedCloseDrawer == empty) {
                    rememberedCloseDrawer = new FlagActionLambda(20, drawerOpen);
                    composer.j0(rememberedCloseDrawer);
                }
                Object rememberedOpenSettings = composer.O();
                if (drawerChanged || rememberedOpenSettings == empty) {
                    rememberedOpenSettings = new FlagActionLambda(21, settingsOpen);
                    composer.j0(rememberedOpenSettings);
                }
                composer.q(false);
                DrawerContentLambda drawer = new DrawerContentLambda(navController, (h4.a_2) rememberedCloseDrawer, navCounts, drawerSyncViewModel, (d.g_2) importLauncher, appVersion, (h4.a_2) rememberedOpenSettings);
                M.L1_2.a(androidx.compose.foundation.layout.d_2.c, null, 0L, 0L, 0.0f, 0.0f, null, Y.e_2.c(-1860379254, drawer, composer), composer, 12582918, 126);
            }
            composer.q(false);
        }
        composer.q(false);
    }

    /**
     * hiltViewModel() at the root: the model from the current ViewModelStoreOwner through Hilt's factory, the
     * same steps the screens take for their default view model.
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
        androidx.lifecycle.ViewModel model = V3.F_2.Y(modelClass, owner, factory, extras, composer);
        composer.q(false);
        composer.q(false);
        return model;
    }

    /** remember { mutableStateOf(initial) }. */
    private static Q.Y_2 remember(Q.q_2 composer, Object initial) {
        composer.Z(1849434622);
        Object remembered = composer.O();
        if (remembered == Q.m_2.a) {
            remembered = Q.e_2.P(initial, Q.S_2.j);
            composer.j0(remembered);
        }
        composer.q(false);
        return (Q.Y_2) remembered;
    }

    /** remember { mutableIntStateOf(0) }. */
    private static Q.c0_2 counter(Q.q_2 composer) {
        composer.Z(1849434622);
        Object remembered = composer.O();
        if (remembered == Q.m_2.a) {
            remembered = Q.e_2.O(0);
            composer.j0(remembered);
        }
        composer.q(false);
        return (Q.c0_2) remembered;
    }
}
