/*
 * Renders one screen's content inside the padding it receives: a full-size box holding a paged
 * task list, a floating panel with a preset chip and its popup menu, a search row, and an optional
 * dialog. Data flows from the uiState holder: its filter picks the chip title, its task list is
 * cut into one page slice for the list, and its query fills the search row. The Q.Y_2 holders
 * (showFilters, showSearch, showEmpty, draftText, hintText) and Q.c0_2 int holders (pageSize,
 * currentPage, itemSpacing) are shared with the callbacks built here, which read and write them.
 * Each callback is cached through $composer.O() and $composer.j0 and rebuilt only when its
 * guarding checks report a change.
 */
package app.tasks;

import app.callbacks.CallbackDispatcher;
import app.sync.DispatchLambda;
import app.ui.FloatingButtonHelperLambda;
import app.ui.KeyboardActionHandler;
import app.ui.StatusColors;
import app.ui.UiDefaults;
import app.ui.project.CallbackRunner;
import app.ui.project.PrefsSaver;
import app.ui.project.RowsPreferenceSaver;
import app.ui2.DrawerContentLambda;
import app.ui2.GraphicsLayerAction;
import app.ui2.IndexSelectHandler;
import app.ui2.StateUpdateAction;

import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

/**
 * Carries every value the content lambda needs as final fields set once in the constructor; the
 * single method c does all the work on each call and keeps no other state of its own.
 */
public final class PresetsScreen implements h4.g_2 {
    /**
     * Elements are cast to U3.i_2: field e is compared with the current TaskFilter and field f,
     * when not null, is used as the chip title String; the list also goes to the popup menu
     * content.
     */
    public final List filterOptions;
    public final DragScrollConnection nestedScrollConnection;
    /**
     * Used twice: added to the list's bottom padding and subtracted from the space left for the
     * floating panel's height.
     */
    public final float bottomBarHeight;
    public final z.v_2 sheetState;
    public final Q.Y_2 pageState;
    public final ImportViewModel viewModel;
    /**
     * Captured by the list builder and counted among its rebuild checks; the search row itself
     * shows the query from uiState instead.
     */
    public final String searchQuery;
    public final h4.d_2 onSearchChange;
    public final SharedPreferences preferences;
    /**
     * Added to the floating panel's top padding and subtracted from the height the panel may use.
     */
    public final float topInset;
    public final Q.Y_2 uiState;
    /**
     * Read with h(); a value of zero or less puts all tasks on a single page. The current value is
     * also handed to the dialog and to RowsPreferenceSaver.
     */
    public final Q.c0_2 pageSize;
    /**
     * Stored page index; it is bounded against the page count before use, so a stale value left
     * after the list shrinks does not break the slice.
     */
    public final Q.c0_2 currentPage;
    /**
     * Read as the list's extra top padding and handed to the handler attached to the panel's
     * layout callback, so the list's top offset follows whatever that handler stores.
     */
    public final Q.c0_2 itemSpacing;
    public final Q.Y_2 filterState;
    public final Q.Y_2 draftText;
    public final a0.v_2 listState;
    public final Q.Y_2 selectionState;
    public final Q.Y_2 expandedState;
    /**
     * Only reaches the GraphicsLayerAction applied to the floating panel.
     */
    public final Q.b0_2 onClearClick;
    /**
     * Despite its name, it is used only as the target of the FloatingButtonHelperLambda passed to
     * the dialog.
     */
    public final d.g_2 focusRequester;
    /**
     * True while the preset popup is open; the chip toggles it and the chip icon is chosen from
     * it.
     */
    public final Q.Y_2 showFilters;
    /**
     * Switches the search row between the editable field and the tappable read-only text, and
     * shows the "Готово" action while true.
     */
    public final Q.Y_2 showSearch;
    /**
     * Decides whether the presets dialog is composed at the end of c.
     */
    public final Q.Y_2 showEmpty;
    public final Q.Y_2 hintText;

    /**
     * Stores the arguments as given; nothing is checked or copied, so the holders are shared with
     * whoever created them.
     */
    public PresetsScreen(List filterOptions, DragScrollConnection nestedScrollConnection, float bottomBarHeight, z.v_2 sheetState, Q.Y_2 pageState, ImportViewModel viewModel, String searchQuery, h4.d_2 onSearchChange, SharedPreferences preferences, float topInset, Q.Y_2 uiState, Q.c0_2 pageSize, Q.c0_2 currentPage, Q.c0_2 itemSpacing, Q.Y_2 filterState, Q.Y_2 draftText, a0.v_2 listState, Q.Y_2 selectionState, Q.Y_2 expandedState, Q.b0_2 onClearClick, d.g_2 focusRequester, Q.Y_2 showFilters, Q.Y_2 showSearch, Q.Y_2 showEmpty, Q.Y_2 hintText) {
        this.filterOptions = filterOptions;
        this.nestedScrollConnection = nestedScrollConnection;
        this.bottomBarHeight = bottomBarHeight;
        this.sheetState = sheetState;
        this.pageState = pageState;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.onSearchChange = onSearchChange;
        this.preferences = preferences;
        this.topInset = topInset;
        this.uiState = uiState;
        this.pageSize = pageSize;
        this.currentPage = currentPage;
        this.itemSpacing = itemSpacing;
        this.filterState = filterState;
        this.draftText = draftText;
        this.listState = listState;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.onClearClick = onClearClick;
        this.focusRequester = focusRequester;
        this.showFilters = showFilters;
        this.showSearch = showSearch;
        this.showEmpty = showEmpty;
        this.hintText = hintText;
    }

