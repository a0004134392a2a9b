/*
 * Lays out the body of the AI draft modal inside a column scope. It always shows a draft warning
 * and an items caption. The cleaned text and its dismissable notice appear only when text is not
 * blank. The item list or an empty-list message comes next. A refinement field and a recount
 * button appear only when onRecount is non-null. Shared state lives in three Q.Y_2 holders
 * (showDraftNotice, items, inputText), which the rendered callbacks are built around. The
 * isRecounting and isBusy flags only shape text colour, the button label and whether the button is
 * enabled.
 */
package app.meetings2;

import app.database.ActionButton;
import app.iterable.PaddingHelper;
import app.ui.StatusColors;
import app.ui.project.StateAction;
import app.ui2.SelectionUpdater;
import java.util.Iterator;
import java.util.List;

/**
 * Body of the AI draft modal: the cleaned-up text, the suggested items and an optional refinement field.
 */
public final class MeetingAiDraftContent implements h4.g_2 {
    /**
     * Raw cleaned-up text; when it is blank, the whole text block and the draft-notice row are
     * skipped.
     */
    public final String text;
    /**
     * Callback for the recount button; null hides the refinement section entirely, including the
     * field and the button.
     */
    public final h4.d_2 onRecount;
    /**
     * Holder of a Boolean, read on each pass while the text block is shown, and wrapped in a
     * StateAction passed as the dismiss callback.
     */
    public final Q.Y_2 showDraftNotice;
    /**
     * Holder of a List whose elements are cast to TidyRowState; an empty list shows a fixed
     * message instead of rows.
     */
    public final Q.Y_2 items;
    /**
     * True while a recount runs; it greys the field text, swaps the button label and disables the
     * button.
     */
    public final boolean isRecounting;
    /**
     * Holder of the refinement String; an empty value shows the example placeholder under the
     * field.
     */
    public final Q.Y_2 inputText;
    /**
     * External busy flag; it only takes part in the button's enabled state and in the click
     * callback.
     */
    public final boolean isBusy;

    /**
     * Stores every argument as given with no checks. items is always dereferenced. showDraftNotice
     * is read only for non-blank text. inputText is read only when onRecount is non-null.
     */
    public MeetingAiDraftContent(String text, h4.d_2 onRecount, Q.Y_2 showDraftNotice, Q.Y_2 items, boolean isRecounting, Q.Y_2 inputText, boolean isBusy) {
        this.text = text;
        this.onRecount = onRecount;
        this.showDraftNotice = showDraftNotice;
        this.items = items;
        this.isRecounting = isRecounting;
        this.inputText = inputText;
        this.isBusy = isBusy;
    }

