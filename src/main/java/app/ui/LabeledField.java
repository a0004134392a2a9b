/*
 * Captures the arguments of one WidgetUiKt.SearchBar call so it can be replayed as a two-argument
 * function taking a composer and an Integer. The Integer is only type-checked.
 */
package app.ui;

import app.widget.WidgetUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledField implements Function2 {
   public final Function1 leadingContent;
   public final String text;
   public final String label;
   public final boolean enabled;
   public final Function1 trailingContent;
   public final c0.n_2 modifier;
   public final int changed;

   public LabeledField(String label, String text, boolean enabled, Function1 leadingContent, Function1 trailingContent, c0.n_2 modifier, int changed) {
      this.label = label;
      this.text = text;
      this.enabled = enabled;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Q.q_2 composer = (Q.q_2)composerObj;
      ((Integer)changedObj).getClass();
      // changed | 1 goes through Q.e_2.c0 (for example, 2 gives 3). The final SearchBar argument
      // is the literal 0, not a stored value.
      int flags = Q.e_2.c0(this.changed | 1);
      String text = this.text;
      Function1 trailingContent = this.trailingContent;
      c0.n_2 modifier = this.modifier;
      WidgetUiKt.SearchBar(this.label, text, this.enabled, this.leadingContent, trailingContent, modifier, composer, flags, 0);
      return Unit.INSTANCE;
   }
}