    /**
     * Entry point called with the padding, the composer and an int of change flags, in that order;
     * the arguments arrive as Object and are cast before use, and the method returns U3.q_2.a
     * whichever branch runs.
     */
    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        y.b0_2 it = (y.b0_2) paddingArg;
        Q.q_2 $composer = (Q.q_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        i4.j_2.f(it, "padding");
        // When neither bit of 6 is set, the flags are filled in from $composer.g(it): for example
        // $changed 0 becomes 4 when g returns true and 2 when it returns false.
        if (($changed & 6) == 0) {
            $changed |= $composer.g(it) ? 4 : 2;
        }
        U3.q_2 unit = U3.q_2.a;
        // With bits 19 masked to exactly 18 and $composer.F() true, only $composer.S() runs and
        // nothing below is emitted; any other combination composes the whole screen.
        if (($changed & 19) == 18 && $composer.F()) {
            $composer.S();
        } else {
            // Root box modifier built from d_2.c with the received padding applied, so every child
            // sits inside that padding.
            c0.q_2 rootModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c, it);
            c0.i_2 center = c0.b_2.e;
            z0.D_2 rootPolicy = y.n_2.e(center, false);
            int rootKeyHash = $composer.P;
            Q.j0_2 rootLocals = $composer.n();
            c0.q_2 rootMaterialized = c0.a_2.c($composer, rootModifier);
            B0.k_2.a.getClass();
            B0.i_2 rootConstructor = B0.j_2.b;
            // Every layout node below follows this same sequence: open with d0, create through m
            // or reuse through m0 depending on the O flag, then set measure policy, locals, key
            // hash and modifier. The closing calls further down must match these openings in
            // reverse order.
            $composer.d0();
            if ($composer.O) {
                $composer.m(rootConstructor);
            } else {
                $composer.m0();
            }
            Q.e_2.Y($composer, B0.j_2.f, rootPolicy);
            Q.e_2.Y($composer, B0.j_2.e, rootLocals);
            B0.h_2 rootSetKeyHash = B0.j_2.g;
            // The key hash is written only for a newly created node or when the stored value
            // differs from rootKeyHash.
            if ($composer.O || !i4.j_2.a($composer.O(), Integer.valueOf(rootKeyHash))) {
                d1.g_2.s(rootKeyHash, $composer, rootKeyHash, rootSetKeyHash);
            }
            Q.e_2.Y($composer, B0.j_2.d, rootMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Q.Y_2 uiState = this.uiState;
            TaskFilter taskFilter = ((TaskListUiState) uiState.getValue()).filter;
            // Chip title lookup: with the ALL filter the default "Пресеты фильтров" stays,
            // otherwise the first option whose e is the same object as the current filter supplies
            // the title.
            TaskFilter allFilter = TaskFilter.ALL;
            List filterOptions = this.filterOptions;
            String presetTitle = "Пресеты фильтров";
            if (taskFilter != allFilter) {
                Iterator iterator = filterOptions.iterator();
                Object candidate;
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    // uiState is read again on every iteration, so the comparison uses the filter
                    // current at that moment rather than the taskFilter local.
                    if (((U3.i_2) candidate).e == ((TaskListUiState) uiState.getValue()).filter) {
                        break;
                    }
                }
                U3.i_2 pair = (U3.i_2) candidate;
                // No matching option, or a match whose f is null, keeps the default title.
                if (pair != null && pair.f != null) {
                    presetTitle = (String) pair.f;
                }
            }
            // Page bounds of the visible slice of items
            int totalItems = ((TaskListUiState) uiState.getValue()).tasks.size();
            Q.c0_2 pageSize = this.pageSize;
            int safeSize;
            // A non-positive page size means one page holding everything: with 25 tasks safeSize
            // becomes 25, with 0 tasks it becomes 1 so the division below never divides by zero.
            if (pageSize.h() <= 0) {
                if (totalItems < 1) {
                    safeSize = 1;
                } else {
                    safeSize = totalItems;
                }
            } else {
                safeSize = pageSize.h();
            }
            // Ceiling division: 25 tasks with size 10 give (25 + 9) / 10 = 3 pages; 0 tasks give
            // 0, raised to 1 so an empty list still has page 0.
            int totalPages = (totalItems + safeSize - 1) / safeSize;
            if (totalPages < 1) {
                totalPages = 1;
            }
            Q.c0_2 currentPage = this.currentPage;
            // The stored page is passed with 0 and totalPages - 1 as bounds; subList below needs
            // start no greater than totalItems.
            int currentPageIndex = V3.B_2.v(currentPage.h(), 0, totalPages - 1);
            int start = currentPageIndex * safeSize;
            // Worked example: page index 2, size 10, 25 tasks gives start 20 and end min(30, 25) =
            // 25, a slice of 5 tasks.
            int end = Math.min(safeSize + start, totalItems);
            List present = ((TaskListUiState) uiState.getValue()).tasks.subList(start, end);
            // Empty state needs both an empty task list and loading finished, so a list still
            // loading is not shown as empty.
            boolean isEmptyState = ((TaskListUiState) uiState.getValue()).tasks.isEmpty() && !((TaskListUiState) uiState.getValue()).isLoading;
            Q.U0_2 localDensity = C0.v0_2.f;
            W0.b_2 density = (W0.b_2) $composer.l(localDensity);
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.d_2.c, this.nestedScrollConnection);
            // The 8 value is reused as list side padding, panel padding, column gap and text field
            // start padding.
            float size = 8;
            Q.c0_2 itemSpacing = this.itemSpacing;
            // Top padding is 8 plus the density conversion of itemSpacing's current value, which
            // places the first item below the floating panel.
            float topPadding = density.s0(itemSpacing.h()) + size;
            float bottomBar = this.bottomBarHeight;
            float bottomOffset = UiDefaults.DefaultSize;
            // Bottom padding stacks the bottom bar height, 8 and UiDefaults.DefaultSize so the
            // last items can scroll clear of the bottom bar.
            y.c0_2 contentPadding = new y.c0_2(size, topPadding, size, bottomBar + size + bottomOffset);
            $composer.Z(-1224400529);
            Q.Y_2 pageState = this.pageState;
            boolean pageChanged = $composer.g(pageState);
            ImportViewModel importViewModel = this.viewModel;
            // Every value checked here and in the next lines is ORed into one flag; if none of
            // them reports a change and a builder is cached, the old TaskListContent is reused.
            boolean modelChanged = pageChanged | $composer.i(importViewModel) | $composer.h(isEmptyState) | $composer.i(present);
            String searchQuery = this.searchQuery;
            boolean queryChanged = modelChanged | $composer.g(searchQuery);
            h4.d_2 onSearchChange = this.onSearchChange;
            boolean callbackChanged = queryChanged | $composer.g(onSearchChange) | $composer.e(totalItems) | $composer.e(start) | $composer.e(end) | $composer.e(currentPageIndex) | $composer.e(totalPages);
            SharedPreferences preferences = this.preferences;
            boolean listInvalid = callbackChanged | $composer.i(preferences);
            Object listBuilderValue = $composer.O();
            // Each cache block below builds its object when the slot holds this Q.m_2.a value,
            // which happens on the first composition of that slot.
            Q.S_2 emptyValue = Q.m_2.a;
            Q.Y_2 draftText = this.draftText;
            if (listInvalid || listBuilderValue == emptyValue) {
                // The builder receives the page slice and the page numbers as plain values, while
                // state holders such as filterState, listState, selectionState and expandedState
                // are passed as holders it can read later.
                listBuilderValue = new TaskListContent(pageState, importViewModel, this.filterState, isEmptyState, present, totalItems, start, end, currentPageIndex, totalPages, preferences, draftText, this.listState, searchQuery, onSearchChange, this.selectionState, this.expandedState, pageSize, currentPage);
                $composer.j0(listBuilderValue);
            }
            h4.d_2 builder = (h4.d_2) listBuilderValue;
            $composer.q(false);
            // Emits the list with the nested-scroll modifier, the cached builder, the computed
            // content padding and sheetState.
            z.b_2.a(0, 248, $composer, null, listModifier, builder, null, null, contentPadding, this.sheetState, false);
            float screenHeight = ((Configuration) $composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            float topInset = this.topInset;
            // Space left for the panel: screen height minus the top inset, minus the bottom bar
            // with DefaultSize, minus 16, combined with 140 through V3.B_2.s; its e field later
            // bounds the panel column's height.
            W0.e_2 maxPanelHeight = (W0.e_2) V3.B_2.s(new W0.e_2(screenHeight - topInset - (bottomBar + bottomOffset) - 16), new W0.e_2(140));
            float height = 42;
            D.e_2 fieldShape = D.f_2.b(14);
            c0.q_2 panelModifier = boxScope.a(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), center);
            $composer.Z(5004770);
            Object graphicsValue = $composer.O();
            if (graphicsValue == emptyValue) {
                // Built only when the slot is first filled; no input is checked, so later
                // compositions keep using the onClearClick captured at that time.
                graphicsValue = new GraphicsLayerAction(this.onClearClick, 3);
                $composer.j0(graphicsValue);
            }
            h4.d_2 graphicsLayer = (h4.d_2) graphicsValue;
            $composer.q(false);
            c0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(panelModifier, graphicsLayer);
            $composer.Z(5004770);
            Object sizeValue = $composer.O();
            if (sizeValue == emptyValue) {
                // Also built once; it is attached to the panel through the layout callback below,
                // and it is the only place here that gets itemSpacing besides the list padding.
                sizeValue = new IndexSelectHandler(itemSpacing, 5);
                $composer.j0(sizeValue);
            }
            h4.d_2 onSizeChanged = (h4.d_2) sizeValue;
            $composer.q(false);
            // Panel padding: 8 at each side, topInset plus 8 on top and 0 below, so the panel
            // starts under the top inset.
            c0.q_2 panelPadded = androidx.compose.foundation.layout.c_2.n(androidx.compose.ui.layout.a_2.e(layeredModifier, onSizeChanged), size, topInset + size, size, 0.0F, 8);
            z0.D_2 panelPolicy = y.n_2.e(center, false);
            int panelKeyHash = $composer.P;
            Q.j0_2 panelLocals = $composer.n();
            c0.q_2 panelMaterialized = c0.a_2.c($composer, panelPadded);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.e_2.Y($composer, setMeasurePolicy, panelPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y($composer, setLocals, panelLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if ($composer.O || !i4.j_2.a($composer.O(), Integer.valueOf(panelKeyHash))) {
                d1.g_2.s(panelKeyHash, $composer, panelKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y($composer, setModifier, panelMaterialized);
            c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float cornerRadius = 18;
            // The same 18 corner shape is used for the panel's outer treatment, clip and border so
            // their outlines match.
            c0.q_2 clipped = V4.E_2.O(V3.o_2.J(fullWidth, 2, D.f_2.b(cornerRadius), 0L, 0L, 28), D.f_2.b(cornerRadius));
            long panelBackground = StatusColors.panelBackground;
            A3.f_2 rectangle = j0.N_2.a;
            c0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, panelBackground, rectangle);
            float borderWidth = 1;
            long borderColor = StatusColors.borderColor;
            // Column modifier: 1 wide border, height limited by maxPanelHeight.e, then V3.O_2.R
            // with a value from the composer, then 8 inner padding.
            c0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.j(V3.O_2.R(androidx.compose.foundation.layout.d_2.h(V3.m_2.A(withBackground, borderWidth, borderColor, D.f_2.b(cornerRadius)), 0.0F, maxPanelHeight.e, 1), V3.O_2.N($composer)), size);
            // Column children are separated by 8.
            y.s_2 columnPolicy = y.r_2.a(y.j_2.h(size), c0.b_2.q, $composer, 6);
            int columnKeyHash = $composer.P;
            Q.j0_2 columnLocals = $composer.n();
            c0.q_2 columnMaterialized = c0.a_2.c($composer, columnModifier);
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            Q.e_2.Y($composer, setMeasurePolicy, columnPolicy);
            Q.e_2.Y($composer, setLocals, columnLocals);
            if ($composer.O || !i4.j_2.a($composer.O(), Integer.valueOf(columnKeyHash))) {
                d1.g_2.s(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            Q.e_2.Y($composer, setModifier, columnMaterialized);
            W0.b_2 columnDensity = (W0.b_2) $composer.l(localDensity);
            float smallRadius = 10;
            D.e_2 chipShape = D.f_2.b(smallRadius);
            // Preset row: full width, 42 high, radius 14 shape, row background and the same 1 wide
            // border as the panel, with 6 inner padding.
            c0.q_2 rowBase = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), height), fieldShape), StatusColors.rowBackground, rectangle), borderWidth, borderColor, fieldShape);
            float rowSpacing = 6;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.j(rowBase, rowSpacing);
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(rowSpacing), centerVertically, $composer, 54);
            int rowKeyHash = $composer.P;
            Q.j0_2 rowLocals = $composer.n();
            c0.q_2 rowMaterialized = c0.a_2.c($composer, rowModifier);
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            Q.e_2.Y($composer, setMeasurePolicy, rowPolicy);
            Q.e_2.Y($composer, setLocals, rowLocals);
            if ($composer.O || !i4.j_2.a($composer.O(), Integer.valueOf(rowKeyHash))) {
                d1.g_2.s(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            Q.e_2.Y($composer, setModifier, rowMaterialized);
            y.j0_2 rowScope = y.j0_2.a;
            long labelColor = StatusColors.labelColor;
            // Static label at the row's start; the preset chip to its right takes the remaining
            // width.
            M.c2_2.b("Быстрый вид", null, labelColor, V3.B_2.Q(12), null, P0.t_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131026);
            $composer.Z(1849434622);
            Object wCountValue = $composer.O();
            if (wCountValue == emptyValue) {
                // Int holder starting at 0 and kept across compositions; it stays 0 until the
                // anchor's callback writes it, which keeps the popup hidden before the anchor has
                // reported.
                wCountValue = Q.e_2.O(0);
                $composer.j0(wCountValue);
            }
            Q.c0_2 wCount = (Q.c0_2) wCountValue;
            Object dCountValue = M1.c_2.f(1849434622, $composer, false);
            if (dCountValue == emptyValue) {
                dCountValue = Q.e_2.O(0);
                $composer.j0(dCountValue);
            }
            // Second int holder, also starting at 0; its value becomes the popup's vertical
            // offset.
            Q.c0_2 dCount = (Q.c0_2) dCountValue;
            $composer.q(false);
            // Weight 1 with fill lets the anchor take whatever width the label leaves in the row.
            c0.q_2 weighted = rowScope.a(1.0F, true);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.d_2.b;
            c0.q_2 anchorModifier = weighted.j(fillMaxHeight);
            $composer.Z(-1633490746);
            Object positionedValue = $composer.O();
            if (positionedValue == emptyValue) {
                // Created once with both holders, then attached to the anchor box through the
                // layout callback, which is how wCount and dCount get their values.
                positionedValue = new CallbackDispatcher(27, wCount, dCount);
                $composer.j0(positionedValue);
            }
            h4.d_2 onPositioned = (h4.d_2) positionedValue;
            $composer.q(false);
            c0.q_2 anchorPositioned = androidx.compose.ui.layout.a_2.e(anchorModifier, onPositioned);
            z0.D_2 anchorPolicy = y.n_2.e(center, false);
            int anchorKeyHash = $composer.P;
            Q.j0_2 anchorLocals = $composer.n();
            c0.q_2 anchorMaterialized = c0.a_2.c($composer, anchorPositioned);
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            Q.e_2.Y($composer, setMeasurePolicy, anchorPolicy);
            Q.e_2.Y($composer, setLocals, anchorLocals);
            if ($composer.O || !i4.j_2.a($composer.O(), Integer.valueOf(anchorKeyHash))) {
                d1.g_2.s(anchorKeyHash, $composer, anchorKeyHash, setKeyHash);
            }
            Q.e_2.Y($composer, setModifier, anchorMaterialized);
            c0.q_2 chipBase = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F).j(fillMaxHeight), chipShape), panelBackground, rectangle), borderWidth, borderColor, chipShape);
            $composer.Z(5004770);
            Object toggleValue = $composer.O();
            Q.Y_2 showFilters = this.showFilters;
            if (toggleValue == emptyValue) {
                // Chip click runs FlagToggleAction on showFilters, which opens and closes the
                // popup.
                toggleValue = new app.shared.FlagToggleAction(23, showFilters);
                $composer.j0(toggleValue);
            }
            h4.a_2 onChipClick = (h4.a_2) toggleValue;
            $composer.q(false);
            // The clickable chip gets 12 horizontal padding inside its border.
            c0.q_2 chipModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(chipBase, false, null, onChipClick, 7), 12, 0.0F, 2);
            y.M_2 arrangementStart = y.j_2.a;
            y.h0_2 chipPolicy = y.g0_2.b(arrangementStart, centerVertically, $composer, 48);
            int chipKeyHash = $composer.P;
            Q.j0_2 chipLocals = $composer.n();
            c0.q_2 chipMaterialized = c0.a_2.c($composer, chipModifier);
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            Q.e_2.Y($composer, setMeasurePolicy, chipPolicy);
            Q.e_2.Y($composer, setLocals, chipLocals);
            if ($composer.O || !i4.j_2.a($composer.O(), Integer.valueOf(chipKeyHash))) {
                d1.g_2.s(chipKeyHash, $composer, chipKeyHash, setKeyHash);
            }
            Q.e_2.Y($composer, setModifier, chipMaterialized);
            long textColor = StatusColors.textColor;
            long fontSize13 = V3.B_2.Q(13);
            P0.t_2 medium = P0.t_2.n;
            // Title from the lookup above, weighted 1 so the trailing icon keeps its place at the
            // chip's end.
            M.c2_2.b(presetTitle, rowScope.a(1.0F, true), textColor, fontSize13, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer, 199680, 3120, 120784);
            // Icon picked from showFilters on each composition, so it switches together with the
            // popup state.
            M.m0_2.a(((Boolean) showFilters.getValue()).booleanValue() ? t0.c_2.u() : A2.d_2.F(), "Пресеты", androidx.compose.foundation.layout.d_2.m(modifierCompanion, cornerRadius), labelColor, $composer, 432, 0);
            // Preset menu anchored below the chip once its size is known
            if ((Boolean) M1.c_2.g($composer, true, -289490392, showFilters) && wCount.h() > 0) {
                // Offset in x is 0; y is dCount plus the columnDensity value for rowSpacing, so
                // the popup opens just below the anchor.
                int anchorHeight = dCount.h();
                long offset = V4.E_2.j(0, columnDensity.T(rowSpacing) + anchorHeight);
                $composer.Z(5004770);
                Object dismissValue = $composer.O();
                if (dismissValue == emptyValue) {
                    // Dismissing the popup goes through MenuVisibility on showFilters, built once.
                    dismissValue = new MenuVisibility(24, showFilters);
                    $composer.j0(dismissValue);
                }
                h4.a_2 onDismissMenu = (h4.a_2) dismissValue;
                $composer.q(false);
                // Menu content gets the density, the chip shape, the wCount holder, the options,
                // the view model, uiState and showFilters, so picking a preset can update the
                // filter and close the menu.
                Z0.k_2.b(center, offset, onDismissMenu, new Z0.y_2(14), Y.e_2.c(-1750771904, new DrawerContentLambda(columnDensity, chipShape, wCount, filterOptions, importViewModel, uiState, showFilters), $composer), $composer, 28038, 0);
            }
            // These closing calls end the chip, anchor and row nodes opened above; removing or
            // reordering one would misalign every later node.
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
            $composer.Z(1849434622);
            Object focusValue = $composer.O();
            if (focusValue == emptyValue) {
                // Focus requester created once and shared by the text field modifier and the
                // search focus effect.
                focusValue = new h0.n_2();
                $composer.j0(focusValue);
            }
            h0.n_2 focusRequester2 = (h0.n_2) focusValue;
            $composer.t();
            // Taken from a composition local each time; the callbacks that capture it are rebuilt
            // when it changes.
            C0.Z0_2 focusManager = (C0.Z0_2) $composer.l(C0.v0_2.n);
            // Search box: full width, 42 high, field shape, search background and border, 10
            // horizontal padding.
            c0.q_2 searchBoxModifier = androidx.compose.foundation.layout.c_2.l(V3.m_2.A(androidx.compose.foundation.a_2.c(V4.E_2.O(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(modifierCompanion), height), fieldShape), StatusColors.searchBackground()), borderWidth, StatusColors.searchBorder(), fieldShape), smallRadius, 0.0F, 2);
            y.h0_2 searchRowPolicy = y.g0_2.b(arrangementStart, centerVertically, $composer, 48);
            int searchKeyHash = Q.e_2.H($composer);
            Q.j0_2 searchLocals = $composer.A();
            c0.q_2 searchMaterialized = c0.a_2.c($composer, searchBoxModifier);
            B0.i_2 searchConstructor = B0.j_2.a();
            $composer.d0();
            if ($composer.E()) {
                $composer.m(searchConstructor);
            } else {
                $composer.m0();
            }
            Q.e_2.Y($composer, B0.j_2.c(), searchRowPolicy);
            Q.e_2.Y($composer, B0.j_2.e(), searchLocals);
            B0.h_2 searchSetKeyHash = B0.j_2.b();
            if ($composer.E() || !i4.j_2.a($composer.O(), Integer.valueOf(searchKeyHash))) {
                d1.g_2.s(searchKeyHash, $composer, searchKeyHash, searchSetKeyHash);
            }
            Q.e_2.Y($composer, B0.j_2.d(), searchMaterialized);
            p0.f_2 searchIcon = c3.a_2.y();
            long iconTint = StatusColors.iconTint();
            M.m0_2.a(searchIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, cornerRadius), iconTint, $composer, 432, 0);
            // Text area weighted 1 so it takes the space between the search icon and the trailing
            // actions, with 8 start padding.
            c0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.n(y.i0_2.b(rowScope, 1.0F), size, 0.0F, 0.0F, 0.0F, 14);
            z0.D_2 fieldPolicy = y.n_2.e(center, false);
            int fieldKeyHash = Q.e_2.H($composer);
            Q.j0_2 fieldLocals = $composer.A();
            c0.q_2 fieldMaterialized = c0.a_2.c($composer, fieldModifier);
            B0.i_2 fieldConstructor = B0.j_2.a();
            $composer.d0();
            if ($composer.E()) {
                $composer.m(fieldConstructor);
            } else {
                $composer.m0();
            }
            B0.h_2 fieldSetKeyHash = M1.c_2.d($composer, fieldPolicy, $composer, fieldLocals);
            if ($composer.E() || !i4.j_2.a($composer.O(), Integer.valueOf(fieldKeyHash))) {
                d1.g_2.s(fieldKeyHash, $composer, fieldKeyHash, fieldSetKeyHash);
            }
            Q.e_2.Y($composer, B0.j_2.d(), fieldMaterialized);
            Q.Y_2 showSearch = this.showSearch;
            // Chooses which branch fills the text area; each branch opens its own group, so the
            // two layouts keep separate cached slots.
            boolean editing = (Boolean) showSearch.getValue();
            Q.Y_2 showEmpty = this.showEmpty;
            Q.T0_2 dialogState;
            if (editing) {
                $composer.Z(-779319898);
                $composer.Z(1849434622);
                Object focusedValue = $composer.O();
                if (focusedValue == emptyValue) {
                    // Flag holder starting false, kept while this branch stays composed and
                    // written by the focus change callback.
                    focusedValue = Q.e_2.Q(Boolean.FALSE);
                    $composer.j0(focusedValue);
                }
                Q.Y_2 focused = (Q.Y_2) focusedValue;
                $composer.t();
                // The field shows the query from uiState, not the searchQuery field, so the text
                // changes only after the view model updates uiState.
                String query = DateTimeSection.uiStateOf(uiState).query;
                $composer.Z(5004770);
                boolean viewModelChanged = $composer.i(importViewModel);
                Object queryChangeValue = $composer.O();
                if (viewModelChanged || queryChangeValue == emptyValue) {
                    // Rebuilt when the view model changes, so edits never go to an old view model.
                    queryChangeValue = new QueryFunctionAdapter(importViewModel);
                    $composer.j0(queryChangeValue);
                }
                i4.h_2 onQueryChange = (i4.h_2) queryChangeValue;
                $composer.t();
                K0.I_2 textStyle = new K0.I_2(StatusColors.inputText(), V3.B_2.Q(13), null, null, 0L, null, 0, 0L, null, null, 16777212);
                long cursorColor = StatusColors.accent();
                j0.V_2 cursorBrush = new j0.V_2(cursorColor);
                E.h0_2 keyboardOptions = new E.h0_2(0, 7, 119);
                $composer.Z(-1633490746);
                boolean focusManagerChanged = $composer.g(focusManager);
                Object imeActionValue = $composer.O();
                if (focusManagerChanged || imeActionValue == emptyValue) {
                    // Keyboard action callback bound to the focus manager and showSearch, rebuilt
                    // when the focus manager changes.
                    imeActionValue = new KeyboardActionHandler(focusManager, showSearch, 3);
                    $composer.j0(imeActionValue);
                }
                h4.d_2 imeAction = (h4.d_2) imeActionValue;
                $composer.t();
                dialogState = showEmpty;
                E.g0_2 keyboardActions = new E.g0_2(imeAction, null, 62);
                c0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.e(modifierCompanion), focusRequester2);
                $composer.Z(-1633490746);
                Object focusChangeValue = $composer.O();
                if (focusChangeValue == emptyValue) {
                    // Focus changes update both the local focused flag and showSearch through this
                    // callback, which is built once.
                    focusChangeValue = new StateUpdateAction(focused, showSearch, 14);
                    $composer.j0(focusChangeValue);
                }
                h4.d_2 onFocusChanged = (h4.d_2) focusChangeValue;
                $composer.t();
                c0.q_2 textFieldModifier = androidx.compose.ui.focus.a_2.b(focusModifier, onFocusChanged);
                // Field wired to the uiState query, the edit callback, the focus modifiers, text
                // style, keyboard settings and the accent cursor brush.
                E.o_2.b(query, (h4.d_2) onQueryChange, textFieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, $composer, 102236160, 0, 48664);
                $composer.Z(-1633490746);
                boolean focusManagerChanged2 = $composer.g(focusManager);
                Object focusEffectValue = $composer.O();
                if (focusManagerChanged2 || focusEffectValue == emptyValue) {
                    // SearchFocusEffect gets the focus manager and the requester; it is started by
                    // Q.e_2.f with the constant unit as key.
                    focusEffectValue = new app.ui.project.SearchFocusEffect(focusManager, focusRequester2, null);
                    $composer.j0(focusEffectValue);
                }
                h4.f_2 focusEffect = (h4.f_2) focusEffectValue;
                $composer.t();
                Q.e_2.f($composer, focusEffect, unit);
                $composer.t();
            } else {
                $composer.Z(-777686105);
                c0.q_2 tapArea = androidx.compose.foundation.layout.d_2.e(modifierCompanion);
                $composer.Z(-1633490746);
                Object tapValue = $composer.O();
                if (tapValue == emptyValue) {
                    // Read-only mode: FilterWatchJob with showEmpty and showSearch is handed to
                    // v0.u_2.a over the whole text area with unit as key.
                    tapValue = new FilterWatchJob(showEmpty, showSearch, null);
                    $composer.j0(tapValue);
                }
                h4.f_2 tapHandler = (h4.f_2) tapValue;
                $composer.t();
                c0.q_2 tapModifier = v0.u_2.a(tapArea, unit, tapHandler);
                z0.D_2 hintPolicy = y.n_2.e(center, false);
                int hintKeyHash = Q.e_2.H($composer);
                Q.j0_2 hintLocals = $composer.A();
                c0.q_2 hintMaterialized = c0.a_2.c($composer, tapModifier);
                B0.i_2 hintConstructor = B0.j_2.a();
                $composer.d0();
                if ($composer.E()) {
                    $composer.m(hintConstructor);
                } else {
                    $composer.m0();
                }
                B0.h_2 hintSetKeyHash = M1.c_2.d($composer, hintPolicy, $composer, hintLocals);
                if ($composer.E() || !i4.j_2.a($composer.O(), Integer.valueOf(hintKeyHash))) {
                    d1.g_2.s(hintKeyHash, $composer, hintKeyHash, hintSetKeyHash);
                }
                Q.e_2.Y($composer, B0.j_2.d(), hintMaterialized);
                // An empty query shows the placeholder text in the hint color; otherwise the query
                // is shown in the input color.
                String shownText = DateTimeSection.uiStateOf(uiState).query.length() == 0 ? "Поиск по задаче, проекту, стране, СПП…" : DateTimeSection.uiStateOf(uiState).query;
                long shownColor = DateTimeSection.uiStateOf(uiState).query.length() == 0 ? StatusColors.hintColor() : StatusColors.inputText();
                long shownFontSize = V3.B_2.Q(13);
                // Both branches assign showEmpty, so the dialog check below reads the same holder
                // whichever branch ran.
                dialogState = showEmpty;
                M.c2_2.b(shownText, null, shownColor, shownFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer, 3072, 3120, 120818);
                $composer.s();
                $composer.t();
            }
            $composer.s();
            $composer.Z(2037444994);
            // Clear icon appears only while the query has text; its click runs CallbackRunner with
            // the view model and showSearch.
            if (DateTimeSection.uiStateOf(uiState).query.length() > 0) {
                p0.f_2 clearIcon = A2.d_2.D();
                long clearTint = StatusColors.iconTint();
                c0.q_2 clearSize = androidx.compose.foundation.layout.d_2.m(modifierCompanion, cornerRadius);
                $composer.Z(-1633490746);
                boolean viewModelChanged = $composer.i(importViewModel);
                Object clearValue = $composer.O();
                if (viewModelChanged || clearValue == emptyValue) {
                    clearValue = new CallbackRunner(14, importViewModel, showSearch);
                    $composer.j0(clearValue);
                }
                h4.a_2 onClear = (h4.a_2) clearValue;
                $composer.t();
                M.m0_2.a(clearIcon, "Очистить", androidx.compose.foundation.a_2.f(clearSize, false, null, onClear, 7), clearTint, $composer, 48, 0);
            }
            $composer.t();
            $composer.Z(2037460901);
            // "Готово" is shown only while editing; its callback is rebuilt when the focus manager
            // changes.
            if ((Boolean) showSearch.getValue()) {
                long doneColor = StatusColors.accent();
                long doneFontSize = V3.B_2.Q(13);
                P0.t_2 doneWeight = o3.b_2.t();
                c0.q_2 donePadding = androidx.compose.foundation.layout.c_2.n(modifierCompanion, smallRadius, 0.0F, 0.0F, 0.0F, 14);
                $composer.Z(-1633490746);
                boolean focusManagerChanged = $composer.g(focusManager);
                Object doneValue = $composer.O();
                if (focusManagerChanged || doneValue == emptyValue) {
                    // "Готово" ends editing as the keyboard's done action does: the flag drops, then the keyboard hides.
                    doneValue = (h4.a_2) () -> {
                        showSearch.setValue(Boolean.FALSE);
                        ((C0.w0_2) focusManager).a();
                        return U3.q_2.a;
                    };
                    $composer.j0(doneValue);
                }
                h4.a_2 onDoneClick = (h4.a_2) doneValue;
                $composer.t();
                M.c2_2.b("Готово", androidx.compose.foundation.a_2.f(donePadding, false, null, onDoneClick, 7), doneColor, doneFontSize, null, doneWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131024);
            }
            $composer.t();
            $composer.s();
            $composer.Z(433342384);
            // The dialog is composed only while the showEmpty holder is true.
            if ((Boolean) dialogState.getValue()) {
                TaskListUiState dialogUiState = DateTimeSection.uiStateOf(uiState);
                String draft = (String) draftText.getValue();
                Q.Y_2 hintText = this.hintText;
                String hint = (String) hintText.getValue();
                // The dialog gets a snapshot of the current page size, while its save callback
                // holds the pageSize and currentPage holders.
                int currentPageSize = pageSize.h();
                $composer.Z(5004770);
                boolean dispatchChanged = $composer.i(importViewModel);
                Object consumerValue = $composer.O();
                if (dispatchChanged || consumerValue == emptyValue) {
                    // The dispatch and reset callbacks are rebuilt when the view model changes.
                    consumerValue = new DispatchLambda(importViewModel, 19);
                    $composer.j0(consumerValue);
                }
                h4.d_2 consumer = (h4.d_2) consumerValue;
                $composer.t();
                $composer.Z(5004770);
                boolean dismissChanged = $composer.i(importViewModel);
                Object dismissDialogValue = $composer.O();
                if (dismissChanged || dismissDialogValue == emptyValue) {
                    dismissDialogValue = new ResetFiltersAction(importViewModel, 0);
                    $composer.j0(dismissDialogValue);
                }
                h4.a_2 onDismissDialog = (h4.a_2) dismissDialogValue;
                $composer.t();
                $composer.Z(-1633490746);
                boolean draftPrefsChanged = $composer.i(preferences);
                Object saveDraftValue = $composer.O();
                if (draftPrefsChanged || saveDraftValue == emptyValue) {
                    // Draft and hint savers pair the preferences with their own holder, and each
                    // is rebuilt when the preferences object changes.
                    saveDraftValue = new PrefsSaver(preferences, draftText, 2);
                    $composer.j0(saveDraftValue);
                }
                h4.d_2 saveDraft = (h4.d_2) saveDraftValue;
                $composer.t();
                $composer.Z(-1633490746);
                boolean hintPrefsChanged = $composer.i(preferences);
                Object saveHintValue = $composer.O();
                if (hintPrefsChanged || saveHintValue == emptyValue) {
                    saveHintValue = new PrefsSaver(preferences, hintText, 3);
                    $composer.j0(saveHintValue);
                }
                h4.d_2 saveHint = (h4.d_2) saveHintValue;
                $composer.t();
                $composer.Z(-1746271574);
                boolean rowsPrefsChanged = $composer.i(preferences);
                Object saveRowsValue = $composer.O();
                if (rowsPrefsChanged || saveRowsValue == emptyValue) {
                    // RowsPreferenceSaver gets both pageSize and currentPage, so saving a row
                    // count can touch both holders.
                    saveRowsValue = new RowsPreferenceSaver(preferences, pageSize, currentPage, 1);
                    $composer.j0(saveRowsValue);
                }
                h4.d_2 saveRows = (h4.d_2) saveRowsValue;
                $composer.t();
                $composer.Z(-1633490746);
                boolean resetPrefsChanged = $composer.i(preferences);
                Object resetHintValue = $composer.O();
                if (resetPrefsChanged || resetHintValue == emptyValue) {
                    // CallbackRunner with preferences and hintText, rebuilt with the preferences.
                    resetHintValue = new CallbackRunner(15, preferences, hintText);
                    $composer.j0(resetHintValue);
                }
                h4.a_2 resetHint = (h4.a_2) resetHintValue;
                $composer.t();
                $composer.Z(5004770);
                d.g_2 launcher = this.focusRequester;
                boolean launcherChanged = $composer.i(launcher);
                Object launchValue = $composer.O();
                if (launcherChanged || launchValue == emptyValue) {
                    // FloatingButtonHelperLambda wraps the d.g_2 held in the focusRequester field
                    // and is rebuilt when that object changes.
                    launchValue = new FloatingButtonHelperLambda(launcher, 2);
                    $composer.j0(launchValue);
                }
                h4.a_2 onLaunch = (h4.a_2) launchValue;
                $composer.t();
                // Dialog receives the uiState snapshot, draft, hint and page size values plus the
                // seven callbacks built above.
                DateTimeSection.PresetsDialog(dialogUiState, draft, hint, currentPageSize, consumer, onDismissDialog, saveDraft, saveHint, saveRows, resetHint, onLaunch, $composer, 8);
            }
            // These calls close the dialog group and then the search box and the panel nodes
            // opened earlier, in reverse order of opening.
            $composer.t();
            $composer.s();
            $composer.s();
            $composer.s();
        }
        return unit;
    }
}
