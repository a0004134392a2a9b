package app.catalog;

import java.util.List;

/** The catalog card and picker as CallbackDispatcher kinds 14 and 15 restart them. */
public final class CatalogScreens {
    private CatalogScreens() {
    }

    public static final void CatalogCard(CatalogItem item, Object onOpen, Object onRemove, Object composer, int changed) {
        c3.a_2.j(String.valueOf(item), 0L, onOpen, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
        c3.a_2.j("Удалить", 0L, onRemove, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
    }

    // Each option is a button that hands its own text to onSelect.
    public static final void CatalogPicker(String title, List options, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        M.c2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (Object option : options) {
            String text = String.valueOf(option);
            kotlin.jvm.functions.Function0 pick = () -> onSelect.invoke(option);
            c3.a_2.j(text, 0L, pick, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
        }
    }
}
