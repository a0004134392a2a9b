/*
 * Adapts a captured list and two callbacks into a function that takes a composer and renders
 * ChangeListUi.ItemList, passing the composer and the result of Q.e_2.c0(1). The Integer argument
 * is cast and checked but never forwarded.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements kotlin.jvm.functions.Function2 {
  public final int variant;
  public final List items;
  public final Function1 primaryAction;
  public final Function1 secondaryAction;

  public ActionDispatcher(List items, Function1 primaryAction, Function1 secondaryAction, int flags, int variant) {
    this.variant = variant;
    this.items = items;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    int variant = this.variant;
    Q.q_2 composer = (Q.q_2) obj;
    ((Integer) obj2).getClass();
    // Both branches make the identical call, so the stored variant does not change what is
    // rendered.
    switch (variant) {
      case 0:
        {
          int changed = Q.e_2.c0(1);
          ChangeListUi.ItemList(this.items, this.primaryAction, this.secondaryAction, composer, changed);
          return Unit.INSTANCE;
        }
      default:
        {
          int changed = Q.e_2.c0(1);
          ChangeListUi.ItemList(this.items, this.primaryAction, this.secondaryAction, composer, changed);
          return Unit.INSTANCE;
        }
    }
  }
}
