/*
 * Lays out the screen body inside the given padding: an outer node with a z.b_2.a content block
 * that receives sheetState and a nested-scroll modifier, followed by a header card holding the
 * search bar, an optional history button and optional status filter chips. headerHeightPx feeds
 * the content block's top padding and an IndexSelectHandler on the header; scrollOffsetState feeds
 * a GraphicsLayerAction on the header. Each callback built here is cached on the composer and
 * rebuilt only when its checked inputs change. Every layout node goes through the same open, set
 * and close sequence, and these calls must stay balanced on both sides of each condition.
 */
package app.meetings2;

import app.ui2.StateResetAction;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.document.CursorQueryHelper;
import app.iterable.ComposeUtils;
import app.iterable.PaddingHelper;
import app.iterable.ShadowHelper;
import app.iterable.StringResources;
import app.sync.CompositeCallback;
import app.ui.StatusColors;
import app.ui.UiDefaults;
import app.ui2.GraphicsLayerAction;
import app.ui2.IndexSelectHandler;

public final class HistoryScreenContent implements h4.g_2 {
    public final OffsetScrollConnection scrollConnection;
    public final W0.b_2 density;
    public final float bottomPadding;
    public final z.v_2 sheetState;
    public final Q.Y_2 uiState;
    public final MeetingViewModel actionHandler;
    public final float bottomBarHeight;
    public final Q.c0_2 headerHeightPx;
    public final a0.v_2 lazyListState;
    public final Q.b0_2 scrollOffsetState;
    public final MeetingsViewModel2 viewModel;
    public final Q.Y_2 isRefreshing;
    public final Q.Y_2 showDialog;
    public final Q.Y_2 showHistory;
    public final Q.Y_2 selectedItem;
    public final Q.Y_2 expandedState;

