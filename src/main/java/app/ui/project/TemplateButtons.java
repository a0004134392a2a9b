/*
 * Stateless composable content whose invoke emits one label chosen by classId. Cases 0 and 2 to 6
 * and the default each print a single M.c2_2.b text: the close mark, the delete, edit and
 * from-template labels, or the back-to-templates link. Case 1 instead reads a lazy item scope and
 * draws a centered box with the no-projects text. The eight shared constants cover classIds 0 to
 * 7, and any other value behaves like 7.
 */
package app.ui.project;

import app.iterable.StringResources;
import app.ui.StatusColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Shared content lambdas for several buttons and list items, selected by classId.
public final class TemplateButtons implements Function3 {
   /**
    * Constant names follow classId order 0 to 7; BACK_TO_LIST_BUTTON, BACK_BUTTON and
    * FALLBACK_BACK_BUTTON render identical text and styling.
    */
   public static final TemplateButtons CLOSE_BUTTON = new TemplateButtons(0);
   public static final TemplateButtons EMPTY_LIST_TEXT = new TemplateButtons(1);
   public static final TemplateButtons FROM_TEMPLATE_BUTTON = new TemplateButtons(2);
   public static final TemplateButtons DELETE_BUTTON = new TemplateButtons(3);
   public static final TemplateButtons BACK_TO_LIST_BUTTON = new TemplateButtons(4);
   public static final TemplateButtons BACK_BUTTON = new TemplateButtons(5);
   public static final TemplateButtons EDIT_BUTTON = new TemplateButtons(6);
   public static final TemplateButtons FALLBACK_BACK_BUTTON = new TemplateButtons(7);
   public final int classId;

   public TemplateButtons(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0: {
            Q.q_2 composer = (Q.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // With 0x11 equal to 17, only changed values with bit 16 set and bit 1 clear, plus
            // composer.F() true, take the composer.S() path; for example, 16 does and 17 does not.
            if ((changed & 0x11) == 16 && composer.F()) {
               composer.S();
            } else {
               // The close mark uses StatusColors.danger at StringResources.sp(15), larger than
               // the 13 used by cases 2 to 6 and the default.
               M.c2_2.b("×", null, StatusColors.danger, StringResources.sp(15), null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, composer, 3078, 0, 131058);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            // Only case 1 reads scope, so EMPTY_LIST_TEXT must receive an
            // androidx.compose.foundation.lazy.a_2 there or this cast throws ClassCastException.
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
            Q.q_2 composer = (Q.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When bits 2 and 4 of changed are both clear, 4 is ORed in if composer.g(itemScope)
            // is true, or 2 otherwise; the result is masked with 0x13 (19) and compared to 18.
            // Changed 16 with g false gives 18, so it may skip; with g true it gives 20, and 20 &
            // 19 = 16, so it renders. Changed 22 is used as is and also gives 18.
            if ((((changed & 6) == 0 ? changed | (composer.g(itemScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
               composer.S();
            } else {
               // itemScope.a(0.6F) is applied first and its result is passed to d_2.d with 1.0F.
               c0.q_2 modifier = androidx.compose.foundation.layout.d_2.d(itemScope.a(0.6F), 1.0F);
               // Centered box node, emitted inline
               z0.D_2 measurePolicy = y.n_2.e(c0.b_2.i, false);
               int keyHash = composer.P;
               Q.j0_2 localMap = composer.n();
               c0.q_2 materialized = c0.a_2.c(composer, modifier);
               B0.i_2 factory = B0.j_2.b;
               // composer.d0() pairs with composer.q(true) after the text, and the measure policy,
               // local map, keyHash and modifier writes all happen between them.
               composer.d0();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.m0();
               }
               Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
               Q.e_2.Y(composer, B0.j_2.e, localMap);
               B0.h_2 setKeyHash = B0.j_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                  d1.g_2.s(keyHash, composer, keyHash, setKeyHash);
               }
               Q.e_2.Y(composer, B0.j_2.d, materialized);
               M.c2_2.b("Проектов нет", null, StatusColors.textMuted,
                  0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
               composer.q(true);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Q.q_2 composer = (Q.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.F()) {
               composer.S();
            } else {
               // Unlike the other labels, this one takes its color from j0.w_2.c and passes 3462
               // instead of 3078.
               M.c2_2.b("Из шаблона →", null, j0.w_2.c,
                  StringResources.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                  131058);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Q.q_2 composer = (Q.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.F()) {
               composer.S();
            } else {
               // The font size is computed before the call here and in case 6, while the other
               // cases call StringResources.sp(13) inline.
               long fontSize = StringResources.sp(13);
               M.c2_2.b("Удалить", null, StatusColors.danger, fontSize, null, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Q.q_2 composer = (Q.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.F()) {
               composer.S();
            } else {
               // Cases 4, 5 and the default emit the same text with the same arguments, so a
               // classId of 4, 5, 7 or any unmatched value looks identical.
               M.c2_2.b("← К списку шаблонов",
                  null, StatusColors.textMuted, StringResources.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, composer, 3078, 0, 131058);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Q.q_2 composer = (Q.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.F()) {
               composer.S();
            } else {
               M.c2_2.b("← К списку шаблонов",
                  null, StatusColors.textMuted, StringResources.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, composer, 3078, 0, 131058);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            Q.q_2 composer = (Q.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.F()) {
               composer.S();
            } else {
               long fontSize = StringResources.sp(13);
               // Only the edit label uses StatusColors.accent.
               M.c2_2.b("Редактировать", null,
                  StatusColors.accent, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                  131058);
            }
            return Unit.INSTANCE;
         }
         default: {
            Q.q_2 composer = (Q.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.F()) {
               composer.S();
            } else {
               M.c2_2.b("← К списку шаблонов",
                  null, StatusColors.textMuted, StringResources.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, composer, 3078, 0, 131058);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
