/*
 * Draws the home screen shell inside a full-size box: a top bar, then, for any route that is
 * non-null and not matched to "login", a five-item navigation list and a quick-add button, and a
 * confirmation dialog while isVisible reports true. The constructor only stores the route, title,
 * entry, callbacks and shared states, and d does all the work on each call. Callback objects sit
 * in remembered slots and are rebuilt only when their checked inputs change or the slot is empty.
 * A local flag and counter feed ScrollCounterConnection, whose count reaches QuickAddFab.
 */
package app.nav;

import app.compose.ComposeLayoutHelper;

import app.core.ConfirmDialogs;

import app.document.CursorQueryHelper;

import app.tasks.DateTimeSection;

import app.text.BomPrefixer;

import app.ui.IconPaths;
import app.ui.NavBarContent;
import app.ui.RegNavItem;
import app.ui.StatusColors;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.WeakHashMap;

import y.q0_2;

public final class HomeScreenContent implements h4.f_2 {
    public final Q.c0_2 dragAmount;
    public final Q.c0_2 flingAmount;
    public final Q.Y_2 isVisible;
    public final Q.c0_2 lastOffset;
    public final Q.c0_2 maxScroll;
    public final Q.Y_2 navSection;
    public final Q.Y_2 pendingAction;
    public final h4.a_2 onBack;
    public final h4.d_2 onAction;
    public final h4.a_2 onNavigate;
    public final h4.a_2 onHome;
    public final c2.C_2 entry;
    public final h4.a_2 onSettings;
    public final h4.a_2 onSelect;
    public final h4.a_2 onRefresh;
    public final Q.c0_2 scrollOffset;
    public final String route;
    public final Q.c0_2 scrollX;
    public final Q.c0_2 scrollY;
    public final String title;
    public final Q.c0_2 velocity;
    public final Q.c0_2 viewportHeight;