    public HistoryScreenContent(
            OffsetScrollConnection offsetScrollConnection,
            W0.b_2 density,
            float f,
            z.v_2 sheetState,
            Q.Y_2 mutableState,
            MeetingViewModel meetingsViewModel,
            float f5,
            Q.c0_2 intState,
            a0.v_2 lazyListState,
            Q.b0_2 floatState,
            MeetingsViewModel2 meetingsViewModel2,
            Q.Y_2 mutableState2,
            Q.Y_2 mutableState3,
            Q.Y_2 mutableState4,
            Q.Y_2 mutableState5,
            Q.Y_2 mutableState6) {
        this.scrollConnection = offsetScrollConnection;
        this.density = density;
        this.bottomPadding = f;
        this.sheetState = sheetState;
        this.uiState = mutableState;
        this.actionHandler = meetingsViewModel;
        this.bottomBarHeight = f5;
        this.headerHeightPx = intState;
        this.lazyListState = lazyListState;
        this.scrollOffsetState = floatState;
        this.viewModel = meetingsViewModel2;
        this.isRefreshing = mutableState2;
        this.showDialog = mutableState3;
        this.showHistory = mutableState4;
        this.selectedItem = mutableState5;
        this.expandedState = mutableState6;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        y.b0_2 paddingValues = (y.b0_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int changedLow = ((Number) obj3).intValue();
        i4.j_2.f(paddingValues, "padding");
        // Skip test: when bit 6 is clear, the padding is probed with composer.g, adding 4 if it
        // reports true and 2 otherwise. Example: changed 16 with g false gives 18, and 18 & 19 =
        // 18, so the body is skipped when composer.F() is also true; with g true it gives 20, 20 &
        // 19 = 16, and the whole layout is emitted.
        if ((((changedLow & 6) == 0 ? changedLow | (composer.g(paddingValues) ? 4 : 2) : changedLow) & 19) == 18
                && composer.F()) {
            composer.S();
            return U3.q_2.a;
        }

        // Plain base modifier, reused as the start of several child modifiers below.
        c0.n_2 modifierCompanion = c0.n_2.a;
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        // Outer modifier: the FillElement combined with paddingValues; all content below is nested
        // in the node built from it.
        c0.q_2 modifier = androidx.compose.foundation.layout.c_2.i(fillElement, paddingValues);
        boolean centeredHorizontally = false;
        c0.i_2 verticalAlignment2 = c0.b_2.e;
        // The same alignment and false flag produce the measure policy for the outer node, the
        // header node and the weighted search node.
        z0.D_2 measurePolicy = y.n_2.e(verticalAlignment2, centeredHorizontally);
        int compositeKeyHash = composer.P;
        Q.j0_2 currentCompositionLocalMap = composer.n();
        c0.q_2 composedMod = c0.a_2.c(composer, modifier);
        B0.k_2.a.getClass();
        B0.i_2 imp = B0.j_2.b;
        // Node emission: composer.d0(), then m(imp) when composer.O is set or m0() otherwise, then
        // the measure policy, the composition locals, the key hash and the composed modifier are
        // applied through the four setters read here. Every later node repeats this order with the
        // same setter objects, so a change here must be copied to each of them.
        composer.d0();
        if (composer.O) {
            composer.m(imp);
        } else {
            composer.m0();
        }
        B0.h_2 defaultSetter = B0.j_2.f;
        Q.e_2.Y(composer, defaultSetter, measurePolicy);
        B0.h_2 setter = B0.j_2.e;
        Q.e_2.Y(composer, setter, currentCompositionLocalMap);
        B0.h_2 setter2 = B0.j_2.g;
        // The hash setter runs only when composer.O is set or the value read from the composer
        // differs from compositeKeyHash, so an unchanged hash is not written again.
        if (composer.O || !i4.j_2.a(composer.O(), compositeKeyHash)) {
            d1.g_2.s(compositeKeyHash, composer, compositeKeyHash, setter2);
        }
        B0.h_2 setter3 = B0.j_2.d;
        Q.e_2.Y(composer, setter3, composedMod);


        androidx.compose.foundation.layout.a_2 boxScopeInstance = androidx.compose.foundation.layout.a_2.a;
        // The nested-scroll modifier from androidx.compose.ui.input.nestedscroll attaches
        // scrollConnection to the FillElement itself rather than to the padded outer modifier.
        c0.q_2 nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(fillElement, this.scrollConnection);
        float f = 8;
        Q.c0_2 intState = this.headerHeightPx;
        // The top value follows the header: headerHeightPx.h() is passed through density.s0, and 8
        // is added.
        float headerHeightDp = this.density.s0(intState.h()) + f;
        // The first and third values are fixed at 8; the fourth is bottomPadding + 8 +
        // UiDefaults.DefaultSize, so bottomPadding 24 gives 32 plus DefaultSize.
        y.c0_2 contentPadding = new y.c0_2(f, headerHeightDp, f, this.bottomPadding + f + UiDefaults.DefaultSize);
        composer.Z(-1746271574);
        Q.T0_2 mutableState = this.uiState;
        // Using | instead of || evaluates both checks on each pass. lazyListState is captured but
        // not checked, so a new lazyListState alone keeps the old CompositeCallback.
        boolean ifChanged = composer.g(mutableState) | composer.i(this.actionHandler);
        Object lastValue = composer.O();
        Q.S_2 empty = Q.m_2.a;
        if (ifChanged || lastValue == empty) {
            a0.v_2 lazyListState = this.lazyListState;
            MeetingViewModel actionHandler = this.actionHandler;
            lastValue = new CompositeCallback(mutableState, lazyListState, actionHandler, 6);
            composer.j0(lastValue);
        }
        h4.d_2 action1 = (h4.d_2) lastValue;
        composer.q(false);
        // The content block receives the nested-scroll modifier, the cached callback, the content
        // padding and sheetState; the header is emitted after it inside the same outer node.
        z.b_2.a(
                0,
                248,
                composer,
                null,
                nestedScrollModifier,
                action1,
                null,
                null,
                contentPadding,
                this.sheetState,
                false);
        // Example for the first argument to coerceAtMost: screenHeightDp 800, bottomBarHeight 56
        // and bottomPadding 24 give 800 - 56 - (24 + DefaultSize) - 16 = 704 - DefaultSize.
        Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
        // List height: the screen minus the top bar and the bottom bar, at most 140 dp
        W0.e_2 maxListHeight = (W0.e_2) StringResources.coerceAtMost(
                new W0.e_2(configuration.screenHeightDp - this.bottomBarHeight
                        - (this.bottomPadding + UiDefaults.DefaultSize) - 16),
                new W0.e_2(140));
        c0.q_2 modifier3 = boxScopeInstance.a(
                androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1f),
                verticalAlignment2);

        // Cached with no change keys: the GraphicsLayerAction is built only when the composer
        // holds the empty marker, so it keeps the scrollOffsetState passed in at that time.
        composer.Z(5004770);
        Object offset = composer.O();
        if (offset == empty) {
            offset = new GraphicsLayerAction(this.scrollOffsetState, 1);
            composer.j0(offset);
        }
        h4.d_2 gestureCallback1 = (h4.d_2) offset;
        composer.q(false);
        c0.q_2 modifier4 = androidx.compose.ui.graphics.a_2.a(
                modifier3,
                gestureCallback1);
        composer.Z(5004770);
        Object offset2 = composer.O();
        // The IndexSelectHandler over headerHeightPx follows the same build-once rule and is
        // attached through androidx.compose.ui.layout.a_2.e.
        if (offset2 == empty) {
            offset2 = new IndexSelectHandler(intState, 2);
            composer.j0(offset2);

        }
        h4.d_2 gestureCallback12 = (h4.d_2) offset2;
        composer.q(false);
        c0.q_2 modifier5 = androidx.compose.ui.layout.a_2.e(
                modifier4,
                gestureCallback12);
        // Header padding: 8 on the first and third values and bottomBarHeight + 8 on the second,
        // so bottomBarHeight 56 gives 64.
        c0.q_2 modifier6 = androidx.compose.foundation.layout.c_2.n(
                modifier5,
                f,
                this.bottomBarHeight + f,
                f,
                0.0f,
                8);
        z0.D_2 measurePolicy3 = y.n_2.e(verticalAlignment2, centeredHorizontally);
        int compositeKeyHash3 = composer.P;
        Q.j0_2 compositionLocals3 = composer.n();
        c0.q_2 composedMod3 = c0.a_2.c(composer, modifier6);
        // Header node: the same emission order as the outer node, with its own hash and locals.
        composer.d0();
        if (composer.O) {
            composer.m(imp);
        } else {
            composer.m0();
        }

        Q.e_2.Y(composer, defaultSetter, measurePolicy3);
        Q.e_2.Y(composer, setter, compositionLocals3);
        if (composer.O || !i4.j_2.a(composer.O(), compositeKeyHash3)) {
            d1.g_2.s(compositeKeyHash3, composer, compositeKeyHash3, setter2);
        }
        Q.e_2.Y(composer, setter3, composedMod3);
        c0.q_2 modifier7 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1f);
        float f3 = 18;
        // The shape from D.f_2.b(18) is used for the shadow, the clip and the border alike, so the
        // three stay consistent.
        c0.q_2 modifier8 = CursorQueryHelper.clip(
                ShadowHelper.shadow(modifier7, 2, D.f_2.b(f3), 0L, 0L, 28),
                D.f_2.b(f3));
        long colorPrimary = StatusColors.colorPrimary;
        A3.f_2 shape = j0.N_2.a;
        c0.q_2 modifier9 = androidx.compose.foundation.a_2.b(modifier8, colorPrimary, shape);
        float borderWidth = 1;
        long borderColor = StatusColors.colorSuccessSoft;
        c0.q_2 modifier10 = PaddingHelper.border(
                modifier9,
                borderWidth,
                borderColor,
                D.f_2.b(f3));
        // The header card takes maxListHeight.e here, before the vertical scroll and the inner 8
        // padding are added.
        c0.q_2 modifier11 = androidx.compose.foundation.layout.d_2.h(
                modifier10,
                0f,
                maxListHeight.e,
                1);
        c0.q_2 modifier12 = ComposeUtils.verticalScroll(
                modifier11,
                ComposeUtils.rememberScrollStateSaveable(composer));
        c0.q_2 modifier13 = androidx.compose.foundation.layout.c_2.j(modifier12, f);
        // Column node: its first argument wraps the same 8 used for padding, and it holds the
        // search row and the optional filter chips.
        y.s_2 columnMeasure = y.r_2.a(
                y.j_2.h(f),
                c0.b_2.q,
                composer,
                6);
        int compositeKeyHash4 = composer.P;
        Q.j0_2 compositionLocals4 = composer.n();
        c0.q_2 composedModifier = c0.a_2.c(composer, modifier13);
        composer.d0();
        if (composer.O) {
            composer.m(imp);
        } else {
            composer.m0();
        }
        Q.e_2.Y(composer, defaultSetter, columnMeasure);
        Q.e_2.Y(composer, setter, compositionLocals4);
        if (composer.O || !i4.j_2.a(composer.O(), compositeKeyHash4)) {
            d1.g_2.s(compositeKeyHash4, composer, compositeKeyHash4, setter2);
        }
        Q.e_2.Y(composer, setter3, composedModifier);
        c0.h_2 verticalAlignment = c0.b_2.o;
        // Row node holding the weighted search node and, when enabled, the history button.
        y.h0_2 measurePolicy2 = y.g0_2.b(
                y.j_2.h(6),
                verticalAlignment,
                composer,
                54);
        int compositeKeyHash5 = composer.P;
        Q.j0_2 compositionLocals5 = composer.n();
        c0.q_2 wrapContentWidthModifier = c0.a_2.c(composer, modifierCompanion);
        composer.d0();

