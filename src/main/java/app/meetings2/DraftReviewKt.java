/*
 * Draws a review sheet for a meeting draft. The raw notes text is parsed into items, and each item
 * becomes a row state. A row is marked as new (pre-checked) or as already existing, by matching
 * its normalized key against existingKeys. DraftParseSheet owns the shared state: the row list,
 * nested steps, drag index, drop target, drag offset and origin, and row bounds. It hands that
 * state to the callback objects that fill the dialog. DraftItemsContent draws one row card,
 * RowActionButton draws the merge and split buttons, and isValidDrop decides whether a dragged row
 * may be dropped onto another.
 */
package app.meetings2;

import androidx.compose.material3.MinimumInteractiveModifier;

import app.sync.CompositeCallback;
import app.sync.DispatchLambda;
import app.ui.ActionWrapper;
import app.ui.DialogButtonLambda;
import app.ui.LambdaDispatch;
import app.ui.RestartLambda;
import app.ui.StatusColors;
import app.ui2.CallbackForwarder;
import app.ui2.SetStatusAction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Only static members follow, and the class is abstract, so callers use it without creating
 * instances.
 */
public abstract class DraftReviewKt {
   // Item kinds offered for a row, as (key, label) pairs
   public static final List kindLabels = V3.p_2.R(new U3.i_2[]{new U3.i_2("action", "Поручение"),
         new U3.i_2("decision", "Решение"),
         new U3.i_2("question", "Вопрос"),
         new U3.i_2("note", "Заметка")});

