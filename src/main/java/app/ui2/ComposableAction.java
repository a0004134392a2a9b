/*
 * Acts as a restart function: when invoked with a composer, it re-runs one of three composables
 * with the captured strings or callbacks, the boolean flag, the adjusted changed value and the
 * unchanged defaults. The changed value is Q.e_2.c0(changed | 1), so a stored changed of 6 is sent
 * as c0(7) and a stored 1 as c0(1). The Integer argument is cast and checked but never forwarded.
 */
package app.ui2;

import app.database.ActionButton;
import app.ui.project.ProjectTableKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * variant 0 calls SettingRow, variant 1 calls ProjectTableKt.LabeledTextField (its own restart), and any other value calls PrimaryButton.
 */
public final class ComposableAction implements kotlin.jvm.functions.Function2 {
  public final int variant;
  public final Object first;
  public final Object second;
  public final boolean flag;
  public final Function callback;
  public final int changed;
  public final int defaults;

  /**
   * Meant for variants 0 and 1. For variant 1 the callback must also be an h4.d_2, since that
   * branch casts it before the call.
   */
  public ComposableAction(String first, String second, boolean flag, Function1 callback, int changed, int defaults, int variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.flag = flag;
    this.callback = callback;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Stores variant 2, which no case names, so invoke reaches the default PrimaryButton branch.
   * Here first holds the click Function0 and callback holds the Y.d_2 content.
   */
  public ComposableAction(boolean flag, Function0 first, c0.q_2 second, Y.d_2 callback, int changed, int defaults) {
    this.variant = 2;
    this.flag = flag;
    this.first = first;
    this.second = second;
    this.callback = callback;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        {
          Q.q_2 composer = (Q.q_2) obj;
          ((Integer) obj2).getClass();
          int updated = Q.e_2.c0(this.changed | 1);
          String first = (String) this.first;
          Function1 callback = (Function1) this.callback;
          int defaults = this.defaults;
          ChangeListUi.SettingRow(first, (String) this.second, this.flag, callback, composer, updated, defaults);
          return Unit.INSTANCE;
        }
      case 1:
        {
          Q.q_2 composer = (Q.q_2) obj;
          ((Integer) obj2).getClass();
          int updated = Q.e_2.c0(this.changed | 1);
          String first = (String) this.first;
          Function1 callback = (Function1) this.callback;
          int defaults = this.defaults;
          ProjectTableKt.LabeledTextField(first, (String) this.second, this.flag, (h4.d_2) callback, composer, updated, defaults);
          return Unit.INSTANCE;
        }
      default:
        {
          Q.q_2 composer = (Q.q_2) obj;
          ((Integer) obj2).getClass();
          int updated = Q.e_2.c0(this.changed | 1);
          Y.d_2 content = (Y.d_2) this.callback;
          int defaults = this.defaults;
          ActionButton.PrimaryButton(this.flag, (Function0) this.first, (c0.q_2) this.second, content, composer, updated, defaults);
          return Unit.INSTANCE;
        }
    }
  }
}
