package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The constructor fixes the variant: 0 calls a coloured text action, 1 LabelButton and 2 an icon
 * action (value, the colour, unused there); no builder makes this class, and its own counter and icon
 * buttons exist nowhere. decoration holds a c0.q_2 in variants 0 and 1 and a p0.f_2 in variant 2.
 */
public final class NavigationAction implements kotlin.jvm.functions.Function2 {
  public final int variant;
  public final Object decoration;
  public final String text;
  public final int flags;
  public final long value;
  public final Function0 action;

  /**
   * The parameter order differs from the field order. flags and text are stored as given for
   * variant 0.
   */
  public NavigationAction(int flags, int changed, long value, c0.q_2 decoration, Function0 action, String text) {
    this.variant = 0;
    this.decoration = decoration;
    this.text = text;
    this.flags = flags;
    this.value = value;
    this.action = action;
  }

  public NavigationAction(String text, long value, c0.q_2 decoration, Function0 action, int flags) {
    this.variant = 1;
    this.text = text;
    this.value = value;
    this.decoration = decoration;
    this.action = action;
    this.flags = flags;
  }

  public NavigationAction(p0.f_2 decoration, String text, long value, Function0 action, int flags) {
    this.variant = 2;
    this.decoration = decoration;
    this.text = text;
    this.value = value;
    this.action = action;
    this.flags = flags;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        {
          Q.q_2 composer = (Q.q_2) obj;
          ((Integer) obj2).getClass();
          // Variant 0 passes flags on separately next to a fixed constant. Variants 1 and 2
          // instead set bit 1 on flags, so 0x30 becomes 0x31.
          int changed = Q.e_2.c0(24625);
          String text = this.text;
          long value = this.value;
          Function0 action = this.action;
          c0.q_2 modifier = (c0.q_2) this.decoration;
          app.actions.ActionRow.Content(this.flags, changed, value, composer, modifier, (h4.a_2) action, text);
          return Unit.INSTANCE;
        }
      case 1:
        {
          Q.q_2 composer = (Q.q_2) obj;
          ((Integer) obj2).getClass();
          int changed = Q.e_2.c0(this.flags | 1);
          String text = this.text;
          c0.q_2 modifier = (c0.q_2) this.decoration;
          Function0 action = this.action;
          ProgressScreensKt.LabelButton(text, this.value, modifier, action, composer, changed);
          return Unit.INSTANCE;
        }
      default:
        {
          Q.q_2 composer = (Q.q_2) obj;
          ((Integer) obj2).intValue();
          int changed = Q.e_2.c0(this.flags | 1);
          app.ui.DatePickerKt.ClickableLabel((p0.f_2) this.decoration, this.text, (h4.a_2) this.action, composer, changed);
          return Unit.INSTANCE;
        }
    }
  }
}
