/*
 * Renders the project page body for one padding value: a full-size box holding a scrolling list,
 * an overlaid search-and-filter panel placed near the top, and up to three further pieces of
 * content, each shown by its own state flag. The entry point c receives padding, the composer and
 * change flags, and either emits the whole tree or skips it. Shared state objects given to the
 * constructor connect the parts. scrollState feeds the list's top padding and is also handed to
 * the panel's IndexSelectHandler. resetEnabled is written by the search bar's expand toggle and
 * also reveals the filter controls. showList, selectionMode and selectedItem each gate one of the
 * extra blocks. Each callback and the list content object is stored through composer.j0 and
 * rebuilt only when its checked inputs report a change or the value read back is the empty marker.
 */
package app.ui.project;

import app.iterable.BaseWorkerFactory;
import app.meetings.ProjectStats;
import app.sync.DeferredAction;
import app.sync.DispatchLambda;
import app.sync.ScreenFactory;
import app.ui.StatusColors;
import app.ui2.IndexSelectHandler;
import app.ui2.StateResetAction;

import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every value the content needs as final fields, so c can be called repeatedly with only
 * padding, composer and flags; the instance keeps no mutable state of its own beyond what the
 * captured state objects hold.
 */
public final class PageSettingsContent implements h4.g_2 {
    public final SyncSettingsViewModel viewModel;
    public final NestedScrollDismissHandler nestedScrollConnection;
    public final W0.b_2 density;
    public final float bottomInset;
    public final Q.Y_2 pagesState;
    public final h4.d_2 onPageSelected;
    public final x4.c_2 repository;
    public final ProjectFilters labels;
    public final SharedPreferences preferences;
    public final float topOffset;
    /**
     * Int state used as the header height for the list's top padding; the same object is also
     * given to IndexSelectHandler on the panel.
     */
    public final Q.c0_2 scrollState;
    public final Q.c0_2 selectedPageState;
    public final Q.c0_2 scrollPosition;
    public final Q.Y_2 fontName;
    public final a0.v_2 pagerState;
    /**
     * Holds a ProjectStats or null; a non-null value shows the deletion confirmation, and the
     * object is also given to ForegroundLambda and FlagSetter there.
     */
    public final Q.Y_2 selectedItem;
    public final Q.Y_2 projectState;
    /**
     * Read through h() by the cached graphics-layer block.
     */
    public final Q.b0_2 columnCount;
    /**
     * Given unchanged to the status picker as its option list.
     */
    public final List statusOptions;
    /**
     * Boolean flag whatever its name: the search bar's expand callback writes it, and while it is
     * true the country, status, font, column and reset controls are shown.
     */
    public final Q.Y_2 resetEnabled;
    public final Q.Y_2 columnLabel;
    /**
     * While true, ProjectsScreen is shown; its confirm and dismiss callbacks and SubmitItemAction
     * all receive this state.
     */
    public final Q.Y_2 showList;
    public final Q.Y_2 itemsState;
    public final Q.Y_2 optionGroups;
    public final Q.Y_2 selectedItems;
    /**
     * While true, TemplatesDialog is shown; the list's confirm action, the dialog's update action
     * and its close action also receive this state.
     */
    public final Q.Y_2 selectionMode;

