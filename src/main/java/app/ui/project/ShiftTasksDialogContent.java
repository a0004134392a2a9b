/*
 * Dialog body for shifting unfinished tasks by calendar days. It shows a fixed explanatory line
 * and two text fields tied to primaryText$delegate and secondaryText$delegate. When shiftDays is
 * non-zero it adds a summary line with affectedCount and the signed shift. Each field reads its
 * string from its own MutableState and gets a TemplateSetterLambda built around that same state,
 * which is cached in the composer slot between passes.
 */
package app.ui.project;

import androidx.compose.runtime.MutableState;
import app.iterable.StringResources;
import app.ui.StatusColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ShiftTasksDialogContent implements Function3 {
   /**
    * Null or 0 hides the summary line.
    */
   public final Integer shiftDays;
   public final int affectedCount;
   public final MutableState primaryText$delegate;
   public final MutableState secondaryText$delegate;

   public ShiftTasksDialogContent(MutableState primaryText$delegate, MutableState secondaryText$delegate, Integer shiftDays, int affectedCount) {
      this.shiftDays = shiftDays;
      this.affectedCount = affectedCount;
      this.primaryText$delegate = primaryText$delegate;
      this.secondaryText$delegate = secondaryText$delegate;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Q.q_2 $composer = (Q.q_2) composerArg;
      int $changed = ((Number) changedArg).intValue();
      // Same skip test as elsewhere: 0x11 masks bits 1 and 16, and only bit 16 set with bit 1
      // clear, together with composer.F() true, leads to composer.S() alone.
      if (($changed & 0x11) == 16 && $composer.F()) {
         $composer.S();
      } else {
         M.c2_2.b(
            "Сдвиг всех незавершённых задач на N календарных дней (+ позже, \u2212 раньше).",
            null,
            StatusColors.textSecondary,
            StringResources.sp(12),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            $composer,
            3078,
            0,
            131058
         );
         MutableState primaryState = this.primaryText$delegate;
         // The state must hold a String, or this cast throws ClassCastException.
         String primary = (String) primaryState.getValue();
         c0.n_2 modifierCompanion = c0.n_2.a;
         c0.q_2 primaryModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
         $composer.Z(5004770);
         boolean primaryChanged = $composer.g(primaryState);
         Object primaryOnChange = $composer.O();
         Q.S_2 empty = Q.m_2.a;
         // The cached handler is rebuilt only when composer.g(primaryState) is true or the slot
         // holds Q.m_2.a. Each setter stays bound to its own state.
         if (primaryChanged || primaryOnChange == empty) {
            primaryOnChange = new TemplateSetterLambda(0, (Q.Y_2) primaryState);
            $composer.j0(primaryOnChange);
         }
         Function1 onPrimaryChange = (Function1) primaryOnChange;
         $composer.q(false);
         // The two M.O0_2.a calls differ in value, handler, TypographyStyles.i versus j, the
         // twelfth argument (true here, false below) and the last two ints.
         M.O0_2.a(primary, onPrimaryChange, primaryModifier, false, null, TypographyStyles.i, null, null, null, null, null, true, 0, 0, null, null, $composer,
            1573248, 12582912, 8257464);

         MutableState secondaryState = this.secondaryText$delegate;
         String secondary = (String) secondaryState.getValue();
         c0.q_2 secondaryModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
         $composer.Z(5004770);
         boolean secondaryChanged = $composer.g(secondaryState);
         Object secondaryOnChange = $composer.O();
         // Same rebuild rule as the primary handler, tested against secondaryState only.
         if (secondaryChanged || secondaryOnChange == empty) {
            secondaryOnChange = new TemplateSetterLambda(0, (Q.Y_2) secondaryState);
            $composer.j0(secondaryOnChange);
         }
         Function1 onSecondaryChange = (Function1) secondaryOnChange;
         $composer.q(false);
         M.O0_2.a(secondary, onSecondaryChange, secondaryModifier, false, null, TypographyStyles.j, null, null, null, null, null, false, 0, 0, null, null, $composer,
            1573248, 0, 8388536);

         Integer shiftDays = this.shiftDays;
         // Null is checked before unboxing, so a missing shift never throws; 0 is treated like
         // null and shows nothing.
         if (shiftDays != null && shiftDays.intValue() != 0) {
            // Only positive values get a "+", since negative ones already carry a minus from
            // Integer's text form. With affectedCount 5 and shiftDays 3 the line reads "Затронуто
            // незавершённых задач: 5 · сдвиг +3 дн.", and with -2 it ends "сдвиг -2 дн.".
            String sign = shiftDays.intValue() > 0 ? "+" : "";
            M.c2_2.b(
               "Затронуто незавершённых задач: " + this.affectedCount + " · сдвиг " + sign + shiftDays + " дн.",
               null,
               StatusColors.accent,
               StringResources.sp(12),
               null,
               P0.t_2.n,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               $composer,
               199680,
               0,
               131026
            );
         }
      }

      return Unit.INSTANCE;
   }
}
