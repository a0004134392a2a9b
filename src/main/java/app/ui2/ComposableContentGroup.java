/*
 * Filters members against selectedIds and, for each member left, passes a text lambda and a click
 * handler to M.e_2.b. The menu therefore shrinks as the selection grows. selectedIds decides which
 * members are left out, while selected fixes the order of the list handed on.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Add menu of the member selector (ColumnScope of its dropdown): one item per member (id, name)
 * not yet selected; a tap closes the menu and hands the selection with that member added to
 * onSelect.
 */
public final class ComposableContentGroup implements Function3 {
    public final List members;
    public final Set selectedIds;
    public final h4.d_2 onSelect;
    public final List selected;
    public final Q.Y_2 menuState;

    public ComposableContentGroup(List members, Set selectedIds, h4.d_2 onSelect, List selected, Q.Y_2 menuState) {
        this.members = members;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.selected = selected;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedArg) {
        for (Object item : this.members) {
            U3.i_2 member = (U3.i_2) item;
            // A member whose e value is already in selectedIds gets no item, so when every member
            // is selected the menu emits nothing.
            if (this.selectedIds.contains(member.e)) {
                continue;
            }
            h4.a_2 onClick = () -> {
                this.menuState.setValue(Boolean.FALSE);
                // Copies selected rather than adding to it, so onSelect gets a new list. With
                // selected [a] and b tapped, onSelect receives [a, b] while selected stays [a].
                List next = new ArrayList(this.selected);
                next.add(member.e);
                this.onSelect.invoke(next);
                return Unit.INSTANCE;
            };
            String name = (String) member.f;
            Function2 text = (c, changed) -> {
                M.c2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            // Each item gets the same M.e_2.b arguments, so items differ only in their text and
            // click handler.
            M.e_2.b(text, onClick, null, null, null, false, null, null, composer, 0, 508);
        }
        return Unit.INSTANCE;
    }
}