    /**
     * Parameters are stored in this order: the nine Q.c0_2 states become scrollOffset, maxScroll,
     * dragAmount, lastOffset, flingAmount, velocity, scrollX, scrollY and viewportHeight. The last
     * Q.Y_2 becomes navSection, which must hold an app.meetings.ListMode.
     */
    public HomeScreenContent(String str, c2.C_2 navController, String str2, Q.Y_2 mutableState, h4.a_2 function0, h4.d_2 function1, h4.a_2 function02, h4.a_2 function03, h4.a_2 function04, h4.a_2 function05, h4.a_2 function06, Q.Y_2 mutableState2, Q.c0_2 intState, Q.c0_2 intState2, Q.c0_2 intState3, Q.c0_2 intState4, Q.c0_2 intState5, Q.c0_2 intState6, Q.c0_2 intState7, Q.c0_2 intState8, Q.c0_2 intState9, Q.Y_2 mutableState3) {
        this.route = str;
        this.entry = navController;
        this.title = str2;
        this.isVisible = mutableState;
        this.onNavigate = function0;
        this.onAction = function1;
        this.onBack = function02;
        this.onHome = function03;
        this.onSettings = function04;
        this.onSelect = function05;
        this.onRefresh = function06;
        this.pendingAction = mutableState2;
        this.scrollOffset = intState;
        this.maxScroll = intState2;
        this.dragAmount = intState3;
        this.lastOffset = intState4;
        this.flingAmount = intState5;
        this.velocity = intState6;
        this.scrollX = intState7;
        this.scrollY = intState8;
        this.viewportHeight = intState9;
        this.navSection = mutableState3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // When the low two bits of the flag argument equal 2 and composer.F() returns true, only
        // composer.S() runs and nothing is drawn; flags 6 (binary 110) pass the first test, flags
        // 7 do not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            String str = this.route;
            // z is false for a null route or one that i4.j_2.a matches to "login"; it gates both
            // the navigation list and the quick-add button below.
            boolean z = (str == null || i4.j_2.a(str, "login")) ? false : true;
            composer.Z(1849434622);
            Object rememberedValue = composer.O();
            Q.S_2 empty = Q.m_2.a;
            // Created once with false and kept across calls; ScrollCounterConnection checks this
            // flag before counting, and ValueSetterLambda 11 later receives it.
            if (rememberedValue == empty) {
                rememberedValue = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(rememberedValue);
            }
            Q.Y_2 mutableState = (Q.Y_2) rememberedValue;
            Object orCreate = ComposeLayoutHelper.getOrCreate(1849434622, composer, false);
            if (orCreate == empty) {
                // Counter starting at 0. ScrollCounterConnection adds one per scroll whose
                // i0.c_2.e value is non-zero while the flag above is true, and QuickAddFab
                // receives the current count.
                orCreate = Q.e_2.O(0);
                composer.j0(orCreate);
            }
            Q.c0_2 intState = (Q.c0_2) orCreate;
            Object orCreate2 = ComposeLayoutHelper.getOrCreate(1849434622, composer, false);
            if (orCreate2 == empty) {
                // Built without change keys, so one connection instance keeps the same flag and
                // counter for as long as this slot lives.
                orCreate2 = new ScrollCounterConnection(mutableState, intState);
                composer.j0(orCreate2);
            }
            ScrollCounterConnection scrollCounterConnection = (ScrollCounterConnection) orCreate2;
            composer.q(false);
            c0.n_2 modifierCompanion = c0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The box fills its space, with StatusColors.colorAccent behind it, and has
            // scrollCounterConnection attached through the nestedscroll package, so nested scrolls
            // from its content can reach the counter.
            c0.q_2 nestedScroll = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.a_2.b(fillElement, StatusColors.colorAccent, j0.N_2.a), scrollCounterConnection);
            z0.D_2 boxMeasurePolicy = y.n_2.e(c0.b_2.e, false);
            int i2 = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialize = c0.a_2.c(composer, nestedScroll);
            B0.i_2 composeNodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, boxMeasurePolicy);
            Q.e_2.Y(composer, B0.j_2.e, localMap);
            B0.h_2 nodeSetter2 = B0.j_2.g;
            // The key i2 is written only when composer.O is true or the stored slot no longer
            // equals i2, so an unchanged key needs no write.
            if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(i2))) {
                BomPrefixer.setIfChanged(i2, composer, i2, nodeSetter2);
            }
            Q.e_2.Y(composer, B0.j_2.d, materialize);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.Z(-1224400529);
            c2.C_2 navController = this.entry;
            Q.Y_2 mutableState2 = this.isVisible;
            // Only entry and isVisible decide whether ScreenFactory is rebuilt. The pendingAction
            // and scroll states it also captures stay the instances it was first built with until
            // one of those two changes.
            boolean changed = composer.i(navController) | composer.g(mutableState2);
            Object rememberedValue2 = composer.O();
            Q.c0_2 intState2 = this.lastOffset;
            Q.c0_2 intState3 = this.scrollY;
            if (changed || rememberedValue2 == empty) {
                Q.c0_2 intState4 = this.flingAmount;
                Q.c0_2 intState5 = this.velocity;
                Q.Y_2 mutableState3 = this.pendingAction;
                Q.c0_2 intState6 = this.scrollOffset;
                Q.c0_2 intState7 = this.maxScroll;
                Q.c0_2 intState8 = this.dragAmount;
                Q.c0_2 intState9 = this.scrollX;
                Q.c0_2 intState10 = this.viewportHeight;
                rememberedValue2 = new app.sync.ScreenFactory(navController, mutableState2, mutableState3, intState6, intState7, intState8, intState2, intState4, intState5, intState9, intState3, intState10, 2);
                composer.j0(rememberedValue2);
            }
            h4.d_2 function1 = (h4.d_2) rememberedValue2;
            composer.q(false);
            CursorQueryHelper.renderTopBar(navController, this.title, fillElement, null, null, null, null, null, function1, composer, 384);
            composer.Z(-342470572);
            String str8 = this.route;
            if (z) {
                // Its ordinal picks the label key of the first navigation item: 0 standard, 1
                // today, 2 cards.
                app.meetings.ListMode listMode = (app.meetings.ListMode) this.navSection.getValue();
                composer.Z(-255267656);
                int ordinal = listMode.ordinal();
                String str2;
                if (ordinal == 0) {
                    str2 = "nav.home.standard";
                } else if (ordinal == 1) {
                    str2 = "nav.home.today";
                } else if (ordinal == 2) {
                    str2 = "nav.home.cards";
                } else {
                    // Any ordinal past 2 throws G0.e_2, so a new ListMode constant needs its own
                    // key here.
                    throw new G0.e_2();
                }
                String str3 = app.i18n.ru.StringResources.getString(str2, new Object[0], composer);
                composer.q(false);
                RegNavItem regNavItem = new RegNavItem(str3, IconPaths.gridIcon);
                String str4 = app.i18n.ru.StringResources.getString("nav.tasks", new Object[0], composer);
                RegNavItem regNavItem2 = new RegNavItem(str4, IconPaths.checklistIcon);
                String str5 = app.i18n.ru.StringResources.getString("nav.projects", new Object[0], composer);
                RegNavItem regNavItem3 = new RegNavItem(str5, IconPaths.folderIcon);
                String str6 = app.i18n.ru.StringResources.getString("nav.devices", new Object[0], composer);
                RegNavItem regNavItem4 = new RegNavItem(str6, IconPaths.badgeIcon);
                String str7 = app.i18n.ru.StringResources.getString("nav.more", new Object[0], composer);
                // The items come in a fixed order (home with the mode-dependent label, then tasks,
                // projects, devices and more), and their positions are the indices chosen next.
                List listOf = V3.p_2.R(new RegNavItem[]{regNavItem, regNavItem2, regNavItem3, regNavItem4, new RegNavItem(str7, IconPaths.menuIcon)});
                // Null, "home" or "dashboard" give 0. Otherwise q4.o_2.t0 with "tasks", then with
                // "projects", gives 1 or 2, and a match with "medical-devices" gives 3. Any other
                // route falls to 4, the "nav.more" item. The "tasks" test runs first, so a route
                // passing both tests selects 1.
                int i3 = (str8 == null || i4.j_2.a(str8, "home") || i4.j_2.a(str8, "dashboard")) ? 0 : q4.o_2.t0(str8, "tasks", false) ? 1 : q4.o_2.t0(str8, "projects", false) ? 2 : i4.j_2.a(str8, "medical-devices") ? 3 : 4;
                composer.Z(-1746271574);
                // The click callback is rebuilt when route, entry or onNavigate changes, so it
                // never keeps an earlier route.
                boolean changed2 = composer.g(this.route) | composer.i(this.entry) | composer.g(this.onNavigate);
                String str9 = this.route;
                c2.C_2 navController2 = this.entry;
                h4.a_2 function0 = this.onNavigate;
                Object rememberedValue3 = composer.O();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new app.sync.CompositeCallback(str9, navController2, function0, 15);
                    composer.j0(rememberedValue3);
                }
                h4.d_2 function12 = (h4.d_2) rememberedValue3;
                composer.q(false);
                // The list is aligned within the box through boxScope.a with c0.b_2.l and gets the
                // items, the selected index and the click callback.
                NavBarContent.NavItemList(listOf, i3, function12, c0.a_2.a(boxScope.a(modifierCompanion, c0.b_2.l), new y.K(3, 3)), composer, 0);
            }
            composer.q(false);
            composer.Z(-342390245);
            if (z) {
                WeakHashMap insetsCache = q0_2.u;
                float bottomInset = app.ui.UiDefaults.DefaultSize + y.b_2.d(y.M_2.e(composer).e, composer).a();
                int intValue = intState.h();
                // Candidates are tested in order and include route templates such as
                // "tasks?filter={filter}"; "time" and "payments?focus={focus}" both give
                // ACCOUNTING, and a route matching none gives DEFAULT.
                app.ui.Section section = i4.j_2.a(str8, "tasks?filter={filter}") ? app.ui.Section.TASKS : i4.j_2.a(str8, "projects") ? app.ui.Section.PROJECTS : i4.j_2.a(str8, "medical-devices") ? app.ui.Section.MEDICAL_DEVICES : i4.j_2.a(str8, "schedule") ? app.ui.Section.SCHEDULE : i4.j_2.a(str8, "meetings?focus={focus}") ? app.ui.Section.MEETINGS : (i4.j_2.a(str8, "time") || i4.j_2.a(str8, "payments?focus={focus}")) ? app.ui.Section.ACCOUNTING : app.ui.Section.DEFAULT;
                composer.Z(5004770);
                Object rememberedValue4 = composer.O();
                // Kept without change keys, so this setter stays bound to the local flag created
                // above.
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new app.notes.ValueSetterLambda(11, mutableState);
                    composer.j0(rememberedValue4);
                }
                h4.d_2 function13 = (h4.d_2) rememberedValue4;
                composer.q(false);
                composer.Z(-1224400529);
                // The handler is rebuilt when onAction, route, onBack, onHome, onSettings,
                // onSelect or onRefresh changes; lastOffset and scrollY are captured but not
                // checked.
                boolean changed4 = composer.g(this.onAction) | composer.g(this.route);
                h4.d_2 function14 = this.onAction;
                String str10 = this.route;
                boolean changed5 = changed4 | composer.g(this.onBack);
                h4.a_2 function05 = this.onBack;
                boolean changed6 = (changed5 | composer.g(this.onHome)) | composer.g(this.onSettings);
                h4.a_2 function06 = this.onHome;
                h4.a_2 function07 = this.onSettings;
                boolean changed7 = (changed6 | composer.g(this.onSelect)) | composer.g(this.onRefresh);
                h4.a_2 function08 = this.onSelect;
                h4.a_2 function09 = this.onRefresh;
                Object rememberedValue5 = composer.O();
                if (changed7 || rememberedValue5 == empty) {
                    rememberedValue5 = new app.ui.project.DocumentFormHandler(function14, str10, function05, function06, function07, function08, function09, intState2, intState3);
                    composer.j0(rememberedValue5);
                }
                composer.q(false);
                // Arguments in order: the offset computed above, the current scroll count, the
                // section, the flag setter and the action handler.
                DateTimeSection.QuickAddFab(bottomInset, intValue, section, function13, (h4.d_2) rememberedValue5, composer, 1769478);
            }
            // The dialog is added only while ComposeLayoutHelper.observe returns true for
            // isVisible. The first callback is keyed on isVisible, the second on isVisible and
            // entry.
            if ((Boolean) ComposeLayoutHelper.observe(composer, false, -342325745, this.isVisible)) {
                composer.Z(5004770);
                boolean changed8 = composer.g(this.isVisible);
                Q.Y_2 mutableState5 = this.isVisible;
                Object rememberedValue6 = composer.O();
                if (changed8 || rememberedValue6 == empty) {
                    rememberedValue6 = new app.notes.FlagActionLambda(20, mutableState5);
                    composer.j0(rememberedValue6);
                }
                h4.a_2 function010 = (h4.a_2) rememberedValue6;
                composer.q(false);
                composer.Z(-1633490746);
                boolean changed9 = composer.g(this.isVisible) | composer.i(this.entry);
                c2.C_2 navController3 = this.entry;
                Q.Y_2 mutableState6 = this.isVisible;
                Object rememberedValue7 = composer.O();
                if (changed9 || rememberedValue7 == empty) {
                    rememberedValue7 = new app.ui.project.CallbackRunner(27, navController3, mutableState6);
                    composer.j0(rememberedValue7);
                }
                composer.q(false);
                ConfirmDialogs.ConfirmDialog(function010, (h4.a_2) rememberedValue7, null, composer, 0);
            }
            // These closing q(false) and q(true) calls mirror the earlier Z and d0 calls, so
            // moving or removing blocks must keep them balanced.
            composer.q(false);
            composer.q(true);
        }
        return U3.q_2.a;
    }
}
