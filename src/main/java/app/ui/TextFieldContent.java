/*
 * Stores the eleven values for one ActionButton.TextField call and replays them when invoked with
 * a composer and an Integer. The Integer is only type-checked, and changed becomes the flags
 * argument.
 */
package app.ui;

import app.database.ActionButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
   public final Function0 leadingIcon;
   public final Y.d_2 onValueChange;
   public final Y.d_2 placeholder;
   public final Function2 trailingIcon;
   public final String label;
   public final Function2 supportingText;
   public final Y.d_2 onFocusChange;
   public final y.f_2 colors;
   public final boolean enabled;
   public final int changed;
   public final int defaults;

   public TextFieldContent(
      String label,
      Function0 leadingIcon,
      Function2 trailingIcon,
      Function2 supportingText,
      Y.d_2 onValueChange,
      Y.d_2 onFocusChange,
      y.f_2 colors,
      boolean enabled,
      Y.d_2 placeholder,
      int changed,
      int defaults
   ) {
      this.label = label;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.supportingText = supportingText;
      this.onValueChange = onValueChange;
      this.onFocusChange = onFocusChange;
      this.colors = colors;
      this.enabled = enabled;
      this.placeholder = placeholder;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Q.q_2 composer = (Q.q_2)composerObj;
      ((Integer)changedObj).getClass();
      // Flags come from changed | 1 through Q.e_2.c0 (for example, 8 gives 9). defaults is passed
      // through untouched.
      int flags = Q.e_2.c0(this.changed | 1);
      Y.d_2 placeholder = this.placeholder;
      int defaults = this.defaults;
      // Arguments reach TextField in constructor order, with composer and the derived flags placed
      // between placeholder and defaults.
      ActionButton.TextField(this.label, this.leadingIcon, this.trailingIcon, this.supportingText, this.onValueChange, this.onFocusChange, this.colors, this.enabled, placeholder, composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
