/*
 * Adapts a one-argument function into a no-argument one: invoke passes the stored ProjectTemplate
 * to onInvoke and returns Unit.
 */
package app.ui.project;

import app.meetings.ProjectTemplate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemCallback implements Function0 {
   public final int classId;
   public final Function1 onInvoke;
   public final ProjectTemplate item;

   public ItemCallback(Function1 onInvoke, ProjectTemplate item, int classId) {
      this.classId = classId;
      this.onInvoke = onInvoke;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      // Cases 0, 1 and every other classId make the identical call, so classId never changes the
      // outcome.
      switch (this.classId) {
         case 0:
            this.onInvoke.invoke(this.item);
            return Unit.INSTANCE;
         case 1:
            this.onInvoke.invoke(this.item);
            return Unit.INSTANCE;
         default:
            this.onInvoke.invoke(this.item);
            return Unit.INSTANCE;
      }
   }
}
