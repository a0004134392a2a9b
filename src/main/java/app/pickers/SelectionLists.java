package app.pickers;

import java.util.ArrayList;
import java.util.List;

/** The multi-select list as QueryDispatcher kind 14 restarts it: a tap toggles an option in the selection. */
public final class SelectionLists {
    private SelectionLists() {
    }

    public static final void MultiSelectList(List options, List selected, kotlin.jvm.functions.Function1 onChange, Object modifier,
            Object composer, int changed) {
        for (Object option : options) {
            boolean on = selected.contains(option);
            kotlin.jvm.functions.Function0 toggle = () -> {
                List next = new ArrayList(selected);
                if (on) {
                    next.remove(option);
                } else {
                    next.add(option);
                }
                return onChange.invoke(next);
            };
            c3.a_2.j((on ? "✓ " : "") + option, 0L, toggle, modifier, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
        }
    }
}
