/*
 * Draws one of three composable bodies, chosen by the kind that the building constructor set: a
 * save button, a bordered column of filter rows with a check mark on the selected one, or a long
 * drawer column. The drawer's entries navigate, start view-model work, run the import launcher or
 * open settings. The eight Object fields are shared slots whose meaning differs by kind, so every
 * read in d casts a slot to the type its constructor stored there. Each branch first tests the
 * flags in obj2 together with composer.F() and either calls S or draws. Every branch returns
 * U3.q_2.a.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.database.ActionButton;
import app.i18n.ru.LocalizedStrings;
import app.iterable.Transactions;
import app.nav.DrawerSyncViewModel;
import app.nav.NavCounts;
import app.nav.RouteNavigationAction;
import app.nav.ViewModelLaunchAction;
import app.tasks.DateTimeSection;
import app.tasks.ImportViewModel;
import app.tasks.TaskCallbackRunner;
import app.tasks.TaskFilter;
import app.tasks.TaskListUiState;
import app.ui.BorderUtils;
import app.ui.IconPaths;
import app.ui.StatusColors;
import app.ui.project.CallbackRunner;
import ru.zalnelia.android.core.database.entities.TimeEntryEntity;

/**
 * Composable lambda bodies: the save button (kind 0), the task filter menu (kind 1)
 * and the navigation drawer content (kind 2).
 */
public final class DrawerContentLambda implements h4.f_2 {
    /**
     * Picks the branch of d. The TimeEntryEntity constructor sets 0, the density constructor sets
     * 1 and the navController constructor sets 2. Any value other than 0 or 1 falls to the default
     * branch, which draws the drawer.
     */
    public final int kind;
    /**
     * Kind 0 holds the TimeEntryEntity, where null selects the longer button text. Kind 1 holds
     * the W0.b_2 whose s0 converts the header height. Kind 2 holds the c2.C_2, which is passed to
     * every RouteNavigationAction and is part of their cache keys.
     */
    public final Object primary;
    /**
     * Kind 0 holds the third extra Q.Y_2 holder. Kind 1 holds the D.e_2 shape, used for both J and
     * the border. Kind 2 holds the DrawerSyncViewModel behind the refresh, save, JSON and XLSX
     * entries.
     */
    public final Object secondary;
    /**
     * Kind 0 holds the fourth extra Q.Y_2 holder. Kind 1 holds the Q.c0_2 whose h() gives the
     * header height in each pass. Kind 2 holds the d.g_2 launcher used only by the import entry.
     */
    public final Object tertiary;
    /**
     * Kind 0 holds the fifth extra Q.Y_2 holder. Kind 1 holds the list of U3.i_2 pairs, with the
     * TaskFilter in e and the caption in f, one row each. Kind 2 holds the String given to the
     * XLSX entry, which is also part of that entry's cache key.
     */
    public final Object label;
    /**
     * Kind 0 holds the h4.i_2 saver given to SaveFieldsAction. Kind 1 holds the ImportViewModel
     * that each row's TaskCallbackRunner receives. Kind 2 holds the h4.a_2 that the settings entry
     * wraps together with function03.
     */
    public final Object callback;
    /**
     * Kind 0 holds the first Q.Y_2 holder. Kind 1 holds the holder whose TaskListUiState.filter
     * decides the selected row. Kind 2 holds the h4.a_2 read as function03, which every drawer
     * entry's action receives and which is in every entry's cache key.
     */
    public final Object state;
    /**
     * Kind 0 holds the second Q.Y_2 holder. Kind 1 holds the holder passed into each row's
     * TaskCallbackRunner, though it is not part of that runner's key. Kind 2 holds the NavCounts
     * whose meetings value becomes the count argument of the meetings entry.
     */
    public final Object state2;

    /**
     * Builds the drawer body (kind 2). Parameters do not land in fields in their declared order:
     * function0 goes to state, navCounts to state2 and function02 to callback. Check the field
     * comments before reordering arguments at a call site.
     */
    public DrawerContentLambda(c2.C_2 navController, h4.a_2 function0, app.nav.NavCounts navCounts, app.nav.DrawerSyncViewModel drawerSyncViewModel, d.g_2 importLauncher, String str, h4.a_2 function02) {
        this.kind = 2;
        this.state = function0;
        this.state2 = navCounts;
        this.secondary = drawerSyncViewModel;
        this.tertiary = importLauncher;
        this.label = str;
        this.callback = function02;
        this.primary = navController;
    }

    /**
     * Builds the save-button body (kind 0). The five holders are later passed to SaveFieldsAction
     * in the order state, state2, secondary, tertiary, label. The assignments here therefore fix
     * which holder that class sees in each position, and they match the parameter order
     * mutableState to mutableState5.
     */
    public DrawerContentLambda(TimeEntryEntity timeEntryEntity, Q.Y_2 mutableState, h4.i_2 noteSaver, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5) {
        this.kind = 0;
        this.state = mutableState;
        this.callback = noteSaver;
        this.state2 = mutableState2;
        this.secondary = mutableState3;
        this.tertiary = mutableState4;
        this.label = mutableState5;
        this.primary = timeEntryEntity;
    }

    /**
     * Builds the filter-menu body (kind 1). Every element of items must be a U3.i_2 whose e is a
     * TaskFilter and whose f is a String, because d casts each element without checking. An empty
     * list draws the bordered column with no rows.
     */
    public DrawerContentLambda(W0.b_2 density, D.e_2 shapes, Q.c0_2 headerHeightPx, List items, ImportViewModel viewModel, Q.Y_2 filterState, Q.Y_2 filterMenuOpen) {
        this.kind = 1;
        this.primary = density;
        this.secondary = shapes;
        this.tertiary = headerHeightPx;
        this.label = items;
        this.callback = viewModel;
        this.state = filterState;
        this.state2 = filterMenuOpen;
    }

