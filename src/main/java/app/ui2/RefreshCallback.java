/*
 * Re-invokes StartButton.SelectionRow with a captured label, item list, position, long value,
 * selected set and callback, passing the composer and Q.e_2.c0(7). The Integer argument to invoke
 * is only cast and checked.
 */
package app.ui2;

import app.ui.StartButton;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshCallback implements kotlin.jvm.functions.Function2 {
  public final int variant;
  public final String label;
  public final List items;
  public final int position;
  public final long value;
  public final Set selected;
  public final Function1 callback;

  public RefreshCallback(String label, List items, int position, long value, Set selected, Function1 callback, int flags, int variant) {
    this.variant = variant;
    this.label = label;
    this.items = items;
    this.position = position;
    this.value = value;
    this.selected = selected;
    this.callback = callback;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // Variant 0 and every other variant make the same SelectionRow call with the same arguments,
    // so the stored variant has no effect on the output.
    if (this.variant != 0) {
      Q.q_2 composer = (Q.q_2) obj;
      ((Integer) obj2).getClass();
      int changed = Q.e_2.c0(7);
      String label = this.label;
      List items = this.items;
      Set selected = this.selected;
      Function1 callback = this.callback;
      StartButton.SelectionRow(label, items, this.position, this.value, selected, callback, composer, changed);
      return Unit.INSTANCE;
    }
    Q.q_2 composer2 = (Q.q_2) obj;
    ((Integer) obj2).getClass();
    int changed2 = Q.e_2.c0(7);
    String label2 = this.label;
    List items2 = this.items;
    Set selected2 = this.selected;
    Function1 callback2 = this.callback;
    StartButton.SelectionRow(label2, items2, this.position, this.value, selected2, callback2, composer2, changed2);
    return Unit.INSTANCE;
  }
}
