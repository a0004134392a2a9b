/*
 * Supplies six composable bodies behind one h4.g_2 callback: the variant fixed at construction
 * selects which body c runs, and c casts its three arguments to a receiver scope, a Q.q_2 composer
 * and an int flag word. Variant 0 shows the cleanup section for stale project documents, and
 * variants 1 to 3 fill dropdown menus with one item per label from a fixed list. Variant 4 hosts a
 * flow row, variant 5 shows a link button, and any other variant draws a suggestions header card.
 * The two Y_2 states are shared: they are read here and handed to the click actions built for each
 * body.
 */
package app.document;

import M.c2_2;

import Q.S_2;
import Q.Y_2;
import Q.j0_2;

import app.ui.project.StateAction;

import app.auth.TextComposable;

import app.ui2.CycleActionContent;
import app.ui2.DashboardItemContent;
import app.ui2.ResetAction;

import app.iterable.PaddingHelper;
import app.iterable.StringResources;
import app.iterable.Transactions;

import app.meetings.PaymentHelper;
import app.meetings.ProjectDocumentParser;

import app.nav.SuggestionsUiState;

import app.support.BomPrefixer;

import app.tasks.ResetStateAction;
import app.tasks.TaskDialogs;

import app.ui.StatusColors;

import app.widget.WidgetUiKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import j0.N_2;

import java.util.List;

import y.g0_2;
import y.h0_2;
import y.i0_2;

public final class DocumentListContent implements h4.g_2 {
    /**
     * Chooses the body in c; values 0 to 5 have their own case, and every other value, negative
     * ones included, falls to the default suggestions card.
     */
    public final int variant;
    /**
     * The value type expected here depends on variant: case 0 casts getValue() to
     * DocumentListUiState and the default case to SuggestionsUiState, so a mismatched pairing
     * fails with ClassCastException when c runs. Variants 1 to 5 only pass it on to the actions
     * and content they build.
     */
    public final Y_2 uiState;
    /**
     * Passed to the actions built in c; case 5 also reads it through TaskDialogs.readFlag to
     * decide whether its button is enabled.
     */
    public final Y_2 flagState;

    public DocumentListContent(Y_2 uiState, Y_2 flagState, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.flagState = flagState;
    }