   /**
    * Draws one draft row as a bordered card. The first line of the card holds a drag handle, a
    * check box, the text column, and optional merge and split buttons. Below it, for checked rows
    * only, comes a bar of kind chips built from kindLabels. The flags and callbacks come from the
    * caller, so this method only reads the row and reports clicks through onToggle, onKindChange,
    * onMerge and onSplit.
    */
   public static final void DraftItemsContent(DraftRowState row, boolean highlighted, List addedSteps, boolean canMerge,
         boolean canSplit, h4.a_2 onToggle, h4.d_2 onKindChange, h4.a_2 onMerge, h4.a_2 onSplit, Q.q_2 composer,
         int changed) {
      composer.b0(-1863966300);
      // Each of the nine parameters gets a 3-bit slot starting at bit 1. The value put in the slot
      // depends on the composer's check of that argument. For example, row yields 4 or 2, and
      // onToggle, in bits 16–18, yields 131072 or 65536. The incoming changed bits are ORed in as
      // they are.
      int dirty = changed | (composer.i(row) ? 4 : 2) | (composer.h(highlighted) ? 32 : 16)
            | (composer.i(addedSteps) ? 256 : 128) | (composer.h(canMerge) ? 2048 : 1024)
            | (composer.h(canSplit) ? 16384 : 8192) | (composer.i(onToggle) ? 131072 : 65536)
            | (composer.i(onKindChange) ? 1048576 : 524288) | (composer.i(onMerge) ? 8388608 : 4194304)
            | (composer.i(onSplit) ? 67108864 : 33554432);
      // 0x2492493 selects bit 0 and the lower flag of every slot. The skip path runs only when
      // each slot holds its lower value (2, 16, 128, …), bit 0 is clear, and composer.F() is true.
      // Any upper flag makes the whole body run.
      if ((dirty & 0x2492493) == 38347922 && composer.F()) {
         composer.S();
      } else {
         // A highlighted row gets the accent border at width 2 and a background from
         // j0.w_2.c(0.16F, accent). Any other row gets the plain border at width 1 and the card
         // background.
         long borderColor = highlighted ? StatusColors.accent : StatusColors.border;
         float borderWidth = highlighted ? (float) 2 : 1;
         long backgroundColor = highlighted ? j0.w_2.c(0.16F, StatusColors.accent) : StatusColors.cardBackground;
         c0.q_2 modifier = c0.n_2.a;
         c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
         float cardRadius = 11;
         c0.q_2 clipped = V4.E_2.O(fullWidth, D.f_2.b(cardRadius));
         A3.f_2 rectangle = j0.N_2.a;
         c0.q_2 bordered = V3.m_2.A(androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle), borderWidth,
               borderColor, D.f_2.b(cardRadius));
         float gap8 = 8;
         c0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.k(bordered, 10, gap8);
         float gap6 = 6;
         y.g_2 columnSpacing = y.j_2.h(gap6);
         c0.g_2 start = c0.b_2.q;
         y.s_2 columnPolicy = y.r_2.a(columnSpacing, start, composer, 6);
         int columnHash = composer.P;
         Q.j0_2 columnLocals = composer.n();
         c0.q_2 columnModifier = c0.a_2.c(composer, cardModifier);
         B0.k_2.a.getClass();
         B0.i_2 nodeFactory = B0.j_2.b;
         // Every layout node in this method uses the same order of steps. It reads composer.P and
         // the locals, builds the modifier, then calls m(nodeFactory) when composer.O is set and
         // m0() otherwise. It then sets the policy, the locals, the hash and the modifier. The
         // hash is written only when composer.O is set or the stored value differs from it.
         composer.d0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.m0();
         }
         B0.h_2 setPolicy = B0.j_2.f;
         Q.e_2.Y(composer, setPolicy, columnPolicy);
         B0.h_2 setLocals = B0.j_2.e;
         Q.e_2.Y(composer, setLocals, columnLocals);
         B0.h_2 setHash = B0.j_2.g;
         if (composer.O || !i4.j_2.a(composer.O(), columnHash)) {
            d1.g_2.s(columnHash, composer, columnHash, setHash);
         }
         B0.h_2 setModifier = B0.j_2.d;
         Q.e_2.Y(composer, setModifier, columnModifier);
         c0.h_2 centerVertically = c0.b_2.n;
         // The top line of the card spaces its children 8 apart and centres them vertically. The
         // weight used by the text column later is taken from rowScope.
         y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(gap8), centerVertically, composer, 54);
         int rowHash = composer.P;
         Q.j0_2 rowLocals = composer.n();
         c0.q_2 rowModifier = c0.a_2.c(composer, modifier);
         composer.d0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.m0();
         }
         Q.e_2.Y(composer, setPolicy, rowPolicy);
         Q.e_2.Y(composer, setLocals, rowLocals);
         if (composer.O || !i4.j_2.a(composer.O(), rowHash)) {
            d1.g_2.s(rowHash, composer, rowHash, setHash);
         }
         Q.e_2.Y(composer, setModifier, rowModifier);
         y.j0_2 rowScope = y.j0_2.a;
         // The drag handle sits in a 36-unit square, and the icon inside it is sized 18.
         c0.q_2 handleSize = androidx.compose.foundation.layout.d_2.m(modifier, 36);
         c0.i_2 center = c0.b_2.i;
         z0.D_2 handlePolicy = y.n_2.e(center, false);
         int handleHash = composer.P;
         Q.j0_2 handleLocals = composer.n();
         c0.q_2 handleModifier = c0.a_2.c(composer, handleSize);
         composer.d0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.m0();
         }
         Q.e_2.Y(composer, setPolicy, handlePolicy);
         Q.e_2.Y(composer, setLocals, handleLocals);
         if (composer.O || !i4.j_2.a(composer.O(), handleHash)) {
            d1.g_2.s(handleHash, composer, handleHash, setHash);
         }
         Q.e_2.Y(composer, setModifier, handleModifier);
         // Drag handle icon, built once and cached
         p0.f_2 dragIcon = k4.a_2.f;
         if (dragIcon == null) {
            p0.e_2 builder = new p0.e_2("Filled.DragIndicator", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = p0.G_2.a;
            j0.V_2 fill = new j0.V_2(j0.w_2.b);
            Q.k0_2 path = new Q.k0_2(8);
            path.l(11.0F, 18.0F);
            path.g(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
            path.n(-2.0F, -0.9F, -2.0F, -2.0F);
            path.n(0.9F, -2.0F, 2.0F, -2.0F);
            path.n(2.0F, 0.9F, 2.0F, 2.0F);
            path.e();
            path.l(9.0F, 10.0F);
            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.n(0.9F, 2.0F, 2.0F, 2.0F);
            path.n(2.0F, -0.9F, 2.0F, -2.0F);
            path.n(-0.9F, -2.0F, -2.0F, -2.0F);
            path.e();
            path.l(9.0F, 4.0F);
            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.n(0.9F, 2.0F, 2.0F, 2.0F);
            path.n(2.0F, -0.9F, 2.0F, -2.0F);
            path.n(-0.9F, -2.0F, -2.0F, -2.0F);
            path.e();
            path.l(15.0F, 8.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.n(-0.9F, -2.0F, -2.0F, -2.0F);
            path.n(-2.0F, 0.9F, -2.0F, 2.0F);
            path.n(0.9F, 2.0F, 2.0F, 2.0F);
            path.e();
            path.l(15.0F, 10.0F);
            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.n(0.9F, 2.0F, 2.0F, 2.0F);
            path.n(2.0F, -0.9F, 2.0F, -2.0F);
            path.n(-0.9F, -2.0F, -2.0F, -2.0F);
            path.e();
            path.l(15.0F, 16.0F);
            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.n(0.9F, 2.0F, 2.0F, 2.0F);
            path.n(2.0F, -0.9F, 2.0F, -2.0F);
            path.n(-0.9F, -2.0F, -2.0F, -2.0F);
            path.e();
            // The finished path goes into the builder with a single fill, and builder.b() yields
            // the icon. Storing it back in k4.a_2.f is what makes later calls skip this block.
            p0.e_2.a(builder, path.f, fill, null, 1.0F, 0, 2, 14336);
            dragIcon = builder.b();
            k4.a_2.f = dragIcon;
         }
         boolean duplicate = row.duplicate;
         // Duplicate rows get no content description for the handle and the plain border tint.
         // Other rows get the hint text and the muted tint.
         String dragHint = duplicate ? null
               : "Перетащите, чтобы вложить; либо кнопка «Объединить с предыдущим»";
         long handleTint = duplicate ? StatusColors.border : StatusColors.textMuted;
         M.m0_2.a(dragIcon, dragHint, androidx.compose.foundation.layout.d_2.m(modifier, 18), handleTint, composer, 384, 0);
         composer.q(true);
         Q.U0_2 minimumSizeLocal = M.n0_2.a;
         MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.a;
         I0.g_2 checkboxRole = new I0.g_2(1);
         composer.Z(5004770);
         // (dirty & 0x70000) isolates onToggle's slot, and it equals 131072 only when that slot
         // holds its upper flag. So the CallbackForwarder is rebuilt only when onToggle is flagged
         // or nothing is stored yet. Otherwise the stored one is reused.
         boolean toggleChanged = (dirty & 0x70000) == 131072;
         Object cachedToggle = composer.O();
         Q.S_2 empty = Q.m_2.a;
         if (toggleChanged || cachedToggle == empty) {
            cachedToggle = new CallbackForwarder(onToggle, 1);
            composer.j0(cachedToggle);
         }
         h4.d_2 onValueChange = (h4.d_2) cachedToggle;
         composer.q(false);
         boolean checked = row.checked;
         c0.q_2 toggleable = androidx.compose.foundation.selection.b_2.c(minimumInteractive, checked, checkboxRole,
               onValueChange);
         composer.Z(5004770);
         // The semantics object captures row, so it is rebuilt whenever composer.i(row) is true.
         boolean rowChanged = composer.i(row);
         Object cachedSemantics = composer.O();
         if (rowChanged || cachedSemantics == empty) {
            cachedSemantics = new DispatchLambda(row, 13);
            composer.j0(cachedSemantics);
         }
         h4.d_2 semanticsBlock = (h4.d_2) cachedSemantics;
         composer.q(false);
         // The toggle behaviour and the row-specific semantics block are combined into the single
         // modifier used by the check box node below.
         c0.q_2 checkboxModifier = I0.k_2.a(toggleable, false, semanticsBlock);
         z0.D_2 checkboxPolicy = y.n_2.e(center, false);
         int checkboxHash = composer.P;
         Q.j0_2 checkboxLocals = composer.n();
         c0.q_2 checkboxNodeModifier = c0.a_2.c(composer, checkboxModifier);
         composer.d0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.m0();
         }
         Q.e_2.Y(composer, setPolicy, checkboxPolicy);
         Q.e_2.Y(composer, setLocals, checkboxLocals);
         if (composer.O || !i4.j_2.a(composer.O(), checkboxHash)) {
            d1.g_2.s(checkboxHash, composer, checkboxHash, setHash);
         }
         Q.e_2.Y(composer, setModifier, checkboxNodeModifier);
         // The check box is a 20-unit square with corner radius 6. It is filled with accent and
         // bordered with accent when checked, and uses surface fill and the plain border when
         // unchecked.
         c0.q_2 boxFilled = androidx.compose.foundation.a_2.b(V4.E_2.O(androidx.compose.foundation.layout.d_2.m(modifier, 20),
               D.f_2.b(gap6)), checked ? StatusColors.accent : StatusColors.surface, rectangle);
         float thinBorder = 1;
         c0.q_2 boxBordered = V3.m_2.A(boxFilled, thinBorder, checked ? StatusColors.accent : StatusColors.border,
               D.f_2.b(gap6));
         z0.D_2 boxPolicy = y.n_2.e(center, false);
         int boxHash = composer.P;
         Q.j0_2 boxLocals = composer.n();
         c0.q_2 boxModifier = c0.a_2.c(composer, boxBordered);
         composer.d0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.m0();
         }
         Q.e_2.Y(composer, setPolicy, boxPolicy);
         Q.e_2.Y(composer, setLocals, boxLocals);
         if (composer.O || !i4.j_2.a(composer.O(), boxHash)) {
            d1.g_2.s(boxHash, composer, boxHash, setHash);
         }
         Q.e_2.Y(composer, setModifier, boxModifier);
         composer.Z(-1034883380);
         // The 14-unit check icon is drawn only for checked rows, tinted with the surface colour
         // so it shows against the accent fill.
         if (checked) {
            p0.f_2 checkIcon = t0.c_2.s();
            long checkTint = StatusColors.surface;
            M.m0_2.a(checkIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 14), checkTint, composer, 432, 0);
         }
         A.s_2.p(composer, false, true, true);
         // The weight of 1 from rowScope lets the text column take the width left between the
         // check box and any action buttons.
         c0.q_2 textColumn = androidx.compose.foundation.layout.c_2.n(rowScope.a(1.0F, true), 0.0F, gap6, 0.0F, 0.0F, 13);
         y.s_2 textColumnPolicy = y.r_2.a(y.j_2.h(3), start, composer, 6);
         int textColumnHash = composer.P;
         Q.j0_2 textColumnLocals = composer.n();
         c0.q_2 textColumnModifier = c0.a_2.c(composer, textColumn);
         composer.d0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.m0();
         }
         Q.e_2.Y(composer, setPolicy, textColumnPolicy);
         Q.e_2.Y(composer, setLocals, textColumnLocals);
         if (composer.O || !i4.j_2.a(composer.O(), textColumnHash)) {
            d1.g_2.s(textColumnHash, composer, textColumnHash, setHash);
         }
         Q.e_2.Y(composer, setModifier, textColumnModifier);
         // Row text is 13 units in the primary colour when the row is checked and muted when it is
         // not.
         long textColor = checked ? StatusColors.textPrimary : StatusColors.textMuted;
         long textSize = V3.B_2.Q(13);
         M.c2_2.b(row.text, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, composer,
               3072, 3120, 120818);
         composer.Z(-582263859);
         // Only duplicate rows get this second line. The longer wording is used when
         // row.appendable is true, which DraftParseSheet sets when the existing text for the key
         // is non-empty.
         if (duplicate) {
            M.c2_2.b(row.appendable
                  ? "уже есть · можно дописать шаги"
                  : "уже есть", null, StatusColors.textMuted, V3.B_2.Q(11), null, P0.t_2.n,
                  null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
         }
         composer.q(false);
         composer.Z(-582252108);
         // subItems is read here and again later to decide whether the kind bar locks chips. Each
         // sub-item gets its own muted line prefixed with "• ".
         List subItems = row.subItems;
         Iterator subIterator = subItems.iterator();
         while (subIterator.hasNext()) {
            M.c2_2.b(d1.g_2.l("• ", (String) subIterator.next()), null, StatusColors.textMuted, V3.B_2.Q(12), null, null,
                  null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120818);
         }
         composer.q(false);
         composer.Z(-582242510);
         // addedSteps comes from the caller. Each entry gets a line prefixed with "+ " in the
         // accent colour, so it stands apart from the parsed sub-items.
         Iterator addedIterator = addedSteps.iterator();
         while (addedIterator.hasNext()) {
            M.c2_2.b(d1.g_2.l("+ ", (String) addedIterator.next()), null, StatusColors.accent, V3.B_2.Q(12), null, null,
                  null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120818);
         }
         composer.q(false);
         composer.q(true);
         composer.Z(-1116508278);
         // The merge button appears only when canMerge is true. Its icon is cached in a.a_2.a the
         // same way as the drag icon.
         if (canMerge) {
            p0.f_2 mergeIcon = a.a_2.a;
            if (mergeIcon == null) {
               p0.e_2 builder = new p0.e_2("AutoMirrored.Filled.CallMerge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
               int defaultFillType = p0.G_2.a;
               j0.V_2 fill = new j0.V_2(j0.w_2.b);
               Q.k0_2 path = new Q.k0_2(8);
               path.l(17.0F, 20.41F);
               path.j(18.41F, 19.0F);
               path.j(15.0F, 15.59F);
               path.j(13.59F, 17.0F);
               path.j(17.0F, 20.41F);
               path.e();
               path.l(7.5F, 8.0F);
               path.h(11.0F);
               path.r(5.59F);
               path.j(5.59F, 19.0F);
               path.j(7.0F, 20.41F);
               path.k(6.0F, -6.0F);
               path.q(8.0F);
               path.i(3.5F);
               path.j(12.0F, 3.5F);
               path.j(7.5F, 8.0F);
               path.e();
               p0.e_2.a(builder, path.f, fill, null, 1.0F, 0, 2, 14336);
               mergeIcon = builder.b();
               a.a_2.a = mergeIcon;
            }
            // The shift moves onMerge's slot (bits 22–24) into RowActionButton's onClick slot
            // (bits 7–9). For example, 8388608 >> 15 = 256, which RowActionButton reads as
            // changed. 0x30 fills the description slot, so RowActionButton skips its own check of
            // that argument.
            RowActionButton(mergeIcon, "Объединить с предыдущим", onMerge, composer, dirty >> 15 & 0x380 | 0x30);
         }
         composer.q(false);
         composer.Z(-1116503386);
         if (canSplit) {
            p0.f_2 splitIcon = c3.a_2.c;
            if (splitIcon == null) {
               p0.e_2 builder = new p0.e_2("AutoMirrored.Filled.CallSplit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
               int defaultFillType = p0.G_2.a;
               j0.V_2 fill = new j0.V_2(j0.w_2.b);
               Q.k0_2 path = new Q.k0_2(8);
               path.l(14.0F, 4.0F);
               path.k(2.29F, 2.29F);
               path.k(-2.88F, 2.88F);
               path.k(1.42F, 1.42F);
               path.k(2.88F, -2.88F);
               path.j(20.0F, 10.0F);
               path.j(20.0F, 4.0F);
               path.e();
               path.l(10.0F, 4.0F);
               path.j(4.0F, 4.0F);
               path.r(6.0F);
               path.k(2.29F, -2.29F);
               path.k(4.71F, 4.7F);
               path.j(11.0F, 20.0F);
               path.i(2.0F);
               path.r(-8.41F);
               path.k(-5.29F, -5.3F);
               path.e();
               p0.e_2.a(builder, path.f, fill, null, 1.0F, 0, 2, 14336);
               splitIcon = builder.b();
               c3.a_2.c = splitIcon;
            }
            // Here onSplit's slot (bits 25–27) is shifted by 18. For example, 67108864 >> 18 =
            // 256, which lands in the same onClick slot of RowActionButton.
            RowActionButton(splitIcon, "Разделить на пункты", onSplit, composer, dirty >> 18 & 0x380 | 0x30);
         }
         composer.q(false);
         composer.q(true);
         composer.Z(1524088415);
         // Kind selector, shown only for checked rows
         if (checked) {
            // The kind bar spans the full width at height 44, with corner radius 12, a thin border
            // and padding 4. Its chips are spaced 4 apart.
            c0.q_2 barSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                  1.0F), 44);
            float barRadius = 12;
            c0.q_2 barBordered = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(barSize, D.f_2.b(barRadius)),
                  StatusColors.surface, rectangle), thinBorder, StatusColors.border, D.f_2.b(barRadius));
            float barPadding = 4;
            c0.q_2 barModifier = androidx.compose.foundation.layout.c_2.j(barBordered, barPadding);
            y.h0_2 barPolicy = y.g0_2.b(y.j_2.h(barPadding), c0.b_2.o, composer, 54);
            int barHash = composer.P;
            Q.j0_2 barLocals = composer.n();
            c0.q_2 barNodeModifier = c0.a_2.c(composer, barModifier);
            B0.k_2.a.getClass();
            B0.i_2 barFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
               composer.m(barFactory);
            } else {
               composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, barPolicy);
            Q.e_2.Y(composer, B0.j_2.e, barLocals);
            B0.h_2 barSetHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), barHash)) {
               d1.g_2.s(barHash, composer, barHash, barSetHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, barNodeModifier);
            boolean noSubItems = subItems.isEmpty();
            composer.Z(-92308187);
            for (U3.i_2 entry : (List<U3.i_2>) kindLabels) {
               String kind = (String) entry.e;
               String label = (String) entry.f;
               // A chip counts as selected when its key equals row.kind. DraftParseSheet starts
               // every row at "action".
               boolean selected = i4.j_2.a(kind, row.kind);
               // Rows with sub-steps can only be actions
               boolean disabled = !noSubItems && !i4.j_2.a(kind, "action");
               composer.Z(1849434622);
               // The interaction source is stored once per chip with no key, so it survives
               // changes to the row.
               Object cachedSource = composer.O();
               if (cachedSource == empty) {
                  cachedSource = d1.g_2.q(composer);
               }
               x.j_2 interactionSource = (x.j_2) cachedSource;
               composer.q(false);
               // Every chip takes an equal share of the bar through weight 1. Only the selected
               // chip adds the tinted background.
               c0.q_2 chipBase = V4.E_2.O(rowScope.a(1.0F, true).j(androidx.compose.foundation.layout.d_2.b), D.f_2.b(9))
                     .j(selected ? androidx.compose.foundation.a_2.b(modifier, j0.w_2.c(0.16F, StatusColors.accent), rectangle)
                           : modifier);
               composer.Z(-92293623);
               c0.q_2 clickModifier = modifier;
               // A disabled chip gets no click modifier at all, so tapping it does nothing. Its
               // label is only shown muted.
               if (!disabled) {
                  composer.Z(-1633490746);
                  // The click object is rebuilt when onKindChange's slot (mask 0x380000) holds its
                  // upper flag 1048576, or when composer.g(kind) reports true. The
                  // non-short-circuit | makes both checks run.
                  boolean kindChanged = (dirty & 0x380000) == 1048576 | composer.g(kind);
                  Object cachedClick = composer.O();
                  if (kindChanged || cachedClick == empty) {
                     // The stored object carries both this chip's kind and onKindChange, so each
                     // chip reports its own key.
                     cachedClick = new SetStatusAction(5, kind, onKindChange);
                     composer.j0(cachedClick);
                  }
                  h4.a_2 onClick = (h4.a_2) cachedClick;
                  composer.q(false);
                  clickModifier = androidx.compose.foundation.a_2.e(modifier, interactionSource, null, false, null, onClick, 28);
               }
               composer.q(false);
               c0.q_2 chipModifier = chipBase.j(clickModifier);
               z0.D_2 chipPolicy = y.n_2.e(center, false);
               int chipHash = composer.P;
               Q.j0_2 chipLocals = composer.n();
               c0.q_2 chipNodeModifier = c0.a_2.c(composer, chipModifier);
               B0.k_2.a.getClass();
               B0.i_2 chipFactory = B0.j_2.b;
               composer.d0();
               if (composer.O) {
                  composer.m(chipFactory);
               } else {
                  composer.m0();
               }
               Q.e_2.Y(composer, B0.j_2.f, chipPolicy);
               Q.e_2.Y(composer, B0.j_2.e, chipLocals);
               B0.h_2 chipSetHash = B0.j_2.g;
               if (composer.O || !i4.j_2.a(composer.O(), chipHash)) {
                  d1.g_2.s(chipHash, composer, chipHash, chipSetHash);
               }
               Q.e_2.Y(composer, B0.j_2.d, chipNodeModifier);
               // Label colour is decided in order: disabled gives muted, then selected gives
               // accent, otherwise secondary. Selected chips also use P0.t_2.n instead of
               // P0.t_2.m.
               M.c2_2.b(label, null, disabled ? StatusColors.textMuted : selected ? StatusColors.accent : StatusColors.textSecondary,
                     V3.B_2.Q(11), null, selected ? P0.t_2.n : P0.t_2.m, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                     composer, 3072, 3120, 120786);
               composer.q(true);
            }
            composer.q(false);
            composer.q(true);
         }
         composer.q(false);
         composer.q(true);
      }
      // When composer.v() returns a scope, it receives a DocumentListBlock built from the same
      // arguments and the original changed value, not dirty.
      Q.o0_2 scope = composer.v();
      if (scope != null) {
         scope.d = new DocumentListBlock(row, highlighted, addedSteps, canMerge, canSplit, onToggle, onKindChange, onMerge,
               onSplit, changed);
      }
   }

   /**
    * Builds the draft-review dialog. It parses rawText, turns each parsed item into a
    * DraftRowState, counts the selected rows and nested steps to enable accepting, and keeps the
    * drag state shared by auto-scroll, hit-testing and dropping. All of it is passed into the
    * dialog's content lambdas through c3.a_2.i.
    */
   public static final void DraftParseSheet(String rawText, String meetingUid, String seriesId, Integer number,
         boolean busy, HashSet existingKeys, h4.d_2 onAccept, h4.a_2 onDismiss, Map existingTexts, h4.d_2 onAppend,
         Q.q_2 composer, int changed) {
      // Only these six arguments are null-checked. number, existingTexts and onAppend are not.
      i4.j_2.f(rawText, "rawText");
      i4.j_2.f(meetingUid, "meetingUid");
      i4.j_2.f(seriesId, "seriesId");
      i4.j_2.f(existingKeys, "existingKeys");
      i4.j_2.f(onAccept, "onAccept");
      i4.j_2.f(onDismiss, "onDismiss");
      composer.b0(1981062574);
      int dirty;
      // Each slot is computed only when the caller left it zero. A slot the caller already filled
      // is taken as it is.
      if ((changed & 6) == 0) {
         dirty = (composer.g(rawText) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(meetingUid) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(seriesId) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(number) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(busy) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.i(existingKeys) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.i(onAccept) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.i(onDismiss) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changed) == 0) {
         dirty |= composer.i(existingTexts) ? 67108864 : 33554432;
      }
      // onAppend occupies the tenth slot, bits 28–29, giving 536870912 or 268435456.
      int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.i(onAppend) ? 536870912 : 268435456) : dirty;
      // 0x12492493 covers bit 0 and the lower flag of all ten slots. The body is skipped only when
      // every slot holds its lower value and composer.F() is true.
      if ((dirtyAll & 0x12492493) == 306783378 && composer.F()) {
         composer.S();
      } else {
         composer.Z(5004770);
         // rawTextDirty equals 4 only when rawText's slot holds its upper flag. The parse and both
         // caches below depend on this value.
         int rawTextDirty = dirtyAll & 0xe;
         boolean rawTextChanged = rawTextDirty == 4;
         Object parsed = composer.O();
         Q.S_2 empty = Q.m_2.a;
         // MeetingNotesParser.parseBlocks runs again only when rawText is flagged or nothing is
         // stored yet. Otherwise the stored list is reused.
         if (rawTextChanged || parsed == empty) {
            parsed = MeetingNotesParser.parseBlocks(rawText);
            composer.j0(parsed);
         }
         Iterable items = (List) parsed;
         composer.q(false);
         composer.Z(-1746271574);
         // The rows are rebuilt when rawText is flagged or composer.g reports a change for
         // existingKeys or existingTexts. The non-short-circuit | runs all three checks every
         // time.
         boolean rowsInvalid = rawTextDirty == 4 | composer.g(existingKeys) | composer.g(existingTexts);
         Object cachedRows = composer.O();
         Q.S_2 policy = Q.S_2.j;
         if (rowsInvalid || cachedRows == empty) {
            int capacity = V3.q_2.W(items, 10);
            ArrayList rows = new ArrayList<>(capacity);
            for (DraftItem item : (Iterable<DraftItem>) items) {
               // A row counts as existing when its normalized key is in existingKeys. Its existing
               // text is looked up only then, and "" is used otherwise. For example, a key present
               // with stored text "A" gives checked false, exists true and appendable true. A key
               // that is absent gives checked true, appendable false and an existing text of "".
               String key = MeetingNotesParser.normalizeKey(item.text);
               boolean exists = existingKeys.contains(key);
               String existingText;
               if (!exists || (existingText = (String) existingTexts.get(key)) == null) {
                  existingText = "";
               }
               boolean checked = !exists;
               boolean appendable = existingText.length() > 0;
               ArrayList subItems = item.subItems;
               String text = item.text;
               // Every new row starts with kind "action", which matches the chip that stays
               // enabled for rows with sub-items.
               rows.add(new DraftRowState(text, subItems, checked, "action", exists, appendable, existingText));
            }
            cachedRows = Q.e_2.P(rows, policy);
            composer.j0(cachedRows);
         }
         Q.Y_2 rowsState = (Q.Y_2) cachedRows;
         composer.q(false);
         composer.Z(-1746271574);
         // The conditions match the row cache, so nested steps collected against the old rows are
         // discarded whenever the rows are rebuilt.
         boolean nestedInvalid = rawTextDirty == 4 | composer.g(existingKeys) | composer.g(existingTexts);
         Object cachedNested = composer.O();
         if (nestedInvalid || cachedNested == empty) {
            cachedNested = new a0.v_2();
            composer.j0(cachedNested);
         }
         a0.v_2 nestedSteps = (a0.v_2) cachedNested;
         composer.q(false);
         List currentRows = (List) rowsState.getValue();
         int selectedCount;
         // selectedCount is the number of checked rows, and an empty list gives 0. If the count
         // wraps negative, V3.p_2.U() is called and the loop throws.
         if (currentRows != null && currentRows.isEmpty()) {
            selectedCount = 0;
         } else {
            Iterator rowIterator = currentRows.iterator();
            selectedCount = 0;
            while (rowIterator.hasNext()) {
               if (((DraftRowState) rowIterator.next()).checked && ++selectedCount < 0) {
                  V3.p_2.U();
                  throw null;
               }
            }
         }
         // nestedCount sums the sizes of the lists in nestedSteps.h. For example, lists of 2 and 1
         // steps give 3.
         Iterator nestedIterator = nestedSteps.h.iterator();
         int nestedCount = 0;
         while (nestedIterator.hasNext()) {
            nestedCount = ((List) nestedIterator.next()).size() + nestedCount;
         }
         // Accepting needs at least one checked row or nested step, and busy must be false. For
         // example, when every row is an unchecked duplicate and nothing is nested, canAccept is
         // false.
         boolean canAccept = (selectedCount > 0 || nestedCount > 0) && !busy;
         composer.Z(1849434622);
         // The drag index and the drop target both start at -1. That value lies outside the range
         // isValidDrop accepts, so no drop is possible before a drag begins.
         Object cachedDragIndex = composer.O();
         if (cachedDragIndex == empty) {
            cachedDragIndex = Q.e_2.P(-1, policy);
            composer.j0(cachedDragIndex);
         }
         Q.Y_2 dragIndexState = (Q.Y_2) cachedDragIndex;
         Object cachedDropTarget = M1.c_2.f(1849434622, composer, false);
         if (cachedDropTarget == empty) {
            cachedDropTarget = Q.e_2.P(-1, policy);
            composer.j0(cachedDropTarget);
         }
         Q.Y_2 dropTargetState = (Q.Y_2) cachedDropTarget;
         Object cachedOffset = M1.c_2.f(1849434622, composer, false);
         if (cachedOffset == empty) {
            cachedOffset = Q.e_2.N(0.0F);
            composer.j0(cachedOffset);
         }
         // The drag offset starts at 0 and the drag origin at -1. Both are handed to the
         // auto-scroll effect and to the list actions, which share them.
         Q.b0_2 dragOffset = (Q.b0_2) cachedOffset;
         Object cachedOrigin = M1.c_2.f(1849434622, composer, false);
         if (cachedOrigin == empty) {
            cachedOrigin = Q.e_2.N(-1.0F);
            composer.j0(cachedOrigin);
         }
         Q.b0_2 dragOrigin = (Q.b0_2) cachedOrigin;
         Object cachedBounds = M1.c_2.f(1849434622, composer, false);
         if (cachedBounds == empty) {
            cachedBounds = new a0.v_2();
            composer.j0(cachedBounds);
         }
         a0.v_2 rowBounds = (a0.v_2) cachedBounds;
         composer.q(false);
         r0.a_2 haptics = (r0.a_2) composer.l(C0.v0_2.j);
         u.y0 scrollState = V3.O_2.N(composer);
         composer.Z(-1746271574);
         boolean rowsChanged = composer.g(rowsState);
         Object cachedHitTest = composer.O();
         if (rowsChanged || cachedHitTest == empty) {
            // The hit-test object holds rowBounds, rowsState and dragIndexState. It is rebuilt
            // when composer.g(rowsState) reports true.
            cachedHitTest = new CompositeCallback(rowBounds, rowsState, dragIndexState, 2);
            composer.j0(cachedHitTest);
         }
         h4.d_2 hitTest = (h4.d_2) cachedHitTest;
         composer.q(false);
         composer.Z(-1633490746);
         boolean dropInvalid = composer.g(rowsState) | composer.g(nestedSteps);
         Object cachedDrop = composer.O();
         if (dropInvalid || cachedDrop == empty) {
            // The drop object works on rowsState and nestedSteps. It is rebuilt when either is
            // reported changed, so it always points at the current nested-step holder.
            cachedDrop = new LambdaDispatch(10, rowsState, nestedSteps);
            composer.j0(cachedDrop);
         }
         h4.f_2 applyDrop = (h4.f_2) cachedDrop;
         composer.q(false);
         W0.b_2 density = (W0.b_2) composer.l(C0.v0_2.f);
         // The dragged index is read from its state on every composition and passed to Q.e_2.f
         // together with autoScroll.
         Integer draggedIndex = intValue(dragIndexState);
         composer.Z(-1224400529);
         boolean effectInvalid = composer.g(density) | composer.g(scrollState) | composer.g(hitTest);
         Object cachedEffect = composer.O();
         if (effectInvalid || cachedEffect == empty) {
            // The effect object receives density, the scroll state, the hit test and all four drag
            // states. It is rebuilt only when density, scrollState or hitTest is reported changed.
            cachedEffect = new DragAutoScrollEffect(density, scrollState, hitTest, dragIndexState, dragOrigin, dragOffset,
                  dropTargetState, null);
            composer.j0(cachedEffect);
         }
         h4.f_2 autoScroll = (h4.f_2) cachedEffect;
         composer.q(false);
         Q.e_2.f(composer, autoScroll, draggedIndex);
         // The title and onDismiss go straight to c3.a_2.i. The accept lambda gets the counts,
         // canAccept, the rows, the meeting identifiers, nestedSteps, onAccept and onAppend. The
         // list lambda gets the scroll, haptics, drop and hit-test objects and every drag state.
         c3.a_2.i("Разобрать черновик",
               onDismiss, Y.e_2.c(221641658, new AcceptButtonContent(busy, selectedCount, nestedCount, canAccept, rowsState,
                     meetingUid, seriesId, number, nestedSteps, onAccept, onAppend), composer),
               Y.e_2.c(1371473945, new DialogButtonLambda(onDismiss, 13), composer), null, null, null, false,
               Y.e_2.c(-1682539420, new ListActions(scrollState, rowsState, haptics, applyDrop, hitTest, dragIndexState,
                     rowBounds, dropTargetState, dragOrigin, dragOffset, nestedSteps, existingKeys, existingTexts), composer),
               composer, dirtyAll >> 18 & 0x70 | 0x6c00d86, 112);
      }
      // The restart scope gets a MeetingFormBlock built from the same ten arguments and the
      // original changed value.
      Q.o0_2 scope = composer.v();
      if (scope != null) {
         scope.d = new MeetingFormBlock(rawText, meetingUid, seriesId, number, busy, existingKeys, onAccept,
               onDismiss, existingTexts, onAppend, changed);
      }
   }

   /**
    * Unboxes the state's value as an int. A value that is null or not a Number throws instead of
    * returning.
    */
   public static final int intValue(Q.Y_2 state) {
      return ((Number) state.getValue()).intValue();
   }

   /**
    * Draws a 44-unit clickable touch target. Inside it is a 32-unit bordered box with corner
    * radius 9, holding an 18-unit icon tinted with the secondary colour. DraftItemsContent passes
    * flags that already fill the description and onClick slots.
    */
   public static final void RowActionButton(p0.f_2 icon, String description, h4.a_2 onClick, Q.q_2 composer,
         int changed) {
      composer.b0(-1691843664);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(description) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onClick) ? 256 : 128;
      }
      // 0x93 covers bit 0 and the lower flags of the three slots, and 146 means all three hold
      // their lower value.
      if ((dirty & 0x93) == 146 && composer.F()) {
         composer.S();
      } else {
         c0.n_2 modifier = c0.n_2.a;
         c0.q_2 touchTarget = androidx.compose.foundation.layout.d_2.m(modifier, 44);
         composer.Z(1849434622);
         Object cachedSource = composer.O();
         Q.S_2 empty = Q.m_2.a;
         // The interaction source is stored once with no key. The click wrapper, by contrast,
         // follows onClick's slot.
         x.j_2 interactionSource = (x.j_2) (cachedSource == empty ? d1.g_2.q(composer) : cachedSource);
         composer.q(false);
         composer.Z(5004770);
         // The ActionWrapper is rebuilt only when onClick's slot equals 256, its upper flag, or
         // nothing is stored yet.
         boolean clickChanged = (dirty & 0x380) == 256;
         Object cachedClick = composer.O();
         if (clickChanged || cachedClick == empty) {
            cachedClick = new ActionWrapper(onClick, 6);
            composer.j0(cachedClick);
         }
         h4.a_2 clickHandler = (h4.a_2) cachedClick;
         composer.q(false);
         c0.q_2 clickable = androidx.compose.foundation.a_2.e(touchTarget, interactionSource, null, false, null,
               clickHandler, 28);
         c0.i_2 center = c0.b_2.i;
         z0.D_2 outerPolicy = y.n_2.e(center, false);
         int outerHash = composer.P;
         Q.j0_2 outerLocals = composer.n();
         c0.q_2 outerModifier = c0.a_2.c(composer, clickable);
         B0.k_2.a.getClass();
         B0.i_2 nodeFactory = B0.j_2.b;
         composer.d0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.m0();
         }
         B0.h_2 setPolicy = B0.j_2.f;
         Q.e_2.Y(composer, setPolicy, outerPolicy);
         B0.h_2 setLocals = B0.j_2.e;
         Q.e_2.Y(composer, setLocals, outerLocals);
         B0.h_2 setHash = B0.j_2.g;
         if (composer.O || !i4.j_2.a(composer.O(), outerHash)) {
            d1.g_2.s(outerHash, composer, outerHash, setHash);
         }
         B0.h_2 setModifier = B0.j_2.d;
         Q.e_2.Y(composer, setModifier, outerModifier);
         c0.q_2 iconBox = androidx.compose.foundation.layout.d_2.m(modifier, 32);
         float radius = 9;
         c0.q_2 iconBoxStyled = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(iconBox, D.f_2.b(radius)),
               StatusColors.surface, j0.N_2.a), 1, StatusColors.border, D.f_2.b(radius));
         z0.D_2 innerPolicy = y.n_2.e(center, false);
         int innerHash = composer.P;
         Q.j0_2 innerLocals = composer.n();
         c0.q_2 innerModifier = c0.a_2.c(composer, iconBoxStyled);
         composer.d0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.m0();
         }
         Q.e_2.Y(composer, setPolicy, innerPolicy);
         Q.e_2.Y(composer, setLocals, innerLocals);
         if (composer.O || !i4.j_2.a(composer.O(), innerHash)) {
            d1.g_2.s(innerHash, composer, innerHash, setHash);
         }
         Q.e_2.Y(composer, setModifier, innerModifier);
         long tint = StatusColors.textSecondary;
         M.m0_2.a(icon, description, androidx.compose.foundation.layout.d_2.m(modifier, 18), tint, composer,
               dirty & 0xe | 0x180 | dirty & 0x70, 0);
         composer.q(true);
         composer.q(true);
      }
      Q.o0_2 scope = composer.v();
      if (scope != null) {
         // The restart object captures changed, onClick, icon and description, so this button can
         // be redrawn with its own arguments.
         scope.d = new RestartLambda(changed, 7, onClick, icon, description);
      }
   }

   // A drop is valid when both indices are in range and distinct, the dragged row is not nested,
   // and the target is either top-level or accepts children.
   public static final boolean isValidDrop(int count, int fromIndex, int targetIndex, h4.d_2 isNested,
         h4.d_2 acceptsChildren) {
      // The checks short-circuit, so isNested and acceptsChildren are never called with an
      // out-of-range index. For example, with count 5: from 2 to 4 with neither nested gives true.
      // From 2 to 2 gives false. From 1 to 3, where 3 is nested and acceptsChildren(3) is false,
      // gives false. A callback that returns null throws during unboxing.
      return fromIndex >= 0 && fromIndex < count && targetIndex >= 0 && targetIndex < count && targetIndex != fromIndex
            && !(Boolean) isNested.invoke(fromIndex)
            && (!(Boolean) isNested.invoke(targetIndex) || (Boolean) acceptsChildren.invoke(targetIndex));
   }
}