    /**
     * Receives the column scope, the composer and an Integer of flags, in that order. It emits
     * children top to bottom and returns U3.q_2.a on every path, including the skip path.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        y.t_2 columnScope = (y.t_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int flags = ((Number) obj3).intValue();
        i4.j_2.f(columnScope, "$this$RtModalShell");
        // Rendering is skipped only when flag bit 1 is clear, bit 16 is set and composer.F() is
        // true. For example, flags 16 gives 16 & 17 = 16, which skips if F() agrees. Flags 17
        // gives 17, so it always renders.
        if ((flags & 17) == 16 && composer.F()) {
            composer.S();
        } else {
            long j = StatusColors.colorError;
            // The draft warning is drawn on every pass before anything else: small (12) text in
            // the error colour telling the user nothing is saved until confirmed.
            M.c2_2.b("AI предложил пункты — это черновик. Отметьте нужные и нажмите «Добавить»; ничего не сохранится без подтверждения.", null, j, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.Z(16706618);
            String str = this.text;
            boolean isBlank = q4.h_2.G0(str);
            // These locals (alignment, emptyValue, shape, modifier) are reused by both the text
            // block and the refinement section below.
            c0.g_2 alignment = c0.b_2.q;
            Q.S_2 emptyValue = Q.m_2.a;
            A3.f_2 shape = j0.N_2.a;
            c0.n_2 modifier = c0.n_2.a;
            if (!isBlank) {
                // Column with spacing 6 between children. The same setter order (measure policy,
                // local map, hash, modifier) repeats for every layout node in this method.
                y.s_2 columnMeasurePolicy = y.r_2.a(y.j_2.h(6), alignment, composer, 6);
                int hash = composer.P;
                Q.j0_2 localMap = composer.n();
                c0.q_2 columnModifier = c0.a_2.c(composer, modifier);
                B0.k_2.a.getClass();
                B0.i_2 nodeFactory = B0.j_2.b;
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                B0.h_2 setMeasurePolicy = B0.j_2.f;
                Q.e_2.Y(composer, setMeasurePolicy, columnMeasurePolicy);
                B0.h_2 setLocalMap = B0.j_2.e;
                Q.e_2.Y(composer, setLocalMap, localMap);
                B0.h_2 setHash = B0.j_2.g;
                // The hash is written only when composer.O is true or the stored value differs
                // from hash, so unchanged nodes skip that setter.
                if (composer.O || !i4.j_2.a(composer.O(), hash)) {
                    d1.g_2.s(hash, composer, hash, setHash);
                }
                B0.h_2 setModifier = B0.j_2.d;
                Q.e_2.Y(composer, setModifier, columnModifier);
                long jQ = V3.B_2.Q(11);
                long jP = V3.B_2.P(0.5);
                // Small caption in the error colour, matching the captions for items and
                // refinement further down.
                M.c2_2.b("ПРИЧЁСАННЫЙ ТЕКСТ", null, j, jQ, null, P0.t_2.n, null, jP, null, null, 0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898);
                c0.q_2 modifierD = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                float radius = 11;
                // Full-width box with corners of radius 11, colorSecondary fill, a 1-wide
                // colorSuccessSoft border and inner padding of 12 and 10. The refinement box
                // repeats this styling.
                c0.q_2 modifierK = androidx.compose.foundation.layout.c_2.k(PaddingHelper.border(androidx.compose.foundation.a_2.b(V4.E_2.O(modifierD, D.f_2.b(radius)), StatusColors.colorSecondary, shape), 1, StatusColors.colorSuccessSoft, D.f_2.b(radius)), 12, 10);
                z0.D_2 boxMeasurePolicy = y.n_2.e(c0.b_2.e, false);
                int hash2 = composer.P;
                Q.j0_2 localMap2 = composer.n();
                c0.q_2 boxModifier = c0.a_2.c(composer, modifierK);
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, setMeasurePolicy, boxMeasurePolicy);
                Q.e_2.Y(composer, setLocalMap, localMap2);
                if (composer.O || !i4.j_2.a(composer.O(), hash2)) {
                    d1.g_2.s(hash2, composer, hash2, setHash);
                }
                Q.e_2.Y(composer, setModifier, boxModifier);
                // The text passes through q4.h_2.S0 before display. The other values passed here
                // are 13 for size, 18 for the second unit value, and 2 and 12 as further
                // arguments.
                M.c2_2.b(q4.h_2.S0(str).toString(), null, StatusColors.colorNone, V3.B_2.Q(13), null, null, null, 0L, null, null, V3.B_2.Q(18), 2, false, 12, 0, null, composer, 3072, 3126, 119794);
                composer.q(true);
                Q.Y_2 showDraftNotice = this.showDraftNotice;
                boolean booleanValue = ((Boolean) showDraftNotice.getValue()).booleanValue();
                composer.Z(5004770);
                // The dismiss callback is rebuilt only when the showDraftNotice holder changes or
                // nothing has been stored yet (emptyValue). Otherwise the stored StateAction
                // instance is reused.
                boolean changed = composer.g(showDraftNotice);
                Object remembered = composer.O();
                if (changed || remembered == emptyValue) {
                    remembered = new StateAction(6, showDraftNotice);
                    composer.j0(remembered);
                }
                h4.a_2 onDismiss = (h4.a_2) remembered;
                composer.q(false);
                // The current Boolean and the dismiss callback go to
                // ProposalScreen.replaceDraftAction, which sits inside the text column after the
                // box.
                ProposalScreen.replaceDraftAction(booleanValue, onDismiss, (runtime.Composer) composer, 6);
                composer.q(true);
            }
            composer.q(false);
            long jQ2 = V3.B_2.Q(11);
            long jP2 = V3.B_2.P(0.5);
            // This caption is drawn whether or not the text block above was shown.
            M.c2_2.b("ПУНКТЫ", null, j, jQ2, null, P0.t_2.n, null, jP2, null, null, 0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898);
            Q.Y_2 items = this.items;
            // Emptiness is read from the holder's current value, so the same pass can switch
            // between the message and the rows.
            if (((List) items.getValue()).isEmpty()) {
                composer.Z(519116702);
                M.c2_2.b("AI не выделил пунктов из черновика.", null, StatusColors.colorNone, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.q(false);
            } else {
                composer.Z(519240516);
                Iterator it = ((List) items.getValue()).iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index is negative only after int overflow past Integer.MAX_VALUE rows.
                    // V3.p_2.V() is called first, and if it returns, throw null raises a
                    // NullPointerException, so the loop never continues with a bad index.
                    if (index < 0) {
                        V3.p_2.V();
                        throw null;
                    }
                    // Every list element must be a TidyRowState, or this cast throws
                    // ClassCastException.
                    TidyRowState tidyRowState = (TidyRowState) next;
                    composer.Z(-1633490746);
                    // Keys on both the holder and the index, so each row's callbacks are rebuilt
                    // when its position changes. SelectionUpdater and ItemTextUpdater capture the
                    // index, not the row object.
                    boolean changedToggle = composer.g(items) | composer.e(index);
                    Object rememberedToggle = composer.O();
                    if (changedToggle || rememberedToggle == emptyValue) {
                        rememberedToggle = new SelectionUpdater(items, index, 2);
                        composer.j0(rememberedToggle);
                    }
                    h4.a_2 onToggle = (h4.a_2) rememberedToggle;
                    composer.q(false);
                    composer.Z(-1633490746);
                    boolean changedText = composer.g(items) | composer.e(index);
                    Object rememberedText = composer.O();
                    if (changedText || rememberedText == emptyValue) {
                        rememberedText = new ItemTextUpdater(items, index, 1);
                        composer.j0(rememberedText);
                    }
                    h4.d_2 onTextChange = (h4.d_2) rememberedText;
                    composer.q(false);
                    // The row receives the element plus both callbacks; edits reach the list only
                    // through those callbacks.
                    ProposalScreen.proposalRow(tidyRowState, onToggle, onTextChange, (runtime.Composer) composer, 0);
                    index = nextIndex;
                }
                composer.q(false);
            }
            h4.d_2 onRecount = this.onRecount;
            // The whole refinement column, with caption, field and button, is emitted only for a
            // non-null onRecount.
            if (onRecount != null) {
                y.s_2 columnMeasurePolicy = y.r_2.a(y.j_2.h(6), alignment, composer, 6);
                int hash = composer.P;
                Q.j0_2 localMap = composer.n();
                c0.q_2 columnModifier = c0.a_2.c(composer, modifier);
                B0.k_2.a.getClass();
                B0.i_2 nodeFactory = B0.j_2.b;
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                B0.h_2 setMeasurePolicy = B0.j_2.f;
                Q.e_2.Y(composer, setMeasurePolicy, columnMeasurePolicy);
                B0.h_2 setLocalMap = B0.j_2.e;
                Q.e_2.Y(composer, setLocalMap, localMap);
                B0.h_2 setHash = B0.j_2.g;
                if (composer.O || !i4.j_2.a(composer.O(), hash)) {
                    d1.g_2.s(hash, composer, hash, setHash);
                }
                B0.h_2 setModifier = B0.j_2.d;
                Q.e_2.Y(composer, setModifier, columnModifier);
                long hintColor = StatusColors.colorError;
                long jQ3 = V3.B_2.Q(11);
                long jP3 = V3.B_2.P(0.5);
                M.c2_2.b("УТОЧНЕНИЕ ДЛЯ AI", null, hintColor, jQ3, null, P0.t_2.n, null, jP3, null, null, 0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898);
                // Full-width modifier with 44 as a size argument; it is the base for the same
                // rounded, filled and bordered styling used by the text box, with padding 12 on
                // both axes.
                c0.q_2 modifierH = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 44, 0.0F, 2);
                float radius = 11;
                c0.q_2 modifierBorder = PaddingHelper.border(androidx.compose.foundation.a_2.b(V4.E_2.O(modifierH, D.f_2.b(radius)), StatusColors.colorSecondary, shape), 1, StatusColors.colorSuccessSoft, D.f_2.b(radius));
                float padding = 12;
                c0.q_2 modifierK = androidx.compose.foundation.layout.c_2.k(modifierBorder, padding, padding);
                // Unlike the text box, this box uses c0.b_2.h as its alignment; the placeholder
                // and the field are both its children.
                z0.D_2 boxMeasurePolicy = y.n_2.e(c0.b_2.h, false);
                int hash2 = composer.P;
                Q.j0_2 localMap2 = composer.n();
                c0.q_2 boxModifier = c0.a_2.c(composer, modifierK);
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, setMeasurePolicy, boxMeasurePolicy);
                Q.e_2.Y(composer, setLocalMap, localMap2);
                if (composer.O || !i4.j_2.a(composer.O(), hash2)) {
                    d1.g_2.s(hash2, composer, hash2, setHash);
                }
                Q.e_2.Y(composer, setModifier, boxModifier);
                composer.Z(-1385128473);
                Q.Y_2 inputText = this.inputText;
                // Placeholder while the refinement field is empty
                if (((String) inputText.getValue()).length() == 0) {
                    M.c2_2.b("Например: раздели по исполнителям…", null, hintColor, V3.B_2.Q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                composer.q(false);
                String value = (String) inputText.getValue();
                boolean isRecounting = this.isRecounting;
                // Text colour is colorNone while recounting and colorMuted otherwise, always at
                // size 14.
                K0.I_2 textStyle = new K0.I_2(isRecounting ? StatusColors.colorNone : StatusColors.colorMuted, V3.B_2.Q(14), null, null, 0L, null, 0, 0L, null, null, 16777212);
                long progressColor = StatusColors.colorProgress;
                // The cursor brush and the recount button share colorProgress through
                // progressColor.
                j0.V_2 cursorBrush = new j0.V_2(progressColor);
                c0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                composer.Z(5004770);
                boolean changedInput = composer.g(inputText);
                Object rememberedInput = composer.O();
                if (changedInput || rememberedInput == emptyValue) {
                    // The value-change callback is a StateCallbacks built around inputText and
                    // reused until that holder changes.
                    rememberedInput = new StateCallbacks(12, inputText);
                    composer.j0(rememberedInput);
                }
                h4.d_2 onValueChange = (h4.d_2) rememberedInput;
                composer.q(false);
                // isRecounting is passed as the field's fifth argument alongside the current
                // value, and the field's modifier is full width.
                E.o_2.b(value, onValueChange, fieldModifier, false, isRecounting, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, 100663680, 0, 48840);
                composer.q(true);
                c0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                // Full-width row that holds only the recount button.
                y.h0_2 rowMeasurePolicy = y.g0_2.b(y.j_2.b, c0.b_2.n, composer, 6);
                int hash3 = composer.P;
                Q.j0_2 localMap3 = composer.n();
                c0.q_2 rowComposedModifier = c0.a_2.c(composer, rowModifier);
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, setMeasurePolicy, rowMeasurePolicy);
                Q.e_2.Y(composer, setLocalMap, localMap3);
                if (composer.O || !i4.j_2.a(composer.O(), hash3)) {
                    d1.g_2.s(hash3, composer, hash3, setHash);
                }
                Q.e_2.Y(composer, setModifier, rowComposedModifier);
                // For example, isRecounting true gives the label for work in progress and false
                // gives the plain action label.
                String label = isRecounting ? "Пересчитываем…" : "Пересчитать";
                composer.Z(-1224400529);
                boolean changedRecounting = composer.h(isRecounting);
                boolean isBusy = this.isBusy;
                // The click action is rebuilt when any of isRecounting, isBusy, onRecount or
                // inputText changes, so SaveAction never holds stale flags.
                boolean changedClick = changedRecounting | composer.h(isBusy) | composer.g(onRecount) | composer.g(inputText);
                Object rememberedClick = composer.O();
                if (changedClick || rememberedClick == emptyValue) {
                    rememberedClick = new SaveAction(isRecounting, isBusy, onRecount, inputText);
                    composer.j0(rememberedClick);
                }
                h4.a_2 onClick = (h4.a_2) rememberedClick;
                composer.q(false);
                // Enabled only when both flags are false. For example, isRecounting false with
                // isBusy true gives false, so the button is disabled.
                ActionButton.render(label, progressColor, onClick, null, false, !isRecounting && !isBusy, 0.0F, 0.0F, 0, false, false, composer, 0, 0, 2008);
                composer.q(true);
                composer.q(true);
            }
        }
        return U3.q_2.a;
    }
}