    /**
     * Stores the arguments as given, without copying or checking them, so changes made through
     * these shared objects are what c reads the next time it runs.
     */
    public PageSettingsContent(SyncSettingsViewModel viewModel, NestedScrollDismissHandler nestedScrollConnection, W0.b_2 density, float bottomInset, Q.Y_2 pagesState, h4.d_2 onPageSelected, x4.c_2 repository, ProjectFilters labels, SharedPreferences preferences, float topOffset, Q.c0_2 scrollState, Q.c0_2 selectedPageState, Q.c0_2 scrollPosition, Q.Y_2 fontName, a0.v_2 pagerState, Q.Y_2 selectedItem, Q.Y_2 projectState, Q.b0_2 columnCount, List statusOptions, Q.Y_2 resetEnabled, Q.Y_2 columnLabel, Q.Y_2 showList, Q.Y_2 itemsState, Q.Y_2 optionGroups, Q.Y_2 selectedItems, Q.Y_2 selectionMode) {
        this.viewModel = viewModel;
        this.nestedScrollConnection = nestedScrollConnection;
        this.density = density;
        this.bottomInset = bottomInset;
        this.pagesState = pagesState;
        this.onPageSelected = onPageSelected;
        this.repository = repository;
        this.labels = labels;
        this.preferences = preferences;
        this.topOffset = topOffset;
        this.scrollState = scrollState;
        this.selectedPageState = selectedPageState;
        this.scrollPosition = scrollPosition;
        this.fontName = fontName;
        this.pagerState = pagerState;
        this.selectedItem = selectedItem;
        this.projectState = projectState;
        this.columnCount = columnCount;
        this.statusOptions = statusOptions;
        this.resetEnabled = resetEnabled;
        this.columnLabel = columnLabel;
        this.showList = showList;
        this.itemsState = itemsState;
        this.optionGroups = optionGroups;
        this.selectedItems = selectedItems;
        this.selectionMode = selectionMode;
    }

