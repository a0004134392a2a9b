/*
 * On invoke, hands the captured meeting item to $onMove together with a new ReportLambda(0), and
 * returns U3.q_2.a. Both switch branches run the same steps, so the variant value does not change
 * the result.
 */
package app.meetings2;

import app.di.ReportLambda;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

public final class EmitEmptyAction implements h4.a_2 {
   public final int variant;
   public final h4.f_2 $onMove;
   public final MeetingItemEntity $item;

   public EmitEmptyAction(h4.f_2 onMove, MeetingItemEntity item, int variant) {
      this.variant = variant;
      this.$onMove = onMove;
      this.$item = item;
   }

   /**
    * A fresh ReportLambda is built on each call, so no callback object is shared between
    * invocations.
    */
   @Override
   public final Object invoke() {
      switch (variant) {
         case 0: {
            ReportLambda callback = new ReportLambda(0);
            this.$onMove.d(this.$item, callback);
            return U3.q_2.a;
         }
         default: {
            ReportLambda callback = new ReportLambda(0);
            this.$onMove.d(this.$item, callback);
            return U3.q_2.a;
         }
      }
   }
}