    /**
     * Every branch returns the shared unit value U3.q_2.a, and every branch first passes its
     * receiver to i4.j_2.f together with the receiver name that body expects.
     */
    @Override
    public final Object c(Object o, Object o1, Object o2) {
        S_2 empty = Q.m_2.a;
        U3.q_2 unit = U3.q_2.a;
        Y_2 flagState = this.flagState;
        Y_2 uiState = this.uiState;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                Q.q_2 composer = (Q.q_2) o1;
                // Only bits 0 and 4 of flags are tested. With flags 16, 16 & 0x11 is 16, so F() is
                // consulted to choose the S() path. With 17 or 0 the test fails and the body is
                // always drawn.
                int flags = ((Number) o2).intValue();
                i4.j_2.f(item, "$this$item");
                // Skip when the content is unchanged
                if ((flags & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    List categories = LibraryScreensKt.documentCategories;
                    // Both values come from separate getValue() reads of the same state, so
                    // uiState must hold a DocumentListUiState for this variant.
                    StaleProjectDocumentsSummary summary = ((DocumentListUiState) uiState.getValue()).staleProjectDocuments;
                    boolean isSaving = ((DocumentListUiState) uiState.getValue()).isSaving;
                    composer.Z(5004770);
                    Object rememberedValue = composer.O();
                    // The FlagSetter is built only when O() yields the empty marker, so later
                    // passes hand the same callback instance to CleanupSection; when invoked it
                    // sets flagState to TRUE (FlagSetter index 0).
                    if (rememberedValue == empty) {
                        rememberedValue = new FlagSetter(0, flagState);
                        composer.j0(rememberedValue);
                    }
                    h4.a_2 onDismiss = (h4.a_2) rememberedValue;
                    composer.q(false);
                    LibraryScreensKt.CleanupSection(summary, isSaving, onDismiss, composer, 384);
                }
                return unit;
            }
            case 1: {
                y.t_2 scope = (y.t_2) o;
                Q.q_2 composer = (Q.q_2) o1;
                int flags = ((Number) o2).intValue();
                i4.j_2.f(scope, "$this$GlassDropdownMenu");
                if ((flags & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    for (String label : (List<String>) ProjectDocumentParser.statusOrder) {
                        Y.d_2 content = Y.e_2.c(-597083261, new TextComposable(label, 13), composer);
                        composer.Z(-1746271574);
                        // changed is computed from the label. When the list yields a different
                        // string at this slot, a fresh ResetAction carrying the new label replaces
                        // the remembered one; otherwise an action bound to the old label would
                        // keep being used.
                        boolean changed = composer.g(label);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == empty) {
                            // The trailing 1 marks the action as coming from the status order
                            // list; cases 2 and 3 pass 2 and 3 for the payment categories and
                            // statuses lists.
                            rememberedValue = new ResetAction(label, uiState, flagState, 1);
                            composer.j0(rememberedValue);
                        }
                        h4.a_2 onClick = (h4.a_2) rememberedValue;
                        composer.q(false);
                        M.e_2.b(content, onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            case 2: {
                y.t_2 scope = (y.t_2) o;
                Q.q_2 composer = (Q.q_2) o1;
                int flags = ((Number) o2).intValue();
                i4.j_2.f(scope, "$this$GlassDropdownMenu");
                if ((flags & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // Same per-label item loop as case 1, iterating PaymentHelper.categories and
                    // marking each action with 2.
                    for (String label : (List<String>) PaymentHelper.categories) {
                        Y.d_2 content = Y.e_2.c(715215796, new TextComposable(label, 15), composer);
                        composer.Z(-1746271574);
                        boolean changed = composer.g(label);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ResetAction(label, uiState, flagState, 2);
                            composer.j0(rememberedValue);
                        }
                        h4.a_2 onClick = (h4.a_2) rememberedValue;
                        composer.q(false);
                        M.e_2.b(content, onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            case 3: {
                y.t_2 scope = (y.t_2) o;
                Q.q_2 composer = (Q.q_2) o1;
                int flags = ((Number) o2).intValue();
                i4.j_2.f(scope, "$this$GlassDropdownMenu");
                if ((flags & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // Same loop again, over PaymentHelper.statuses with mark 3; an empty list
                    // renders no items.
                    for (String label : (List<String>) PaymentHelper.statuses) {
                        Y.d_2 content = Y.e_2.c(1591017644, new TextComposable(label, 16), composer);
                        composer.Z(-1746271574);
                        boolean changed = composer.g(label);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ResetAction(label, uiState, flagState, 3);
                            composer.j0(rememberedValue);
                        }
                        h4.a_2 onClick = (h4.a_2) rememberedValue;
                        composer.q(false);
                        M.e_2.b(content, onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            case 4: {
                y.t_2 scope = (y.t_2) o;
                Q.q_2 composer = (Q.q_2) o1;
                int flags = ((Number) o2).intValue();
                i4.j_2.f(scope, "$this$RtSectionCard");
                if ((flags & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // The row content itself is CycleActionContent with mode 1 over both states;
                    // this body only wraps it in FlowRowContainer.
                    WidgetUiKt.FlowRowContainer(null, (kotlin.jvm.functions.Function2) Y.e_2.c(372667435, new CycleActionContent(uiState, flagState, 1), composer), composer, 48, 1);
                }
                return unit;
            }
            case 5: {
                i0_2 modifiers = (i0_2) o;
                Q.q_2 composer = (Q.q_2) o1;
                int flags = ((Number) o2).intValue();
                i4.j_2.f(modifiers, "$this$RtListRowText");
                if ((flags & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    long colorPause = StatusColors.colorPause;
                    composer.Z(5004770);
                    Object rememberedValue = composer.O();
                    if (rememberedValue == empty) {
                        // Unlike the menu actions, this ResetStateAction is not keyed on any
                        // input, so it is created once and reused; it receives only uiState.
                        rememberedValue = new ResetStateAction(19, uiState);
                        composer.j0(rememberedValue);
                    }
                    h4.a_2 onClick = (h4.a_2) rememberedValue;
                    composer.q(false);
                    // The button is enabled exactly when the flag read from flagState is false.
                    WidgetUiKt.TextLinkButton(390, 0, colorPause, composer, onClick, "📤 Делегировать на отпуск", !TaskDialogs.readFlag(flagState));
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                Q.q_2 composer = (Q.q_2) o1;
                int flags = ((Number) o2).intValue();
                i4.j_2.f(item, "$this$item");
                if ((flags & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    c0.n_2 companion = c0.n_2.a;
                    c0.q_2 fill = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    float padding = 14;
                    // D.f_2.b(padding) is called twice with the same 14, so the clip and the
                    // withBorder call get equal shapes. The border uses width 1 and colorMuted
                    // over the colorPrimary fill, and 10 is the last value applied to the chain.
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(PaddingHelper.withBorder(androidx.compose.foundation.a_2.b(app.shared.CommonUtils.clip(fill, D.f_2.b(padding)), StatusColors.colorPrimary, N_2.a), 1, StatusColors.colorMuted, D.f_2.b(padding)), 10);
                    y.g_2 arrangement = y.j_2.h(7);
                    c0.g_2 alignVertical = c0.b_2.q;
                    y.s_2 columnMeasure = y.r_2.a(arrangement, alignVertical, composer, 6);
                    int i = composer.P;
                    j0_2 parentContext = composer.n();
                    c0.q_2 resolvedModifier = c0.a_2.c(composer, paddedModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 constructor = B0.j_2.b;
                    // Each of the three nested nodes below is opened with this same sequence. It
                    // reads P, reads the parent context from n(), resolves the modifier and calls
                    // d0. It then calls m(constructor) or m0() depending on O, and writes the
                    // measure policy, locals, key and modifier in that order.
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    B0.h_2 setMeasure = B0.j_2.f;
                    Q.e_2.Y(composer, setMeasure, columnMeasure);
                    B0.h_2 setLocals = B0.j_2.e;
                    Q.e_2.Y(composer, setLocals, parentContext);
                    B0.h_2 setKey = B0.j_2.g;
                    // The key write through BomPrefixer.updateIfChanged happens only when O is set
                    // or the value from O() no longer equals i.
                    if (composer.O || !i4.j_2.a(composer.O(), i)) {
                        BomPrefixer.updateIfChanged(i, composer, i, setKey);
                    }
                    B0.h_2 setModifier = B0.j_2.d;
                    Q.e_2.Y(composer, setModifier, resolvedModifier);
                    y.t_2 columnScope = y.t_2.a;
                    c0.h_2 alignVertical1 = c0.b_2.o;
                    h0_2 measurePolicy = g0_2.b(y.j_2.h(8), alignVertical1, composer, 54);
                    int i1 = composer.P;
                    j0_2 parentContext1 = composer.n();
                    c0.q_2 resolvedModifier1 = c0.a_2.c(composer, companion);
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, setMeasure, measurePolicy);
                    Q.e_2.Y(composer, setLocals, parentContext1);
                    if (composer.O || !i4.j_2.a(composer.O(), i1)) {
                        BomPrefixer.updateIfChanged(i1, composer, i1, setKey);
                    }
                    Q.e_2.Y(composer, setModifier, resolvedModifier1);
                    float weightValue = 1.0F;
                    // The weight is fixed at 1.0, so this check passes. A zero, negative or NaN
                    // value would throw IllegalArgumentException, and a value above
                    // Float.MAX_VALUE (positive infinity) would be clamped to it.
                    if (!(weightValue > 0.0)) {
                        String message = BomPrefixer.formatMessage("invalid weight ", weightValue, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(!(weightValue > Float.MAX_VALUE) ? weightValue : Float.MAX_VALUE, true);
                    y.s_2 rowMeasure = y.r_2.a(y.j_2.h(3), alignVertical, composer, 6);
                    int i2 = composer.P;
                    j0_2 parentContext2 = composer.n();
                    c0.q_2 resolvedModifier2 = c0.a_2.c(composer, weightElement);
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, setMeasure, rowMeasure);
                    Q.e_2.Y(composer, setLocals, parentContext2);
                    if (composer.O || !i4.j_2.a(composer.O(), i2)) {
                        BomPrefixer.updateIfChanged(i2, composer, i2, setKey);
                    }
                    Q.e_2.Y(composer, setModifier, resolvedModifier2);
                    // Title and subtitle both branch on isAdmin and re-read uiState each time, so
                    // uiState must hold a SuggestionsUiState for the default variant.
                    String title = ((SuggestionsUiState) uiState.getValue()).isAdmin ? "Предложения по улучшению" : "Мои предложения";
                    long titleColor = StatusColors.colorDone;
                    P0.t_2 semiBold = P0.t_2.p;
                    c2_2.b(title, null, titleColor, StringResources.sp(19), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    c2_2.b(((SuggestionsUiState) uiState.getValue()).isAdmin ? "Все предложения сотрудников. Меняй статус и убирай неактуальное." : "Видны только тебе и администратору. Статус обновит администратор.", null, StatusColors.colorNone, StringResources.sp(12), null, null, null, 0L, null, null, StringResources.sp(16), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    composer.q(true);
                    long colorProgress = StatusColors.colorProgress;
                    composer.Z(5004770);
                    Object rememberedValue = composer.O();
                    if (rememberedValue == empty) {
                        // Built once and reused; StateAction 24 over flagState is what the propose
                        // button runs.
                        rememberedValue = new StateAction(24, flagState);
                        composer.j0(rememberedValue);
                    }
                    h4.a_2 onProposeClick = (h4.a_2) rememberedValue;
                    composer.q(false);
                    Transactions.Button(3462, 0, colorProgress, composer, onProposeClick, "💡 Предложить", true);
                    composer.q(true);
                    // The error block's visibility is error != null, so it appears as soon as the
                    // state carries an error; its content is DashboardItemContent 19 over uiState.
                    androidx.compose.animation.a_2.c(columnScope, ((SuggestionsUiState) uiState.getValue()).error != null, null, null, null, null, Y.e_2.c(843266150, new DashboardItemContent(19, uiState), composer), composer, 1572870);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