    /**
     * obj must be the Q.q_2 composer and obj2 a Number carrying flags, otherwise a cast fails. The
     * method reads only the fields its kind set, so a mismatched kind and constructor would cast
     * the wrong objects.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                // The draw is skipped only when the low two flag bits equal 2 and F() returns
                // true. For example, flags 6 (binary 110) give 6 & 3 = 2, so S runs if F() is
                // true. Flags 7 give 3, so the button is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    // The text is fixed here rather than fetched through LocalizedStrings like the
                    // drawer captions. Only a null entity gets the longer text, so a new entry and
                    // an existing one read differently on the same button.
                    String str = ((TimeEntryEntity) this.primary) == null ? "Сохранить время" : "Сохранить";
                    long buttonColor = StatusColors.colorProgress;
                    composer.Z(-1224400529);
                    // Six inputs are checked with g and combined with the non-short-circuit |.
                    // Every g call therefore runs on each pass, whatever the earlier ones
                    // returned. Replacing it with || would skip the later calls once one reports a
                    // change.
                    boolean zChanged = composer.g((Q.Y_2) this.state) | composer.g((h4.i_2) this.callback) | composer.g((Q.Y_2) this.state2) | composer.g((Q.Y_2) this.secondary) | composer.g((Q.Y_2) this.tertiary) | composer.g((Q.Y_2) this.label);
                    Object remembered = composer.O();
                    // A new SaveFieldsAction is built only when an input changed or when the
                    // object read back by O() is the Q.m_2.a marker. Otherwise the earlier
                    // instance is reused, so the button gets the same action object across passes
                    // whose inputs are unchanged.
                    if (zChanged || remembered == Q.m_2.a) {
                        // The holders go in state, state2, secondary, tertiary, label order after
                        // the saver, and the final 2 is passed through unchanged. Changing this
                        // order changes which holder SaveFieldsAction treats as which.
                        remembered = new SaveFieldsAction((h4.i_2) this.callback, (Q.Y_2) this.state, (Q.Y_2) this.state2, (Q.Y_2) this.secondary, (Q.Y_2) this.tertiary, (Q.Y_2) this.label, 2);
                        composer.j0(remembered);
                    }
                    // The cached value is cast back to h4.a_2. This holds because j0 was last
                    // given a SaveFieldsAction in this branch.
                    h4.a_2 function0 = (h4.a_2) remembered;
                    composer.q(false);
                    // Draws the button with the chosen text, StatusColors.colorProgress and the
                    // cached action. The remaining literals are fixed flags and masks passed
                    // straight through to ActionButton.render.
                    ActionButton.render(str, buttonColor, function0, null, true, false, 0.0f, 0.0f, 0, false, false, composer, 24576, 0, 2024);
                }
                return U3.q_2.a;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                // Uses the same skip test as the save button. When it skips, none of the header
                // height, list or state holders are read.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.S();
                } else {
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    // The header height is read fresh from the Q.c0_2 holder on each pass. It is
                    // converted through the density's s0 before going into d_2.p, so a changed
                    // height repositions the menu on the next pass.
                    int headerHeight = ((Q.c0_2) this.tertiary).h();
                    c0.q_2 modifierOffset = androidx.compose.foundation.layout.d_2.p(modifierCompanion, ((W0.b_2) this.primary).s0(headerHeight));
                    D.e_2 shape = (D.e_2) this.secondary;
                    // Builds the modifier from the inside out. J takes 14 and the shape,
                    // withBorder uses the same shape, h takes 320, R takes the value from
                    // N(composer2), and j takes 6 last. The shape appears twice, so a different
                    // shape object would change both J and the border together.
                    c0.q_2 modifierWithBorder = androidx.compose.foundation.layout.c_2.j(V3.O_2.R(androidx.compose.foundation.layout.d_2.h(BorderUtils.withBorder(V3.o_2.J(modifierOffset, 14, shape, 0L, 0L, 28), shape, true), 0.0f, 320, 1), V3.O_2.N(composer2)), 6);
                    // The measure policy, composition-local map and materialized modifier computed
                    // here are written into the node below through Q.e_2.Y. They must be computed
                    // before d0 starts the node.
                    y.s_2 columnMeasurePolicyA = y.r_2.a(y.j_2.c, c0.b_2.q, composer2, 0);
                    // P is saved into i before the node starts, so the comparison below checks the
                    // stored value against this pass's P.
                    int i = composer2.P;
                    Q.j0_2 compositionLocalMap = composer2.n();
                    c0.q_2 modifierMaterialize = c0.a_2.c(composer2, modifierWithBorder);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeSetter = B0.j_2.b;
                    composer2.d0();
                    // When O is set the node is created through m with the B0.j_2.b setter;
                    // otherwise m0 is called. Each of the later node setups in this file repeats
                    // this same branch.
                    if (composer2.O) {
                        composer2.m(nodeSetter);
                    } else {
                        composer2.m0();
                    }
                    Q.e_2.Y(composer2, B0.j_2.f, columnMeasurePolicyA);
                    Q.e_2.Y(composer2, B0.j_2.e, compositionLocalMap);
                    B0.h_2 nodeSetter2 = B0.j_2.g;
                    // d1.g_2.s writes i only when O is set or when the value read by O() no longer
                    // equals i. Otherwise that write is skipped.
                    if (composer2.O || !i4.j_2.a(composer2.O(), i)) {
                        d1.g_2.s(i, composer2, i, nodeSetter2);
                    }
                    Q.e_2.Y(composer2, B0.j_2.d, modifierMaterialize);
                    composer2.Z(1382883229);
                    // Draws one row per pair, in list order. Inside each iteration the Z call
                    // before the check-mark test is matched by the q(false) after it, and the
                    // row's node setup is matched by q(true). Adding or removing any of these
                    // calls must keep them paired.
                    for (U3.i_2 pair : (List<U3.i_2>) this.label) {
                        TaskFilter taskFilter = (TaskFilter) pair.e;
                        String str2 = (String) pair.f;
                        D.c_2 defaultShape = DateTimeSection.defaultShape;
                        // A row counts as selected when the current TaskListUiState.filter is the
                        // same enum constant as the row's. With one pair per filter at most one
                        // row matches. A list that repeats a filter would mark each copy.
                        boolean z = ((TaskListUiState) ((Q.Y_2) this.state).getValue()).filter == taskFilter;
                        float weight = 1.0f;
                        // Every row fills the width and gets D.f_2.b(8). Only the selected row
                        // also adds a background built from colorProgress with 0.16f. Other rows
                        // pass the bare companion to j instead.
                        c0.q_2 modifierJ = V4.E_2.O(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), D.f_2.b(8)).j(z ? androidx.compose.foundation.a_2.b(modifierCompanion, j0.w_2.c(0.16f, StatusColors.colorProgress), j0.N_2.a) : modifierCompanion);
                        composer2.Z(-1746271574);
                        ImportViewModel importViewModel = (ImportViewModel) this.callback;
                        // The row's action is keyed on the view model's identity and the filter's
                        // ordinal. Each row therefore keeps its own TaskCallbackRunner and
                        // rebuilds it only when either of these changes. The state2 holder passed
                        // to the runner is not part of the key.
                        boolean zChanged2 = composer2.i(importViewModel) | composer2.e(taskFilter.ordinal());
                        Object remembered2 = composer2.O();
                        if (zChanged2 || remembered2 == Q.m_2.a) {
                            // Each runner receives the view model, this row's filter and the
                            // state2 holder, with 2 passed through unchanged. The same runner
                            // class is used by the drawer's XLSX entry with a different number.
                            remembered2 = new TaskCallbackRunner(importViewModel, taskFilter, (Q.Y_2) this.state2, 2);
                            composer2.j0(remembered2);
                        }
                        h4.a_2 function02 = (h4.a_2) remembered2;
                        composer2.q(false);
                        // The cached action is attached through a_2.f before k with 12 and 11 is
                        // applied. Moving the k call before f would change which modifier the
                        // action is attached to.
                        c0.q_2 modifierK = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(modifierJ, false, null, function02, 7), 12, 11);
                        c0.h_2 vertical = c0.b_2.o;
                        // The row's measure policy uses c0.b_2.o as its vertical alignment. The
                        // row node is then set up with the same P check as the column above.
                        y.h0_2 rowMeasurePolicyB = y.g0_2.b(y.j_2.a, vertical, composer2, 48);
                        int i2 = composer2.P;
                        Q.j0_2 compositionLocalMap2 = composer2.n();
                        c0.q_2 modifierMaterialize2 = c0.a_2.c(composer2, modifierK);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeSetter3 = B0.j_2.b;
                        composer2.d0();
                        if (composer2.O) {
                            composer2.m(nodeSetter3);
                        } else {
                            composer2.m0();
                        }
                        Q.e_2.Y(composer2, B0.j_2.f, rowMeasurePolicyB);
                        Q.e_2.Y(composer2, B0.j_2.e, compositionLocalMap2);
                        B0.h_2 nodeSetter4 = B0.j_2.g;
                        if (composer2.O || !i4.j_2.a(composer2.O(), i2)) {
                            d1.g_2.s(i2, composer2, i2, nodeSetter4);
                        }
                        Q.e_2.Y(composer2, B0.j_2.d, modifierMaterialize2);
                        // The caption size comes from V3.B_2.Q(14), computed for each row.
                        long jSp = V3.B_2.Q(14);
                        if (!(1.0f > 0.0)) {
                            String message = d1.g_2.i("invalid weight ", 1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The caption gets a LayoutWeightElement of weight 1.0f, and the clamp
                        // against Float.MAX_VALUE leaves that value unchanged. The selected row
                        // draws in colorProgress with P0.t_2.n, and the other rows in colorMuted
                        // with P0.t_2.l.
                        M.c2_2.b(str2, new LayoutWeightElement(weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), z ? StatusColors.colorProgress : StatusColors.colorMuted, jSp, null, z ? P0.t_2.n : P0.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131024);
                        composer2.Z(1378983443);
                        // Only the selected row draws the check icon, tinted colorProgress, with
                        // 18 passed through d_2.m. It is emitted after the caption, so the
                        // caption's weight leaves it the rest of the row.
                        if (z) {
                            p0.f_2 checkIcon = t0.c_2.s();
                            long tint = StatusColors.colorProgress;
                            M.m0_2.a(checkIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18), tint, composer2, 432, 0);
                        }
                        composer2.q(false);
                        composer2.q(true);
                    }
                    // Runs once after the last row. It pairs with the column setup done before the
                    // loop, so an empty list still closes it.
                    composer2.q(false);
                    composer2.q(true);
                }
                return U3.q_2.a;
            default:
                Q.q_2 composer3 = (Q.q_2) obj;
                // Any kind other than 0 or 1 reaches this branch, and only the navController
                // constructor sets such a value. It uses the same skip test as the other two
                // branches.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.S();
                } else {
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    // The column fills d_2.b and takes R with the value from N(composer3), then j
                    // with 10. It holds every section and entry in order.
                    c0.q_2 modifierPadded = androidx.compose.foundation.layout.c_2.j(V3.O_2.R(androidx.compose.foundation.layout.d_2.b, V3.O_2.N(composer3)), 10);
                    y.s_2 columnMeasurePolicyA2 = y.r_2.a(y.j_2.c, c0.b_2.q, composer3, 0);
                    int i3 = composer3.P;
                    Q.j0_2 compositionLocalMap3 = composer3.n();
                    c0.q_2 modifierMaterialize3 = c0.a_2.c(composer3, modifierPadded);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeSetter5 = B0.j_2.b;
                    composer3.d0();
                    if (composer3.O) {
                        composer3.m(nodeSetter5);
                    } else {
                        composer3.m0();
                    }
                    Q.e_2.Y(composer3, B0.j_2.f, columnMeasurePolicyA2);
                    Q.e_2.Y(composer3, B0.j_2.e, compositionLocalMap3);
                    B0.h_2 nodeSetter6 = B0.j_2.g;
                    if (composer3.O || !i4.j_2.a(composer3.O(), i3)) {
                        d1.g_2.s(i3, composer3, i3, nodeSetter6);
                    }
                    Q.e_2.Y(composer3, B0.j_2.d, modifierMaterialize3);
                    // The drawer has five headings, each drawn by drawerSection: sections,
                    // filters, notifications, data and other. Entries follow their heading in the
                    // order written here, so moving a block moves the entry on screen.
                    Transactions.drawerSection(LocalizedStrings.stringResource("drawer.section.sections", new Object[0], composer3), composer3, 0);
                    // Material icons are built once and cached in their static holder fields
                    p0.f_2 todayIcon = s2.t_2.j;
                    // An icon is built only while its static slot is null, and the result is
                    // written back into that slot. Icons taken from a method call (P, G, w, V,
                    // getDefaultIcon) or from IconPaths fields skip this step here.
                    if (todayIcon == null) {
                        // The builder receives the icon's name and a 24-unit size and viewport. Of
                        // the builders in this file, only the one whose name carries AutoMirrored
                        // passes true as the eighth argument.
                        p0.e_2 builder = new p0.e_2("Filled.Today", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = p0.G_2.a;
                        j0.V_2 fill = new j0.V_2(j0.w_2.b);
                        Q.k0_2 path = new Q.k0_2(8);
                        path.l(19.0f, 3.0f);
                        path.i(-1.0f);
                        path.j(18.0f, 1.0f);
                        path.i(-2.0f);
                        path.r(2.0f);
                        path.j(8.0f, 3.0f);
                        path.j(8.0f, 1.0f);
                        path.j(6.0f, 1.0f);
                        path.r(2.0f);
                        path.j(5.0f, 3.0f);
                        path.g(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.j(3.0f, 19.0f);
                        path.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.i(14.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.j(21.0f, 5.0f);
                        path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.e();
                        path.l(19.0f, 19.0f);
                        path.j(5.0f, 19.0f);
                        path.j(5.0f, 8.0f);
                        path.i(14.0f);
                        path.r(11.0f);
                        path.e();
                        path.l(7.0f, 10.0f);
                        path.i(5.0f);
                        path.r(5.0f);
                        path.j(7.0f, 15.0f);
                        path.e();
                        // Adds the finished path to the builder with the solid fill from j0.w_2.b.
                        // b() then produces the icon that is cached in the slot.
                        p0.e_2.a(builder, path.f, fill, null, 1.0f, 0, 2, 14336);
                        todayIcon = builder.b();
                        s2.t_2.j = todayIcon;
                    }
                    String strStringResource = LocalizedStrings.stringResource("drawer.today", new Object[0], composer3);
                    composer3.Z(-1633490746);
                    c2.C_2 navController = (c2.C_2) this.primary;
                    // Every navigation entry keys its action on the navController's identity and
                    // function03. A new controller or callback rebuilds all these actions on the
                    // next pass, and otherwise each reuses its cached RouteNavigationAction.
                    boolean navControllerChanged = composer3.i(navController);
                    h4.a_2 function03 = (h4.a_2) this.state;
                    boolean zChanged3 = navControllerChanged | composer3.g(function03);
                    Object remembered3 = composer3.O();
                    Q.S_2 empty = Q.m_2.a;
                    if (zChanged3 || remembered3 == empty) {
                        // The third argument is an index passed into RouteNavigationAction. The
                        // entries use 0 through 13 in drawer order, from today at 0 to suggestions
                        // at 13. A new entry needs an index that RouteNavigationAction handles.
                        remembered3 = new RouteNavigationAction(navController, function03, 0);
                        composer3.j0(remembered3);
                    }
                    h4.a_2 function06 = (h4.a_2) remembered3;
                    composer3.q(false);
                    // drawerItem draws the first ten entries, today through fire, each with a
                    // count argument. All of them pass 0 as the count and 4 as the last argument,
                    // except meetings.
                    Transactions.drawerItem(todayIcon, strStringResource, 0, function06, composer3, 0, 4);
                    p0.f_2 meetingsIcon = k4.a_2.d;
                    if (meetingsIcon == null) {
                        // This builder's eighth argument is true, where the other builders here
                        // pass false.
                        p0.e_2 builder = new p0.e_2("AutoMirrored.Filled.EventNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = p0.G_2.a;
                        j0.V_2 fill = new j0.V_2(j0.w_2.b);
                        Q.k0_2 path = new Q.k0_2(8);
                        path.l(17.0f, 10.0f);
                        path.j(7.0f, 10.0f);
                        path.r(2.0f);
                        path.i(10.0f);
                        path.r(-2.0f);
                        path.e();
                        path.l(19.0f, 3.0f);
                        path.i(-1.0f);
                        path.j(18.0f, 1.0f);
                        path.i(-2.0f);
                        path.r(2.0f);
                        path.j(8.0f, 3.0f);
                        path.j(8.0f, 1.0f);
                        path.j(6.0f, 1.0f);
                        path.r(2.0f);
                        path.j(5.0f, 3.0f);
                        path.g(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.j(3.0f, 19.0f);
                        path.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.i(14.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.j(21.0f, 5.0f);
                        path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.e();
                        path.l(19.0f, 19.0f);
                        path.j(5.0f, 19.0f);
                        path.j(5.0f, 8.0f);
                        path.i(14.0f);
                        path.r(11.0f);
                        path.e();
                        path.l(14.0f, 14.0f);
                        path.j(7.0f, 14.0f);
                        path.r(2.0f);
                        path.i(7.0f);
                        path.r(-2.0f);
                        path.e();
                        p0.e_2.a(builder, path.f, fill, null, 1.0f, 0, 2, 14336);
                        meetingsIcon = builder.b();
                        k4.a_2.d = meetingsIcon;
                    }
                    String strStringResource2 = LocalizedStrings.stringResource("drawer.meetings", new Object[0], composer3);
                    // The meetings count is read from NavCounts on each pass, but NavCounts is not
                    // part of any key here. A new value therefore needs a new lambda instance
                    // built with a new NavCounts.
                    int i4 = ((NavCounts) this.state2).meetings;
                    composer3.Z(-1633490746);
                    boolean zChanged4 = composer3.i(navController) | composer3.g(function03);
                    Object remembered4 = composer3.O();
                    if (zChanged4 || remembered4 == empty) {
                        remembered4 = new RouteNavigationAction(navController, function03, 1);
                        composer3.j0(remembered4);
                    }
                    h4.a_2 function07 = (h4.a_2) remembered4;
                    composer3.q(false);
                    // Meetings is the only drawerItem call that passes a real count, and the only
                    // one whose last argument is 0 rather than 4.
                    Transactions.drawerItem(meetingsIcon, strStringResource2, i4, function07, composer3, 0, 0);
                    p0.f_2 accountingIcon = A2.d_2.f;
                    if (accountingIcon == null) {
                        // Like the other path-built icons, this one is created once and then
                        // cached in its slot.
                        p0.e_2 builder = new p0.e_2("Filled.Receipt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = p0.G_2.a;
                        j0.V_2 fill = new j0.V_2(j0.w_2.b);
                        Q.k0_2 path = new Q.k0_2(8);
                        path.l(18.0f, 17.0f);
                        path.j(6.0f, 17.0f);
                        path.r(-2.0f);
                        path.i(12.0f);
                        path.r(2.0f);
                        path.e();
                        path.l(18.0f, 13.0f);
                        path.j(6.0f, 13.0f);
                        path.r(-2.0f);
                        path.i(12.0f);
                        path.r(2.0f);
                        path.e();
                        path.l(18.0f, 9.0f);
                        path.j(6.0f, 9.0f);
                        path.j(6.0f, 7.0f);
                        path.i(12.0f);
                        path.r(2.0f);
                        path.e();
                        path.l(3.0f, 22.0f);
                        path.k(1.5f, -1.5f);
                        path.j(6.0f, 22.0f);
                        path.k(1.5f, -1.5f);
                        path.j(9.0f, 22.0f);
                        path.k(1.5f, -1.5f);
                        path.j(12.0f, 22.0f);
                        path.k(1.5f, -1.5f);
                        path.j(15.0f, 22.0f);
                        path.k(1.5f, -1.5f);
                        path.j(18.0f, 22.0f);
                        path.k(1.5f, -1.5f);
                        path.j(21.0f, 22.0f);
                        path.j(21.0f, 2.0f);
                        path.k(-1.5f, 1.5f);
                        path.j(18.0f, 2.0f);
                        path.k(-1.5f, 1.5f);
                        path.j(15.0f, 2.0f);
                        path.k(-1.5f, 1.5f);
                        path.j(12.0f, 2.0f);
                        path.k(-1.5f, 1.5f);
                        path.j(9.0f, 2.0f);
                        path.j(7.5f, 3.5f);
                        path.j(6.0f, 2.0f);
                        path.j(4.5f, 3.5f);
                        path.j(3.0f, 2.0f);
                        path.r(20.0f);
                        path.e();
                        p0.e_2.a(builder, path.f, fill, null, 1.0f, 0, 2, 14336);
                        accountingIcon = builder.b();
                        A2.d_2.f = accountingIcon;
                    }
                    String strStringResource3 = LocalizedStrings.stringResource("drawer.accounting", new Object[0], composer3);
                    composer3.Z(-1633490746);
                    boolean zChanged5 = composer3.i(navController) | composer3.g(function03);
                    Object remembered5 = composer3.O();
                    if (zChanged5 || remembered5 == empty) {
                        remembered5 = new RouteNavigationAction(navController, function03, 2);
                        composer3.j0(remembered5);
                    }
                    h4.a_2 function08 = (h4.a_2) remembered5;
                    composer3.q(false);
                    Transactions.drawerItem(accountingIcon, strStringResource3, 0, function08, composer3, 0, 4);
                    p0.f_2 planningIcon = t0.c_2.j;
                    if (planningIcon == null) {
                        // This path uses h, f and q in places where the other icons use j and r.
                        // It is added to the builder in the same way.
                        p0.e_2 builder = new p0.e_2("Filled.ViewKanban", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = p0.G_2.a;
                        j0.V_2 fill = new j0.V_2(j0.w_2.b);
                        Q.k0_2 path = new Q.k0_2(8);
                        path.l(19.0f, 3.0f);
                        path.h(5.0f);
                        path.f(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.r(14.0f);
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.i(14.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.q(5.0f);
                        path.f(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        path.e();
                        path.l(9.0f, 17.0f);
                        path.h(7.0f);
                        path.q(7.0f);
                        path.i(2.0f);
                        path.q(17.0f);
                        path.e();
                        path.l(13.0f, 12.0f);
                        path.i(-2.0f);
                        path.q(7.0f);
                        path.i(2.0f);
                        path.q(12.0f);
                        path.e();
                        path.l(17.0f, 15.0f);
                        path.i(-2.0f);
                        path.q(7.0f);
                        path.i(2.0f);
                        path.q(15.0f);
                        path.e();
                        p0.e_2.a(builder, path.f, fill, null, 1.0f, 0, 2, 14336);
                        planningIcon = builder.b();
                        t0.c_2.j = planningIcon;
                    }
                    String strStringResource4 = LocalizedStrings.stringResource("drawer.planning", new Object[0], composer3);
                    composer3.Z(-1633490746);
                    boolean zChanged6 = composer3.i(navController) | composer3.g(function03);
                    Object remembered6 = composer3.O();
                    if (zChanged6 || remembered6 == empty) {
                        remembered6 = new RouteNavigationAction(navController, function03, 3);
                        composer3.j0(remembered6);
                    }
                    h4.a_2 function09 = (h4.a_2) remembered6;
                    composer3.q(false);
                    Transactions.drawerItem(planningIcon, strStringResource4, 0, function09, composer3, 0, 4);
                    p0.f_2 reportIcon = k4.a_2.e;
                    if (reportIcon == null) {
                        p0.e_2 builder = new p0.e_2("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = p0.G_2.a;
                        long fillColor = j0.w_2.b;
                        j0.V_2 fill = new j0.V_2(fillColor);
                        // This icon is made from three explicit node lists instead of a Q.k0_2
                        // path. Each list gets its own fill, and all three share the single close
                        // node p0.j_2.c.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new p0.n_2(4.0f, 9.0f));
                        nodes.add(new p0.t_2(4.0f));
                        nodes.add(new p0.z_2(11.0f));
                        nodes.add(new p0.t_2(-4.0f));
                        p0.j_2 close = p0.j_2.c;
                        nodes.add(close);
                        p0.e_2.a(builder, nodes, fill, null, 1.0f, 0, 2, 14336);
                        j0.V_2 fill1 = new j0.V_2(fillColor);
                        ArrayList nodes1 = new ArrayList<>(32);
                        nodes1.add(new p0.n_2(16.0f, 13.0f));
                        nodes1.add(new p0.t_2(4.0f));
                        nodes1.add(new p0.z_2(7.0f));
                        nodes1.add(new p0.t_2(-4.0f));
                        nodes1.add(close);
                        p0.e_2.a(builder, nodes1, fill1, null, 1.0f, 0, 2, 14336);
                        j0.V_2 fill2 = new j0.V_2(fillColor);
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new p0.n_2(10.0f, 4.0f));
                        nodes2.add(new p0.t_2(4.0f));
                        nodes2.add(new p0.z_2(16.0f));
                        nodes2.add(new p0.t_2(-4.0f));
                        nodes2.add(close);
                        p0.e_2.a(builder, nodes2, fill2, null, 1.0f, 0, 2, 14336);
                        reportIcon = builder.b();
                        k4.a_2.e = reportIcon;
                    }
                    String strStringResource5 = LocalizedStrings.stringResource("drawer.report", new Object[0], composer3);
                    composer3.Z(-1633490746);
                    boolean zChanged7 = composer3.i(navController) | composer3.g(function03);
                    Object remembered7 = composer3.O();
                    if (zChanged7 || remembered7 == empty) {
                        remembered7 = new RouteNavigationAction(navController, function03, 4);
                        composer3.j0(remembered7);
                    }
                    h4.a_2 function010 = (h4.a_2) remembered7;
                    composer3.q(false);
                    Transactions.drawerItem(reportIcon, strStringResource5, 0, function010, composer3, 0, 4);
                    p0.f_2 catalogsIcon = o3.b_2.b;
                    if (catalogsIcon == null) {
                        // This icon is also made from three node lists, one fill each, and all
                        // three are added to the same builder before b() is called.
                        p0.e_2 builder = new p0.e_2("Filled.Category", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = p0.G_2.a;
                        long fillColor = j0.w_2.b;
                        j0.V_2 fill = new j0.V_2(fillColor);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new p0.n_2(12.0f, 2.0f));
                        nodes.add(new p0.u_2(-5.5f, 9.0f));
                        nodes.add(new p0.t_2(11.0f));
                        p0.j_2 close = p0.j_2.c;
                        nodes.add(close);
                        p0.e_2.a(builder, nodes, fill, null, 1.0f, 0, 2, 14336);
                        j0.V_2 fill1 = new j0.V_2(fillColor);
                        ArrayList nodes1 = new ArrayList<>(32);
                        nodes1.add(new p0.n_2(17.5f, 17.5f));
                        nodes1.add(new p0.v_2(-4.5f, 0.0f));
                        nodes1.add(new p0.r_2(4.5f, 4.5f, 0.0f, true, true, 9.0f, 0.0f));
                        nodes1.add(new p0.r_2(4.5f, 4.5f, 0.0f, true, true, -9.0f, 0.0f));
                        p0.e_2.a(builder, nodes1, fill1, null, 1.0f, 0, 2, 14336);
                        j0.V_2 fill2 = new j0.V_2(fillColor);
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new p0.n_2(3.0f, 13.5f));
                        nodes2.add(new p0.t_2(8.0f));
                        nodes2.add(new p0.z_2(8.0f));
                        nodes2.add(new p0.l_2(3.0f));
                        nodes2.add(close);
                        p0.e_2.a(builder, nodes2, fill2, null, 1.0f, 0, 2, 14336);
                        catalogsIcon = builder.b();
                        o3.b_2.b = catalogsIcon;
                    }
                    String strStringResource6 = LocalizedStrings.stringResource("drawer.catalogs", new Object[0], composer3);
                    composer3.Z(-1633490746);
                    boolean zChanged8 = composer3.i(navController) | composer3.g(function03);
                    Object remembered8 = composer3.O();
                    if (zChanged8 || remembered8 == empty) {
                        remembered8 = new RouteNavigationAction(navController, function03, 5);
                        composer3.j0(remembered8);
                    }
                    h4.a_2 function011 = (h4.a_2) remembered8;
                    composer3.q(false);
                    Transactions.drawerItem(catalogsIcon, strStringResource6, 0, function011, composer3, 0, 4);
                    p0.f_2 scheduleIcon = a.a_2.e;
                    if (scheduleIcon == null) {
                        // The path is added with the same fill and arguments as the other icons,
                        // then cached in a.a_2.e.
                        p0.e_2 builder = new p0.e_2("Filled.FlightTakeoff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = p0.G_2.a;
                        j0.V_2 fill = new j0.V_2(j0.w_2.b);
                        Q.k0_2 path = new Q.k0_2(8);
                        path.l(2.5f, 19.0f);
                        path.i(19.0f);
                        path.r(2.0f);
                        path.i(-19.0f);
                        path.q(19.0f);
                        path.e();
                        path.l(22.07f, 9.64f);
                        path.g(-0.21f, -0.8f, -1.04f, -1.28f, -1.84f, -1.06f);
                        path.j(14.92f, 10.0f);
                        path.k(-6.9f, -6.43f);
                        path.j(6.09f, 4.08f);
                        path.k(4.14f, 7.17f);
                        path.k(-4.97f, 1.33f);
                        path.k(-1.97f, -1.54f);
                        path.k(-1.45f, 0.39f);
                        path.k(2.59f, 4.49f);
                        path.g(0.0f, 0.0f, 7.12f, -1.9f, 16.57f, -4.43f);
                        path.f(21.81f, 11.26f, 22.28f, 10.44f, 22.07f, 9.64f);
                        path.e();
                        p0.e_2.a(builder, path.f, fill, null, 1.0f, 0, 2, 14336);
                        scheduleIcon = builder.b();
                        a.a_2.e = scheduleIcon;
                    }
                    String strStringResource7 = LocalizedStrings.stringResource("drawer.schedule", new Object[0], composer3);
                    composer3.Z(-1633490746);
                    boolean zChanged9 = composer3.i(navController) | composer3.g(function03);
                    Object remembered9 = composer3.O();
                    if (zChanged9 || remembered9 == empty) {
                        remembered9 = new RouteNavigationAction(navController, function03, 6);
                        composer3.j0(remembered9);
                    }
                    h4.a_2 function012 = (h4.a_2) remembered9;
                    composer3.q(false);
                    Transactions.drawerItem(scheduleIcon, strStringResource7, 0, function012, composer3, 0, 4);
                    // Guide takes its icon from s2.t_2.P() instead of a null-check here, and it
                    // uses index 7.
                    p0.f_2 guideIcon = s2.t_2.P();
                    String strStringResource8 = LocalizedStrings.stringResource("drawer.guide", new Object[0], composer3);
                    composer3.Z(-1633490746);
                    boolean zChanged10 = composer3.i(navController) | composer3.g(function03);
                    Object remembered10 = composer3.O();
                    if (zChanged10 || remembered10 == empty) {
                        remembered10 = new RouteNavigationAction(navController, function03, 7);
                        composer3.j0(remembered10);
                    }
                    h4.a_2 function013 = (h4.a_2) remembered10;
                    composer3.q(false);
                    Transactions.drawerItem(guideIcon, strStringResource8, 0, function013, composer3, 0, 4);
                    // The filters heading starts the second section. It holds overdue and fire,
                    // drawn with drawerItem, and critical, drawn with drawerAction.
                    Transactions.drawerSection(LocalizedStrings.stringResource("drawer.section.filters", new Object[0], composer3), composer3, 0);
                    p0.f_2 overdueIcon = s2.t_2.g;
                    if (overdueIcon == null) {
                        // This builder sits under the filters heading. The icon is created only on
                        // the first pass whose slot is still null.
                        p0.e_2 builder = new p0.e_2("Filled.EventBusy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = p0.G_2.a;
                        j0.V_2 fill = new j0.V_2(j0.w_2.b);
                        Q.k0_2 path = new Q.k0_2(8);
                        path.l(9.31f, 17.0f);
                        path.k(2.44f, -2.44f);
                        path.j(14.19f, 17.0f);
                        path.k(1.06f, -1.06f);
                        path.k(-2.44f, -2.44f);
                        path.k(2.44f, -2.44f);
                        path.j(14.19f, 10.0f);
                        path.k(-2.44f, 2.44f);
                        path.j(9.31f, 10.0f);
                        path.k(-1.06f, 1.06f);
                        path.k(2.44f, 2.44f);
                        path.k(-2.44f, 2.44f);
                        path.j(9.31f, 17.0f);
                        path.e();
                        path.l(19.0f, 3.0f);
                        path.i(-1.0f);
                        path.j(18.0f, 1.0f);
                        path.i(-2.0f);
                        path.r(2.0f);
                        path.j(8.0f, 3.0f);
                        path.j(8.0f, 1.0f);
                        path.j(6.0f, 1.0f);
                        path.r(2.0f);
                        path.j(5.0f, 3.0f);
                        path.g(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.j(3.0f, 19.0f);
                        path.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.i(14.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.j(21.0f, 5.0f);
                        path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.e();
                        path.l(19.0f, 19.0f);
                        path.j(5.0f, 19.0f);
                        path.j(5.0f, 8.0f);
                        path.i(14.0f);
                        path.r(11.0f);
                        path.e();
                        p0.e_2.a(builder, path.f, fill, null, 1.0f, 0, 2, 14336);
                        overdueIcon = builder.b();
                        s2.t_2.g = overdueIcon;
                    }
                    String strStringResource9 = LocalizedStrings.stringResource("drawer.filter.overdue", new Object[0], composer3);
                    composer3.Z(-1633490746);
                    boolean zChanged11 = composer3.i(navController) | composer3.g(function03);
                    Object remembered11 = composer3.O();
                    if (zChanged11 || remembered11 == empty) {
                        remembered11 = new RouteNavigationAction(navController, function03, 8);
                        composer3.j0(remembered11);
                    }
                    h4.a_2 function014 = (h4.a_2) remembered11;
                    composer3.q(false);
                    Transactions.drawerItem(overdueIcon, strStringResource9, 0, function014, composer3, 0, 4);
                    // Fire takes its icon from A2.d_2.G() and uses index 9, the last entry drawn
                    // with drawerItem.
                    p0.f_2 fireIcon = A2.d_2.G();
                    String strStringResource10 = LocalizedStrings.stringResource("drawer.filter.fire", new Object[0], composer3);
                    composer3.Z(-1633490746);
                    boolean zChanged12 = composer3.i(navController) | composer3.g(function03);
                    Object remembered12 = composer3.O();
                    if (zChanged12 || remembered12 == empty) {
                        remembered12 = new RouteNavigationAction(navController, function03, 9);
                        composer3.j0(remembered12);
                    }
                    h4.a_2 function015 = (h4.a_2) remembered12;
                    composer3.q(false);
                    Transactions.drawerItem(fireIcon, strStringResource10, 0, function015, composer3, 0, 4);
                    p0.f_2 criticalIcon = t0.c_2.i;
                    if (criticalIcon == null) {
                        // This icon is built from two node lists, one fill each, added to the same
                        // builder.
                        p0.e_2 builder = new p0.e_2("Filled.PriorityHigh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = p0.G_2.a;
                        long fillColor = j0.w_2.b;
                        j0.V_2 fill = new j0.V_2(fillColor);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new p0.n_2(12.0f, 19.0f));
                        nodes.add(new p0.v_2(-2.0f, 0.0f));
                        nodes.add(new p0.r_2(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f));
                        nodes.add(new p0.r_2(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f));
                        p0.e_2.a(builder, nodes, fill, null, 1.0f, 0, 2, 14336);
                        j0.V_2 fill1 = new j0.V_2(fillColor);
                        ArrayList nodes1 = new ArrayList<>(32);
                        nodes1.add(new p0.n_2(10.0f, 3.0f));
                        nodes1.add(new p0.t_2(4.0f));
                        nodes1.add(new p0.z_2(12.0f));
                        nodes1.add(new p0.t_2(-4.0f));
                        nodes1.add(p0.j_2.c);
                        p0.e_2.a(builder, nodes1, fill1, null, 1.0f, 0, 2, 14336);
                        criticalIcon = builder.b();
                        t0.c_2.i = criticalIcon;
                    }
                    String strStringResource11 = LocalizedStrings.stringResource("drawer.filter.critical", new Object[0], composer3);
                    composer3.Z(-1633490746);
                    boolean zChanged13 = composer3.i(navController) | composer3.g(function03);
                    Object remembered13 = composer3.O();
                    if (zChanged13 || remembered13 == empty) {
                        remembered13 = new RouteNavigationAction(navController, function03, 10);
                        composer3.j0(remembered13);
                    }
                    h4.a_2 function016 = (h4.a_2) remembered13;
                    // From here on, each cached block ends with t() instead of q(false), and
                    // entries are drawn through drawerAction, which takes no count argument.
                    composer3.t();
                    Transactions.drawerAction(criticalIcon, strStringResource11, function016, composer3);
                    // The notifications heading and the notifications entry below use the same
                    // string key, so the heading and the entry show the same text.
                    Transactions.drawerSection(LocalizedStrings.stringResource("drawer.notifications", new Object[0], composer3), composer3, 0);
                    p0.f_2 notificationsIcon = s2.t_2.i;
                    if (notificationsIcon == null) {
                        p0.e_2 builder = new p0.e_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = p0.G_2.a;
                        j0.V_2 fill = new j0.V_2(j0.w_2.b);
                        Q.k0_2 path = new Q.k0_2(8);
                        path.l(12.0f, 22.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.i(-4.0f);
                        path.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.e();
                        path.l(18.0f, 16.0f);
                        path.r(-5.0f);
                        path.g(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        path.j(13.5f, 4.0f);
                        path.g(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.n(-1.5f, 0.67f, -1.5f, 1.5f);
                        path.r(0.68f);
                        path.f(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        path.r(5.0f);
                        path.k(-2.0f, 2.0f);
                        path.r(1.0f);
                        path.i(16.0f);
                        path.r(-1.0f);
                        path.k(-2.0f, -2.0f);
                        path.e();
                        p0.e_2.a(builder, path.f, fill, null, 1.0f, 0, 2, 14336);
                        notificationsIcon = builder.b();
                        s2.t_2.i = notificationsIcon;
                    }
                    // Looks up the same key as the heading above, and the entry uses index 11.
                    String strStringResource12 = LocalizedStrings.stringResource("drawer.notifications", new Object[0], composer3);
                    composer3.Z(-1633490746);
                    boolean zChanged14 = composer3.i(navController) | composer3.g(function03);
                    Object remembered14 = composer3.O();
                    if (zChanged14 || remembered14 == empty) {
                        remembered14 = new RouteNavigationAction(navController, function03, 11);
                        composer3.j0(remembered14);
                    }
                    h4.a_2 function017 = (h4.a_2) remembered14;
                    composer3.t();
                    Transactions.drawerAction(notificationsIcon, strStringResource12, function017, composer3);
                    // Notes takes its icon from IconPaths.getDefaultIcon() and navigates with
                    // index 12, the last index before the data section.
                    p0.f_2 notesIcon = IconPaths.getDefaultIcon();
                    String strStringResource13 = LocalizedStrings.stringResource("drawer.notes", new Object[0], composer3);
                    composer3.Z(-1633490746);
                    boolean zChanged15 = composer3.i(navController) | composer3.g(function03);
                    Object remembered15 = composer3.O();
                    if (zChanged15 || remembered15 == empty) {
                        remembered15 = new RouteNavigationAction(navController, function03, 12);
                        composer3.j0(remembered15);
                    }
                    h4.a_2 function018 = (h4.a_2) remembered15;
                    composer3.t();
                    Transactions.drawerAction(notesIcon, strStringResource13, function018, composer3);
                    // The data section holds five entries: refresh, import, save, JSON export and
                    // XLSX export. None of them uses the navController.
                    Transactions.drawerSection(LocalizedStrings.stringResource("drawer.section.data", new Object[0], composer3), composer3, 0);
                    p0.f_2 refreshIcon = IconPaths.refreshIcon;
                    String strStringResource14 = LocalizedStrings.stringResource("drawer.refresh", new Object[0], composer3);
                    composer3.Z(-1633490746);
                    // The view model's actions are keyed on its identity plus function03. Passing
                    // a new DrawerSyncViewModel rebuilds refresh, save, JSON and XLSX but not
                    // import.
                    DrawerSyncViewModel drawerSyncViewModel = (DrawerSyncViewModel) this.secondary;
                    boolean zChanged16 = composer3.i(drawerSyncViewModel) | composer3.g(function03);
                    Object remembered16 = composer3.O();
                    if (zChanged16 || remembered16 == empty) {
                        // ViewModelLaunchAction receives 0 here, 1 for save and 2 for JSON export.
                        // These numbers must stay in step with that class.
                        remembered16 = new ViewModelLaunchAction(drawerSyncViewModel, function03, 0);
                        composer3.j0(remembered16);
                    }
                    h4.a_2 function019 = (h4.a_2) remembered16;
                    composer3.t();
                    Transactions.drawerAction(refreshIcon, strStringResource14, function019, composer3);
                    // IconPaths builds these in the data section's order (refresh, import, save, JSON, XLSX); its field
                    // names do not follow that order.
                    p0.f_2 importIcon = IconPaths.uploadIcon;
                    String strStringResource15 = LocalizedStrings.stringResource("drawer.import", new Object[0], composer3);
                    composer3.Z(-1633490746);
                    d.g_2 importLauncher = (d.g_2) this.tertiary;
                    // Import is keyed on the launcher and function03, not on the view model.
                    boolean zChanged17 = composer3.i(importLauncher) | composer3.g(function03);
                    Object remembered17 = composer3.O();
                    if (zChanged17 || remembered17 == empty) {
                        // CallbackRunner receives 26 with the launcher here, while the settings
                        // entry uses 25 with function02. The number distinguishes the two calls
                        // within CallbackRunner.
                        remembered17 = new CallbackRunner(26, importLauncher, function03);
                        composer3.j0(remembered17);
                    }
                    h4.a_2 function020 = (h4.a_2) remembered17;
                    composer3.t();
                    Transactions.drawerAction(importIcon, strStringResource15, function020, composer3);
                    // The save entry is built the same way as refresh, with ViewModelLaunchAction
                    // receiving 1.
                    p0.f_2 saveIcon = IconPaths.downloadIcon;
                    String strStringResource16 = LocalizedStrings.stringResource("drawer.save", new Object[0], composer3);
                    composer3.Z(-1633490746);
                    boolean zChanged18 = composer3.i(drawerSyncViewModel) | composer3.g(function03);
                    Object remembered18 = composer3.O();
                    if (zChanged18 || remembered18 == empty) {
                        remembered18 = new ViewModelLaunchAction(drawerSyncViewModel, function03, 1);
                        composer3.j0(remembered18);
                    }
                    h4.a_2 function021 = (h4.a_2) remembered18;
                    composer3.t();
                    Transactions.drawerAction(saveIcon, strStringResource16, function021, composer3);
                    // The JSON export entry is built like save, with ViewModelLaunchAction
                    // receiving 2.
                    p0.f_2 exportJsonIcon = IconPaths.fileTextIcon;
                    String strStringResource17 = LocalizedStrings.stringResource("drawer.exportJson", new Object[0], composer3);
                    composer3.Z(-1633490746);
                    boolean zChanged19 = composer3.i(drawerSyncViewModel) | composer3.g(function03);
                    Object remembered19 = composer3.O();
                    if (zChanged19 || remembered19 == empty) {
                        remembered19 = new ViewModelLaunchAction(drawerSyncViewModel, function03, 2);
                        composer3.j0(remembered19);
                    }
                    h4.a_2 function022 = (h4.a_2) remembered19;
                    composer3.t();
                    Transactions.drawerAction(exportJsonIcon, strStringResource17, function022, composer3);
                    p0.f_2 exportXlsxIcon = IconPaths.fileListIcon;
                    String strStringResource18 = LocalizedStrings.stringResource("drawer.exportXlsx", new Object[0], composer3);
                    // This block keys on three inputs (the view model, the label string and
                    // function03) and uses a different Z constant from the two-input blocks. A
                    // changed string rebuilds the action even when the view model is the same.
                    composer3.Z(-1746271574);
                    boolean viewModelChanged = composer3.i(drawerSyncViewModel);
                    String str4 = (String) this.label;
                    boolean zChanged20 = viewModelChanged | composer3.g(str4) | composer3.g(function03);
                    Object remembered20 = composer3.O();
                    if (zChanged20 || remembered20 == empty) {
                        // Uses TaskCallbackRunner with 6, carrying the string along with the view
                        // model and function03, instead of ViewModelLaunchAction.
                        remembered20 = new TaskCallbackRunner(drawerSyncViewModel, str4, function03, 6);
                        composer3.j0(remembered20);
                    }
                    h4.a_2 function023 = (h4.a_2) remembered20;
                    composer3.t();
                    Transactions.drawerAction(exportXlsxIcon, strStringResource18, function023, composer3);
                    // The last section holds suggestions, which navigates with index 13, and
                    // settings, which does not navigate.
                    Transactions.drawerSection(LocalizedStrings.stringResource("drawer.section.other", new Object[0], composer3), composer3, 0);
                    p0.f_2 suggestionsIcon = t0.c_2.w();
                    String strStringResource19 = LocalizedStrings.stringResource("drawer.suggestions", new Object[0], composer3);
                    composer3.Z(-1633490746);
                    boolean zChanged21 = composer3.i(navController) | composer3.g(function03);
                    Object remembered21 = composer3.O();
                    if (zChanged21 || remembered21 == empty) {
                        remembered21 = new RouteNavigationAction(navController, function03, 13);
                        composer3.j0(remembered21);
                    }
                    h4.a_2 function024 = (h4.a_2) remembered21;
                    composer3.t();
                    Transactions.drawerAction(suggestionsIcon, strStringResource19, function024, composer3);
                    p0.f_2 settingsIcon = k4.a_2.V();
                    // Settings takes its caption from settings.title instead of a drawer.* key.
                    String strStringResource20 = LocalizedStrings.stringResource("settings.title", new Object[0], composer3);
                    composer3.Z(-1633490746);
                    h4.a_2 function04 = (h4.a_2) this.callback;
                    // Settings is keyed on function02 and function03 only, so a new navController
                    // leaves its cached action in place.
                    boolean zChanged22 = composer3.g(function04) | composer3.g(function03);
                    Object remembered22 = composer3.O();
                    if (zChanged22 || remembered22 == empty) {
                        // Wraps the constructor's function02 together with function03 in
                        // CallbackRunner with 25. This is the only entry that does not use the
                        // navController, the view model or the launcher.
                        remembered22 = new CallbackRunner(25, function04, function03);
                        composer3.j0(remembered22);
                    }
                    h4.a_2 function025 = (h4.a_2) remembered22;
                    composer3.t();
                    Transactions.drawerAction(settingsIcon, strStringResource20, function025, composer3);
                    // Passes d_2.f with 8 to y.b_2.b after the last entry. s() then pairs with the
                    // column setup at the top of this branch, so it must remain the last call.
                    y.b_2.b(composer3, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 8));
                    composer3.s();
                }
                return U3.q_2.a;
        }
    }
}
