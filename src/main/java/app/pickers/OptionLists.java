package app.pickers;

import java.util.ArrayList;

/** The option dialog as QueryDispatcher's default kind restarts it: each option hands itself to onSelect. */
public final class OptionLists {
    private OptionLists() {
    }

    public static final void OptionDialog(String title, String selected, ArrayList options, kotlin.jvm.functions.Function1 onSelect,
            Object composer, int changed) {
        M.c2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (Object option : options) {
            kotlin.jvm.functions.Function0 pick = () -> onSelect.invoke(option);
            String text = String.valueOf(option);
            c3.a_2.j(text.equals(selected) ? "✓ " + text : text, 0L, pick, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
        }
    }
}
