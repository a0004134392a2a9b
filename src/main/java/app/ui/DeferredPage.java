/*
 * Holds the arguments for one of two list-item composables and calls it when invoked with a
 * composer and an Integer. The constructors only ever set classId to 0 or 1. Since the fields are
 * final, 1 is the only value that reaches the default branch. value and body are typed loosely
 * because each branch reads them as different types.
 */
package app.ui;

import app.widget.WidgetUiKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredPage implements Function2 {
   public final int classId;
   public final Function body;
   public final int changed;
   public final int defaults;
   public final boolean focused;
   public final String label;
   public final long padding;
   public final Object value;

   /**
    * classId 1 falls to the default branch. That branch needs value as a c0.q_2 and body as a
    * Function0 for V3.m_2.g.
    */
   public DeferredPage(String label, long padding, c0.q_2 value, boolean focused, Function0 body, int changed, int defaults) {
      this.classId = 1;
      this.label = label;
      this.padding = padding;
      this.value = value;
      this.focused = focused;
      this.body = body;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * classId 0: value must hold a String and body a Y.d_2, as TextListItem expects.
    */
   public DeferredPage(String label, String value, boolean focused, long padding, Y.d_2 body, int changed, int defaults) {
      this.classId = 0;
      this.label = label;
      this.value = value;
      this.focused = focused;
      this.padding = padding;
      this.body = body;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      switch (this.classId) {
         case 0: {
            Q.q_2 composer = (Q.q_2)composerObj;
            ((Integer)changedObj).getClass();
            // Both branches pass changed | 1 through Q.e_2.c0 and forward defaults unchanged as
            // the last argument. For example, a changed of 4 gives 5.
            int flags = Q.e_2.c0(this.changed | 1);
            Y.d_2 content = (Y.d_2)this.body;
            int defaults = this.defaults;
            // body is cast to Function3 here, so the Y.d_2 stored by this constructor must also be
            // a Function3, or the call throws ClassCastException.
            WidgetUiKt.TextListItem(this.label, (String)this.value, this.focused, this.padding, (kotlin.jvm.functions.Function3)content, composer, flags, defaults);
            return Unit.INSTANCE;
         }
         default: {
            Q.q_2 composer = (Q.q_2)composerObj;
            ((Integer)changedObj).getClass();
            int flags = Q.e_2.c0(this.changed | 1);
            String label = this.label;
            Function0 onClick = (Function0)this.body;
            int defaults = this.defaults;
            // label, padding, value and focused keep their constructor order here, with body last
            // as the click callback.
            V3.m_2.g(label, this.padding, (c0.q_2)this.value, this.focused, onClick, composer, flags, defaults);
            return Unit.INSTANCE;
         }
      }
   }
}