        if (composer.O) {
            composer.m(imp);
        } else {
            composer.m0();
        }
        Q.e_2.Y(composer, defaultSetter, measurePolicy2);
        Q.e_2.Y(composer, setter, compositionLocals5);
        if (composer.O || !i4.j_2.a(composer.O(), compositeKeyHash5)) {
            d1.g_2.s(compositeKeyHash5, composer, compositeKeyHash5, setter2);
        }
        Q.e_2.Y(composer, setter3, wrapContentWidthModifier);

        if (!(1f > 0.0d)) {
            String message = d1.g_2.i("invalid weight ", 1f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        float f4 = 1;
        // LayoutWeightElement gets weight 1 with fill set to true; the Float.MAX_VALUE clamp
        // leaves 1 as it is.
        LayoutWeightElement modifier14 = new LayoutWeightElement((f4 > Float.MAX_VALUE) ? Float.MAX_VALUE : f4, true);

        z0.D_2 measurePolicy4 = y.n_2.e(verticalAlignment2, centeredHorizontally);

        int compositeKeyHash6 = composer.P;
        Q.j0_2 compositionLocals6 = composer.n();

        c0.q_2 composedModifier2 = c0.a_2.c(composer, modifier14);

        composer.d0();
        if (composer.O) {
            composer.m(imp);
        } else {
            composer.m0();
        }

        Q.e_2.Y(composer, defaultSetter, measurePolicy4);
        Q.e_2.Y(composer, setter, compositionLocals6);
        if (composer.O || !i4.j_2.a(composer.O(), compositeKeyHash6)) {
            d1.g_2.s(compositeKeyHash6, composer, compositeKeyHash6, setter2);
        }
        Q.e_2.Y(composer, setter3, composedModifier2);
        // The query and the refreshing flag are read from state on each pass and handed to the
        // search bar.
        MeetingListUiState meetingListUiState = (MeetingListUiState) mutableState.getValue();
        String str = meetingListUiState.query;
        Q.Y_2 mutableState3 = this.isRefreshing;
        boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
        // Four zero-argument callbacks, each built once: TaskDetailState kinds 0 and 1 over
        // isRefreshing, and kinds 2 and 3 over showDialog.
        composer.Z(5004770);
        Object offset3 = composer.O();
        if (offset3 == empty) {
            offset3 = new TaskDetailState(0, mutableState3);
            composer.j0(offset3);
        }

        h4.a_2 action0 = (h4.a_2) offset3;
        boolean gestureControlEnabled = false;
        // M1.c_2.f is called with the same key and false for each of the next three callbacks, and
        // its result is checked against the empty marker like a cached read.
        Object gestureControlEnabled2 = M1.c_2.f(5004770, composer, gestureControlEnabled);
        if (gestureControlEnabled2 == empty) {
            gestureControlEnabled2 = new TaskDetailState(1, mutableState3);
            composer.j0(gestureControlEnabled2);
        }
        h4.a_2 action02 = (h4.a_2) gestureControlEnabled2;
        Object callback1 = M1.c_2.f(5004770, composer, gestureControlEnabled);
        Q.Y_2 mutableState4 = this.showDialog;
        if (callback1 == empty) {
            callback1 = new TaskDetailState(2, mutableState4);
            composer.j0(callback1);
        }
        h4.a_2 action03 = (h4.a_2) callback1;
        Object gestureControlEnabled3 = M1.c_2.f(5004770, composer, gestureControlEnabled);
        if (gestureControlEnabled3 == empty) {
            gestureControlEnabled3 = new TaskDetailState(3, mutableState4);
            composer.j0(gestureControlEnabled3);
        }

        h4.a_2 action04 = (h4.a_2) gestureControlEnabled3;
        composer.q(gestureControlEnabled);
        composer.Z(5004770);
        MeetingsViewModel2 viewModelInstance = this.viewModel;
        // This callback is rebuilt whenever composer.i reports a change for the view model, so a
        // new view model gets a new MeetingsViewModelAction.
        boolean ifChanged4 = composer.i(viewModelInstance);
        Object viewModel = composer.O();
        if (ifChanged4 || viewModel == empty) {
            viewModel = new MeetingsViewModelAction(viewModelInstance, 0);
            composer.j0(viewModel);
        }

        h4.d_2 action12 = (h4.d_2) viewModel;
        composer.q(gestureControlEnabled);
        // The search bar takes the query, the refreshing flag, the four cached callbacks and the
        // view-model callback.
        ComposeUtils.searchBar(str, booleanValue, action0, action02, action03, action04, action12, composer, 224640);
        // This closing call pairs with the weighted node's d0 call; each d0 in this method is
        // matched by exactly one later q(true).
        composer.q(true);
        composer.Z(-1460799645);
        // History button: it is emitted only when showHistory is true, and the Z call before this
        // test and the q(false) after the branch frame it whether or not it runs.
        if (((Boolean) this.showHistory.getValue()).booleanValue()) {
            c0.q_2 modifier15 = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 44);
            float horizontalPadding = 14;
            c0.q_2 modifier16 = CursorQueryHelper.clip(modifier15, D.f_2.b(horizontalPadding));
            c0.q_2 modifier29 = androidx.compose.foundation.a_2.b(
                    modifier16,
                    StatusColors.colorSecondary,
                    shape);
            c0.q_2 modifier30 = PaddingHelper.border(
                    modifier29,
                    borderWidth,
                    borderColor,
                    D.f_2.b(horizontalPadding));
            composer.Z(-1633490746);
            Object gestureControlEnabled4 = composer.O();
            if (gestureControlEnabled4 == empty) {
                // StateResetAction kind 5 over selectedItem and expandedState is built once and
                // passed with modifier30 to androidx.compose.foundation.a_2.f.
                gestureControlEnabled4 = new StateResetAction(this.selectedItem, this.expandedState, 5);
                composer.j0(gestureControlEnabled4);
            }
            h4.a_2 action05 = (h4.a_2) gestureControlEnabled4;
            composer.q(false);
            c0.q_2 modifier31 = androidx.compose.foundation.a_2.f(
                    modifier30,
                    false,
                    null,
                    action05,
                    7);
            // Icon node: alignment c0.b_2.i, then the usual emission order; its q(true) sits at
            // the end of this branch, so the counts match only because both live inside it.
            z0.D_2 iconPolicy = y.n_2.e(c0.b_2.i, false);
            int compositeKeyHash18 = composer.P;
            Q.j0_2 currentCompositionLocals = composer.n();
            c0.q_2 composedModifier3 = c0.a_2.c(composer, modifier31);
            composer.d0();
            if (composer.O) {
                composer.m(imp);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, defaultSetter, iconPolicy);
            Q.e_2.Y(composer, setter, currentCompositionLocals);
            if (composer.O || !i4.j_2.a(composer.O(), compositeKeyHash18)) {
                d1.g_2.s(compositeKeyHash18, composer, compositeKeyHash18, setter2);
            }
            Q.e_2.Y(composer, setter3, composedModifier3);
            // The vector is built on first use and kept in the static k4.a_2.g; while that field
            // is non-null, every instance reuses it instead of replaying the path commands.
            p0.f_2 cachedHistoryIcon = k4.a_2.g;
            if (cachedHistoryIcon == null) {
                p0.e_2 builder = new p0.e_2("Filled.History", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int pathFillType = p0.G_2.a;
                j0.V_2 colorFilterTint = new j0.V_2(j0.w_2.b);
                Q.k0_2 pathBuilder = new Q.k0_2(8);
                pathBuilder.l(13f, 3f);
                pathBuilder.g(-4.97f, 0f, -9f, 4.03f, -9f, 9f);
                pathBuilder.j(1f, 12f);
                pathBuilder.k(3.89f, 3.89f);
                pathBuilder.k(0.07f, 0.14f);
                pathBuilder.j(9f, 12f);
                pathBuilder.j(6f, 12f);
                pathBuilder.g(0f, -3.87f, 3.13f, -7f, 7f, -7f);
                pathBuilder.n(7f, 3.13f, 7f, 7f);
                pathBuilder.n(-3.13f, 7f, -7f, 7f);
                pathBuilder.g(-1.93f, 0f, -3.68f, -0.79f, -4.94f, -2.06f);
                pathBuilder.k(-1.42f, 1.42f);
                pathBuilder.f(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                pathBuilder.g(4.97f, 0f, 9f, -4.03f, 9f, -9f);
                pathBuilder.n(-4.03f, -9f, -9f, -9f);
                pathBuilder.e();
                pathBuilder.l(12f, 8f);
                pathBuilder.r(5f);
                pathBuilder.k(4.28f, 2.54f);
                pathBuilder.k(0.72f, -1.21f);
                pathBuilder.k(-3.5f, -2.08f);
                pathBuilder.j(13.5f, 8f);
                pathBuilder.j(12f, 8f);
                pathBuilder.e();
                p0.e_2.a(
                        builder,
                        pathBuilder.f,
                        colorFilterTint,
                        null,
                        1.0f,
                        0,
                        2,
                        14336);
                cachedHistoryIcon = builder.b();
                k4.a_2.g = cachedHistoryIcon;

            }
            long tint = StatusColors.colorNone;
            // The icon is drawn with a content description string, a modifier from d_2.m with 20,
            // and StatusColors.colorNone as tint.
            M.m0_2.a(
                    cachedHistoryIcon,
                    "Журнал действий",
                    androidx.compose.foundation.layout.d_2.m(modifierCompanion, 20),
                    tint,
                    composer,
                    432,
                    0);

            composer.q(true);
        }

        composer.q(false);
        composer.q(true);
        // Filter chips appear only when showDialog is true. Both branches end with exactly one
        // q(false) for the Z call just above; the else branch also opens and closes its own
        // Z(5004770) around the callback.
        composer.Z(1109403979);

        if (!((Boolean) mutableState4.getValue()).booleanValue()) {
            composer.q(false);
        } else {
            // segment is read from the current state, and MeetingsViewModelAction kind 1 is
            // rebuilt when composer.i reports a change in the view model.
            MeetingFilter filter = ((MeetingListUiState) mutableState.getValue()).segment;
            composer.Z(5004770);
            boolean ifChanged5 = composer.i(viewModelInstance);
            Object offset4 = composer.O();
            if (ifChanged5 || offset4 == empty) {
                offset4 = new MeetingsViewModelAction(viewModelInstance, 1);
                composer.j0(offset4);
            }

            h4.d_2 action13 = (h4.d_2) offset4;
            composer.q(false);
            ComposeUtils.statusFilterChips(filter, action13, composer, 0);
            composer.q(false);
        }

        // These three closings pair, in reverse order, with the d0 calls of the column, the header
        // node and the outer node.
        composer.q(true);
        composer.q(true);
        composer.q(true);

        return U3.q_2.a;
    }
}
