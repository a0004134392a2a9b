/*
 * Passes value, then a non-blank subtitle, to c2_2.b within the RtListRow scope. The first call
 * uses title and sizes from V3.B_2.Q(13) and Q(17). The second uses StatusColors.colorError with
 * Q(11) and Q(14).
 */
package app.ui;

import M.c2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListRow implements Function3 {
   public final String value;
   public final long title;
   public final String subtitle;

   public ListRow(long title, String value, String subtitle) {
      this.value = value;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
      y.t_2 scope = (y.t_2)scopeObj;
      Q.q_2 composer = (Q.q_2)composerObj;
      int changed = ((Number)changedObj).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$RtListRow");
      // changed & 17 == 16 holds when bit 16 is set and bit 0 is clear: 16 qualifies, 17 does not.
      // Only then, and only if composer.F() is true, does composer.S() run in place of both c2_2.b
      // calls.
      if ((changed & 17) == 16 && composer.F()) {
         composer.S();
      } else {
         long fontSize = V3.B_2.Q(13);
         long lineHeight = V3.B_2.Q(17);
         // title, a long, fills the third argument. The subtitle call puts StatusColors.colorError
         // in that same place.
         c2_2.b(this.value, null, this.title, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
         String subtitle = this.subtitle;
         // The second line is shown only for a non-blank subtitle
         if (subtitle != null && !q4.h_2.G0(subtitle)) {
            long color = StatusColors.colorError;
            long subtitleSize = V3.B_2.Q(11);
            long subtitleLineHeight = V3.B_2.Q(14);
            c2_2.b(this.subtitle, null, color, subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
         }
      }

      return Unit.INSTANCE;
   }
}
