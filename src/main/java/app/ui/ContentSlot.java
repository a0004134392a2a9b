/*
 * Bundles a label object, an int and a content object into a two-argument function. By classId, it
 * calls one of four composables, using a composer cast from the first argument. Only case 1
 * derives its flags from changed (changed | 1). The other branches use the constants 49, 385 and 1
 * and pass changed to the callee as a plain argument.
 */
package app.ui;

import app.buttons.StartButton;
import app.database.ActionButton;
import app.ui2.ChangeListUi;
import java.util.List;
import java.util.Map;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
   public final int classId;
   public final Object label;
   public final int changed;
   public final Object content;

   /**
    * Takes classId from the caller. Value 2 needs a c0.q_2 label and a Function0 content; any
    * value other than 0, 1 or 2 reaches ListSection with a List label and a Function1 content.
    */
   public ContentSlot(Object label, int changed, Function content, int flags, int classId) {
      this.classId = classId;
      this.label = label;
      this.changed = changed;
      this.content = content;
   }

   /**
    * Fixes classId at 1, the branch that pairs a List with a Map for documentGroupItems.
    */
   public ContentSlot(List label, Map content, int changed) {
      this.classId = 1;
      this.label = label;
      this.content = content;
      this.changed = changed;
   }

   /**
    * Fixes classId at 0. label must be a y.e_2 and content a Y.d_2 for ActionButton.RowContent.
    */
   public ContentSlot(y.e_2 label, Y.d_2 content, int flags, int changed) {
      this.classId = 0;
      this.label = label;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      int classId = this.classId;
      // Both casts run before the switch, so a wrong first argument or a non-Integer second
      // argument fails in every branch.
      Q.q_2 composer = (Q.q_2)composerObj;
      Integer changedValue = (Integer)changedObj;
      switch (classId) {
         case 0: {
            changedValue.getClass();
            int flags = Q.e_2.c0(49);
            Y.d_2 content = (Y.d_2)this.content;
            int changed = this.changed;
            // changed follows the constant-based flags (49) as the last argument.
            ActionButton.RowContent((y.e_2)this.label, content, composer, flags, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            changedValue.intValue();
            int flags = Q.e_2.c0(this.changed | 1);
            library.LibraryScreen.documentGroupItems((List)this.label, (Map)this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            changedValue.getClass();
            int flags = Q.e_2.c0(385);
            int changed = this.changed;
            Function0 onClick = (Function0)this.content;
            // Flags are the constant 385, and changed goes to ActsCounter as the second argument.
            StartButton.ActsCounter((c0.q_2)this.label, changed, onClick, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            changedValue.getClass();
            int flags = Q.e_2.c0(1);
            ChangeListUi.ListSection((List)this.label, this.changed, (Function1)this.content, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
