/*
 * Captures a label, two booleans, a callback and a flags word, then on each invoke forwards them
 * with the composer to ProjectTableKt.PageButton when classId is 0, or to
 * DateTimeSection.ChoiceChip for any other classId.
 */
package app.ui.project;

import app.tasks.DateTimeSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProjectActionWrapper implements Function2 {
   public final int classId;
   public final String label;
   public final boolean isEnabled;
   public final boolean isSelected;
   public final Function0 callback;
   public final int flags;

   public ProjectActionWrapper(String label, boolean isEnabled, boolean isSelected, Function0 callback, int flags, int classId) {
      this.classId = classId;
      this.label = label;
      this.isEnabled = isEnabled;
      this.isSelected = isSelected;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0: {
            Q.q_2 composer = (Q.q_2) composerArg;
            // The stored flags are ORed with 1 before Q.e_2.c0 sees them, so its input always has
            // bit 1 set: flags 4 becomes 5, and flags 1 stays 1.
            int updatedFlags = Q.e_2.c0(this.flags | 1);
            // Only this branch casts the callback to h4.a_2, so a callback of another type fails
            // here but is still accepted by ChoiceChip.
            ProjectTableKt.PageButton(
               this.label,
               this.isEnabled,
               this.isSelected,
               (h4.a_2) this.callback,
               composer,
               updatedFlags
            );
            return Unit.INSTANCE;
         }
         default: {
            Q.q_2 composer = (Q.q_2) composerArg;
            int updatedFlags = Q.e_2.c0(this.flags | 1);
            DateTimeSection.ChoiceChip(
               this.label,
               this.isEnabled,
               this.isSelected,
               this.callback,
               composer,
               updatedFlags
            );
            return Unit.INSTANCE;
         }
      }
   }
}