    /**
     * Casts its three Object arguments, folds the padding comparison into the flags, then emits
     * the box with list, panel and gated blocks, or calls composer.S() to skip. Both paths return
     * U3.q_2.a. Each Z(key) call is later matched by a q(false) or q(true) closing; keep those
     * pairs together when moving code.
     */
    @Override // h4.g_2
    public final Object c(Object paddingValues, Object composerObject, Object changedFlags) {
        Object result;
        y.b0_2 padding = (y.b0_2) paddingValues;
        Q.q_2 composer = (Q.q_2) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        i4.j_2.f(padding, "padding");
        // When the caller's flags carry neither bit of mask 6, the padding comparison is supplied
        // here: 4 when composer.g(padding) reports true, otherwise 2. The skip test below then
        // masks the result with 19.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(padding) ? 4 : 2;
        }
        // Skip the content when nothing changed and the composer allows skipping
        if ((intValue & 19) != 18 || !composer.F()) {
            c0.n_2 modifier = c0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(fillMaxSize, padding);
            c0.i_2 alignment = c0.b_2.e;
            z0.D_2 boxPolicy = y.n_2.e(alignment, false);
            int boxHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.c(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            // composer.O picks the branch: m(constructor) when true, m0() otherwise. The measure
            // policy, locals, hash and modifier are then written in that fixed order. The same
            // block recurs for the panel, the column, the row, both cells and the reset row.
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.e_2.Y(composer, setMeasurePolicy, boxPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, boxLocals);
            B0.h_2 setHash = B0.j_2.g;
            // The hash setter runs only when composer.O is true or the stored value differs from
            // boxHash, so an equal stored hash is left as it is.
            if (composer.O || !i4.j_2.a(composer.O(), boxHash)) {
                d1.g_2.s(boxHash, composer, boxHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            c0.q_2 listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(fillMaxSize, this.nestedScrollConnection);
            float spacing = 8;
            Q.c0_2 headerHeight = this.scrollState;
            int headerHeightPx = headerHeight.h();
            W0.b_2 density = this.density;
            // Top padding follows the int in scrollState: it is converted through density.s0 and 8
            // is added, so the list's top padding changes whenever that int does.
            float topPadding = density.s0(headerHeightPx) + spacing;
            float bottomInset = this.bottomInset;
            float defaultSize = 56;
            // The bottom padding reserves bottomInset, the 8 gap and the 56 default size: for
            // bottomInset 24 it is 24 + 8 + 56 = 88. Each side gets 8.
            y.c0_2 contentPadding = new y.c0_2(spacing, topPadding, spacing, bottomInset + spacing + defaultSize);
            y.g_2 arrangement = y.j_2.h(6);
            composer.Z(-1224400529);
            Q.T0_2 pages = this.pagesState;
            // Only six inputs are compared for the list content: pages, onPageSelected, viewModel,
            // repository, labels and preferences. fontName, scrollPosition, pagerState,
            // selectedPageState, selectedItem and projectState are captured too but not compared,
            // so replacing only those objects keeps the old ScreenFactory.
            boolean pagesChanged = composer.g(pages);
            h4.d_2 onPageSelected = this.onPageSelected;
            boolean selectChanged = pagesChanged | composer.g(onPageSelected);
            SyncSettingsViewModel viewModel = this.viewModel;
            boolean viewModelChanged = selectChanged | composer.i(viewModel);
            x4.c_2 repository = this.repository;
            boolean repositoryChanged = viewModelChanged | composer.i(repository);
            ProjectFilters labels = this.labels;
            boolean labelsChanged = repositoryChanged | composer.g(labels);
            SharedPreferences preferences = this.preferences;
            boolean preferencesChanged = labelsChanged | composer.i(preferences);
            Object listContent = composer.O();
            Q.S_2 empty = Q.m_2.a;
            Q.Y_2 fontName = this.fontName;
            if (preferencesChanged || listContent == empty) {
                Q.c0_2 scrollPosition = this.scrollPosition;
                a0.v_2 pagerState = this.pagerState;
                Q.c0_2 selectedPageState = this.selectedPageState;
                Q.Y_2 selectedItem = this.selectedItem;
                Q.Y_2 projectState = this.projectState;
                // Precondition: the objects passed as selectedPageState and scrollPosition must
                // also be Q.Y_2 instances, or these casts throw ClassCastException.
                listContent = new ScreenFactory(pages, (Q.Y_2) selectedPageState, (Q.Y_2) scrollPosition, preferences, fontName, pagerState, onPageSelected, viewModel, repository, labels, selectedItem, projectState, 1);
                composer.j0(listContent);
            }
            h4.d_2 listContentBlock = (h4.d_2) listContent;
            composer.q(false);
            z.b_2.a(24576, 234, composer, null, listModifier, listContentBlock, null, arrangement, contentPadding, null, false);
            float screenHeight = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            float topOffset = this.topOffset;
            // The candidate panel height is screen height minus topOffset, minus the bottom
            // reserve (bottomInset + 56) and minus 16. With 800, 100 and 24 that gives 800 - 100 -
            // 80 - 16 = 604. V3.B_2.s combines it with 140, and the resulting e field later
            // becomes the upper value given to d_2.h on the column.
            W0.e_2 maxPanelHeight = (W0.e_2) V3.B_2.s(new W0.e_2(screenHeight - topOffset - (bottomInset + defaultSize) - 16), new W0.e_2(140));
            c0.q_2 alignedModifier = boxScope.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), alignment);
            composer.Z(5004770);
            Object layerBlock = composer.O();
            // Built only once, with no input check. The block captures the columnCount object
            // rather than its value and calls h() each time it runs, so later count changes reach
            // the panel without rebuilding the block.
            if (layerBlock == empty) {
                Q.b0_2 columnCount = this.columnCount;
                layerBlock = (h4.d_2) layer -> {
                    ((j0.P_2) layer).r(columnCount.h());
                    return U3.q_2.a;
                };
                composer.j0(layerBlock);
            }
            h4.d_2 layerBlockFn = (h4.d_2) layerBlock;
            composer.q(false);
            c0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(alignedModifier, layerBlockFn);
            composer.Z(5004770);
            Object positionedCallback = composer.O();
            if (positionedCallback == empty) {
                // Also built once; it receives headerHeight, the same scrollState object the list
                // padding reads, so the panel and the list are linked through that one int state.
                positionedCallback = new IndexSelectHandler(headerHeight, 3);
                composer.j0(positionedCallback);
            }
            h4.d_2 onPositioned = (h4.d_2) positionedCallback;
            composer.q(false);
            // The panel is inset 8 on the left and right and topOffset + 8 from the top, with 0 at
            // the bottom. The positioned callback is attached before this padding is applied.
            c0.q_2 panelModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.ui.layout.a_2.e(layeredModifier, onPositioned), spacing, topOffset + spacing, spacing, 0.0F, 8);
            z0.D_2 panelPolicy = y.n_2.e(alignment, false);
            int panelHash = composer.P;
            Q.j0_2 panelLocals = composer.n();
            c0.q_2 panelMaterialized = c0.a_2.c(composer, panelModifier);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setMeasurePolicy, panelPolicy);
            Q.e_2.Y(composer, setLocals, panelLocals);
            if (composer.O || !i4.j_2.a(composer.O(), panelHash)) {
                d1.g_2.s(panelHash, composer, panelHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, panelMaterialized);
            c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float cornerRadius = 18;
            D.e_2 shadowShape = D.f_2.b(cornerRadius);
            float elevation = 2;
            // The 18 radius is used for the shadow, the V4.E_2.O step and the border shape below;
            // changing one of them alone leaves the corners mismatched.
            c0.q_2 cardModifier = androidx.compose.foundation.a_2.b(V4.E_2.O(V3.o_2.J(fullWidth, elevation, shadowShape, 0L, 0L, 28), D.f_2.b(cornerRadius)), StatusColors.colorBorder, j0.N_2.a);
            long borderColor = StatusColors.colorNone;
            D.e_2 borderShape = D.f_2.b(cornerRadius);
            float borderWidth = 1;
            // The column is bounded by d_2.h, with 0 and maxPanelHeight.e as its two values. It
            // then gets V3.O_2.N(composer) and an inner padding of 8.
            c0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.j(V3.O_2.R(androidx.compose.foundation.layout.d_2.h(V3.m_2.A(cardModifier, borderWidth, borderColor, borderShape), 0.0F, maxPanelHeight.e, 1), V3.O_2.N(composer)), spacing);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.h(spacing), c0.b_2.q, composer, 6);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setMeasurePolicy, columnPolicy);
            Q.e_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !i4.j_2.a(composer.O(), columnHash)) {
                d1.g_2.s(columnHash, composer, columnHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, columnMaterialized);
            String query = labels.query;
            Q.Y_2 resetEnabled = this.resetEnabled;
            // Read here for the search bar; the filter block below reads resetEnabled again, so
            // both use the value current at this pass.
            boolean booleanValue = ((Boolean) resetEnabled.getValue()).booleanValue();
            composer.Z(-1633490746);
            boolean queryChanged = composer.i(viewModel) | composer.g(labels);
            Object queryCallback = composer.O();
            // The query, country and status callbacks are TextChangeCallback instances that differ
            // only in their last argument, 0, 1 and 2. Each is rebuilt when viewModel or labels
            // differ.
            if (queryChanged || queryCallback == empty) {
                queryCallback = new TextChangeCallback(viewModel, labels, 0);
                composer.j0(queryCallback);
            }
            h4.d_2 onQueryChange = (h4.d_2) queryCallback;
            Object expandCallback = M1.c_2.f(5004770, composer, false);
            // The expand callback captures only resetEnabled, so it is created when the slot is
            // empty and reused after that.
            if (expandCallback == empty) {
                expandCallback = (h4.d_2) expanded -> {
                    resetEnabled.setValue(expanded);
                    return U3.q_2.a;
                };
                composer.j0(expandCallback);
            }
            h4.d_2 onExpandToggle = (h4.d_2) expandCallback;
            composer.q(false);
            ProjectTableKt.SearchBar(query, booleanValue, onQueryChange, onExpandToggle, composer, 3072);
            composer.Z(1275939333);
            if (((Boolean) resetEnabled.getValue()).booleanValue()) {
                // The country choices are the countries from the current pages value, each passed
                // twice to M1.c_2.u, plus one extra entry pairing an empty string with the label
                // Все страны. V3.n_2.w0 joins the two lists. labels.country is the value shown as
                // current.
                List allCountries = V3.o_2.D(new U3.i_2("", "Все страны"));
                Iterable countries = ((ProjectListUiState) pages.getValue()).countries;
                int capacity = V3.q_2.W(countries, 10);
                ArrayList countryOptions = new ArrayList(capacity);
                // Raw cast: the elements of countries are taken as String, so a non-String element
                // throws ClassCastException in this loop.
                for (String country : (Iterable<String>) countries) {
                    M1.c_2.u(country, country, countryOptions);
                }
                ArrayList countryChoices = V3.n_2.w0(countryOptions, allCountries);
                composer.Z(-1633490746);
                boolean countryChanged = composer.i(viewModel) | composer.g(labels);
                Object countryCallback = composer.O();
                if (countryChanged || countryCallback == empty) {
                    countryCallback = new TextChangeCallback(viewModel, labels, 1);
                    composer.j0(countryCallback);
                }
                h4.d_2 onCountrySelect = (h4.d_2) countryCallback;
                composer.q(false);
                ProjectTableKt.OptionPicker("Все страны", labels.country, countryChoices, onCountrySelect, composer, 6);
                composer.Z(-1633490746);
                boolean statusChanged = composer.i(viewModel) | composer.g(labels);
                Object statusCallback = composer.O();
                if (statusChanged || statusCallback == empty) {
                    statusCallback = new TextChangeCallback(viewModel, labels, 2);
                    composer.j0(statusCallback);
                }
                h4.d_2 onStatusSelect = (h4.d_2) statusCallback;
                composer.q(false);
                List statusOptions = this.statusOptions;
                ProjectTableKt.OptionPicker("Статус", labels.status, statusOptions, onStatusSelect, composer, 390);
                long dividerColor = StatusColors.colorNone;
                M.a1_2.e(androidx.compose.foundation.layout.c_2.l(modifier, 0.0f, elevation, 1), 0.0f, dividerColor, composer, 6, 2);
                c0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(10), c0.b_2.n, composer, 6);
                int rowHash = composer.P;
                Q.j0_2 rowLocals = composer.n();
                c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                B0.k_2.a.getClass();
                B0.i_2 rowConstructor = B0.j_2.b;
                composer.d0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.m0();
                }
                B0.h_2 rowSetMeasurePolicy = B0.j_2.f;
                Q.e_2.Y(composer, rowSetMeasurePolicy, rowPolicy);
                B0.h_2 rowSetLocals = B0.j_2.e;
                Q.e_2.Y(composer, rowSetLocals, rowLocals);
                B0.h_2 rowSetHash = B0.j_2.g;
                if (composer.O || !i4.j_2.a(composer.O(), rowHash)) {
                    d1.g_2.s(rowHash, composer, rowHash, rowSetHash);
                }
                B0.h_2 rowSetModifier = B0.j_2.d;
                Q.e_2.Y(composer, rowSetModifier, rowMaterialized);
                y.j0_2 rowScope = y.j0_2.a;
                // Both cells get the same rowScope.a(1.0f, true) modifier, so the font and column
                // pickers are sized alike within the row.
                c0.q_2 fontCellModifier = rowScope.a(1.0f, true);
                z0.D_2 fontCellPolicy = y.n_2.e(alignment, false);
                int fontCellHash = composer.P;
                Q.j0_2 fontCellLocals = composer.n();
                c0.q_2 fontCellMaterialized = c0.a_2.c(composer, fontCellModifier);
                composer.d0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, rowSetMeasurePolicy, fontCellPolicy);
                Q.e_2.Y(composer, rowSetLocals, fontCellLocals);
                if (composer.O || !i4.j_2.a(composer.O(), fontCellHash)) {
                    d1.g_2.s(fontCellHash, composer, fontCellHash, rowSetHash);
                }
                Q.e_2.Y(composer, rowSetModifier, fontCellMaterialized);
                String fontValue = (String) fontName.getValue();
                List fontOptions = ProjectTableKt.fontSizeOptions;
                composer.Z(-1633490746);
                boolean fontPrefsChanged = composer.i(preferences);
                Object fontCallback = composer.O();
                // The font and column callbacks are rebuilt only when preferences differ. fontName
                // and columnLabel are captured when the callback is created, so replacing only
                // those state objects keeps the old PrefsSaver.
                if (fontPrefsChanged || fontCallback == empty) {
                    fontCallback = new PrefsSaver(preferences, fontName, 0);
                    composer.j0(fontCallback);
                }
                h4.d_2 onFontSelect = (h4.d_2) fontCallback;
                composer.q(false);
                // Options come from ProjectTableKt.fontSizeOptions and the shown value from
                // fontName; a pick goes to PrefsSaver variant 0, while the column picker below
                // uses variant 1 with columnWidthOptions.
                ProjectTableKt.OptionPicker("Шрифт", fontValue, fontOptions, onFontSelect, composer, 6);
                composer.q(true);
                c0.q_2 columnsCellModifier = rowScope.a(1.0f, true);
                z0.D_2 columnsCellPolicy = y.n_2.e(alignment, false);
                int columnsCellHash = composer.P;
                Q.j0_2 columnsCellLocals = composer.n();
                c0.q_2 columnsCellMaterialized = c0.a_2.c(composer, columnsCellModifier);
                composer.d0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, rowSetMeasurePolicy, columnsCellPolicy);
                Q.e_2.Y(composer, rowSetLocals, columnsCellLocals);
                if (composer.O || !i4.j_2.a(composer.O(), columnsCellHash)) {
                    d1.g_2.s(columnsCellHash, composer, columnsCellHash, rowSetHash);
                }
                Q.e_2.Y(composer, rowSetModifier, columnsCellMaterialized);
                Q.Y_2 columnLabel = this.columnLabel;
                String columnsValue = (String) columnLabel.getValue();
                List columnOptions = ProjectTableKt.columnWidthOptions;
                composer.Z(-1633490746);
                boolean columnsPrefsChanged = composer.i(preferences);
                Object columnsCallback = composer.O();
                if (columnsPrefsChanged || columnsCallback == empty) {
                    columnsCallback = new PrefsSaver(preferences, columnLabel, 1);
                    composer.j0(columnsCallback);
                }
                h4.d_2 onColumnsSelect = (h4.d_2) columnsCallback;
                composer.q(false);
                ProjectTableKt.OptionPicker("Колонки", columnsValue, columnOptions, onColumnsSelect, composer, 6);
                composer.q(true);
                composer.q(true);
                c0.q_2 resetRowBase = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                float resetCorner = 11;
                c0.q_2 resetBorder = V3.m_2.A(V4.E_2.O(resetRowBase, D.f_2.b(resetCorner)), borderWidth, dividerColor, D.f_2.b(resetCorner));
                composer.Z(5004770);
                boolean resetChanged = composer.i(viewModel);
                Object resetCallback = composer.O();
                if (resetChanged || resetCallback == empty) {
                    // The reset action is DeferredAction variant 6 on viewModel, rebuilt only when
                    // viewModel differs. It is attached to the reset row, which has a border with
                    // radius 11 and a vertical padding of 9.
                    resetCallback = new DeferredAction(viewModel, 6);
                    composer.j0(resetCallback);
                }
                h4.a_2 onReset = (h4.a_2) resetCallback;
                composer.q(false);
                c0.q_2 resetModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(resetBorder, false, null, onReset, 7), 0.0f, 9, 1);
                y.h0_2 resetPolicy = y.g0_2.b(y.j_2.d, c0.b_2.o, composer, 54);
                int resetHash = composer.P;
                Q.j0_2 resetLocals = composer.n();
                c0.q_2 resetMaterialized = c0.a_2.c(composer, resetModifier);
                composer.d0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, rowSetMeasurePolicy, resetPolicy);
                Q.e_2.Y(composer, rowSetLocals, resetLocals);
                if (composer.O || !i4.j_2.a(composer.O(), resetHash)) {
                    d1.g_2.s(resetHash, composer, resetHash, rowSetHash);
                }
                Q.e_2.Y(composer, rowSetModifier, resetMaterialized);
                long resetTextColor = StatusColors.colorDone;
                M.c2_2.b("Сбросить", null, resetTextColor, V3.B_2.Q(13), null, P0.t_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.Z(-822293265);
            Q.Y_2 showList = this.showList;
            // The three gated blocks below are independent: each reads its own flag, so the list
            // screen, the templates dialog and the deletion confirmation can be emitted in the
            // same pass.
            boolean listVisible = ((Boolean) showList.getValue()).booleanValue();
            Q.Y_2 selectionMode = this.selectionMode;
            Q.T0_2 selectedItems = this.selectedItems;
            Q.T0_2 optionGroups = this.optionGroups;
            if (listVisible) {
                List items = (List) this.itemsState.getValue();
                List primaryOptions = ((ProjectFormSuggestions) optionGroups.getValue()).consulting;
                List secondaryOptions = ((ProjectFormSuggestions) optionGroups.getValue()).labs;
                // hasSelection is true when selectedItems holds at least one element. The list
                // comes from itemsState, and the two option lists are the consulting and labs
                // fields of optionGroups.
                boolean hasSelection = !((List) selectedItems.getValue()).isEmpty();
                composer.Z(-1633490746);
                Object confirmCallback = composer.O();
                // Confirm and dismiss capture only state objects, so each is created once. Confirm
                // receives both showList and selectionMode, and the casts require both to be
                // MutableState instances.
                if (confirmCallback == empty) {
                    confirmCallback = new StateResetAction((androidx.compose.runtime.MutableState) showList, (androidx.compose.runtime.MutableState) selectionMode, 12);
                    composer.j0(confirmCallback);
                }
                h4.a_2 onConfirm = (h4.a_2) confirmCallback;
                Object dismissCallback = M1.c_2.f(5004770, composer, false);
                if (dismissCallback == empty) {
                    dismissCallback = new FlagSetter(23, (runtime.MutableState) showList);
                    composer.j0(dismissCallback);
                }
                h4.a_2 onDismiss = (h4.a_2) dismissCallback;
                composer.q(false);
                composer.Z(-1633490746);
                boolean itemToggleChanged = composer.i(viewModel);
                Object itemToggleCallback = composer.O();
                if (itemToggleChanged || itemToggleCallback == empty) {
                    // Rebuilt when viewModel differs; showList is captured when the action is
                    // created and is not compared.
                    itemToggleCallback = new SubmitItemAction(viewModel, showList);
                    composer.j0(itemToggleCallback);
                }
                h4.b_2 onItemToggle = (h4.b_2) itemToggleCallback;
                composer.q(false);
                ProjectTableKt.ProjectsScreen(items, primaryOptions, secondaryOptions, hasSelection, onConfirm, onDismiss, onItemToggle, composer, 221184);
            }
            // The Boolean for this block is the value M1.c_2.g returns for selectionMode, after
            // the list block's group has been handled.
            if (((Boolean) M1.c_2.g(composer, false, -822269195, selectionMode)).booleanValue()) {
                List selected = (List) selectedItems.getValue();
                List primaryOptions = ((ProjectFormSuggestions) optionGroups.getValue()).consulting;
                List secondaryOptions = ((ProjectFormSuggestions) optionGroups.getValue()).labs;
                composer.Z(-1633490746);
                boolean updateChanged = composer.i(viewModel);
                Object updateCallback = composer.O();
                if (updateChanged || updateCallback == empty) {
                    // Update, remove and apply are each rebuilt when viewModel differs. Close
                    // captures only selectionMode and is built once.
                    updateCallback = new SubmitTemplateAction(viewModel, selectionMode);
                    composer.j0(updateCallback);
                }
                h4.k_2 onUpdate = (h4.k_2) updateCallback;
                composer.q(false);
                composer.Z(5004770);
                boolean removeChanged = composer.i(viewModel);
                Object removeCallback = composer.O();
                if (removeChanged || removeCallback == empty) {
                    // Stored as a method reference to invoke on a DispatchLambda with variant 15;
                    // a new DispatchLambda is created only when this cache is rebuilt.
                    removeCallback = (h4.d_2) new DispatchLambda(viewModel, 15)::invoke;
                    composer.j0(removeCallback);
                }
                h4.d_2 onRemove = (h4.d_2) removeCallback;
                composer.q(false);
                composer.Z(5004770);
                boolean applyChanged = composer.i(viewModel);
                Object applyCallback = composer.O();
                if (applyChanged || applyCallback == empty) {
                    applyCallback = new TemplateUpdateAction(viewModel);
                    composer.j0(applyCallback);
                }
                h4.j_2 onApply = (h4.j_2) applyCallback;
                Object closeCallback = M1.c_2.f(5004770, composer, false);
                if (closeCallback == empty) {
                    closeCallback = new FlagSetter(24, (runtime.MutableState) selectionMode);
                    composer.j0(closeCallback);
                }
                h4.a_2 onClose = (h4.a_2) closeCallback;
                composer.q(false);
                BaseWorkerFactory.Companion.TemplatesDialog(selected, primaryOptions, secondaryOptions, onUpdate, onRemove, onApply, onClose, composer, 1572864);
            }
            composer.q(false);
            Q.Y_2 selectedItem = this.selectedItem;
            ProjectStats project = (ProjectStats) selectedItem.getValue();
            if (project != null) {
                // saveKeys holds only projectKey and is passed to V3.m_2.T as its key array. The
                // initial state comes from the cached factory, which creates a state holding an
                // empty string.
                Object[] saveKeys = {project.projectKey};
                composer.Z(1849434622);
                Object stateFactory = composer.O();
                if (stateFactory == empty) {
                    stateFactory = (h4.a_2) () -> Q.e_2.P("", Q.S_2.j);
                    composer.j0(stateFactory);
                }
                h4.a_2 initialState = (h4.a_2) stateFactory;
                composer.q(false);
                Q.Y_2 confirmState = (Q.Y_2) V3.m_2.T(saveKeys, null, initialState, composer, 3072, 6);
                long confirmColor = StatusColors.colorOverdue;
                composer.Z(-1224400529);
                // Rebuilt when project, confirmState or viewModel differ. selectedItem is captured
                // but not compared.
                boolean confirmChanged = composer.i(project) | composer.g(confirmState) | composer.i(viewModel);
                Object confirmCallback = composer.O();
                if (confirmChanged || confirmCallback == empty) {
                    confirmCallback = (h4.a_2) new work.ForegroundLambda(project, viewModel, confirmState, selectedItem, 7)::invoke;
                    composer.j0(confirmCallback);
                }
                h4.a_2 onConfirmDelete = (h4.a_2) confirmCallback;
                Object dismissCallback = M1.c_2.f(5004770, composer, false);
                if (dismissCallback == empty) {
                    dismissCallback = new FlagSetter(21, (runtime.MutableState) selectedItem);
                    composer.j0(dismissCallback);
                }
                h4.a_2 onDismissDialog = (h4.a_2) dismissCallback;
                composer.q(false);
                Q.Y_2 projectState = this.projectState;
                // The title, the confirm label and the overdue color are fixed. The body is a
                // DeleteReasonContent built from project, confirmState and projectState.
                c3.a_2.f("Пометить проект на удаление?", null, "Пометить", null, confirmColor, false, onConfirmDelete, onDismissDialog, Y.e_2.c(-1525125914, new DeleteReasonContent(project, confirmState, projectState, 8), composer), composer, 113246598, 42);
            }
            result = U3.q_2.a;
        } else {
            // Skip path: nothing is emitted, and the same unit value is returned.
            composer.S();
            result = U3.q_2.a;
        }
        return result;
    }
}
