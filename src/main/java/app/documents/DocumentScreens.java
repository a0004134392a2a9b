/*
 * Draws the document screen's entry cards, rows and list header, passing the caller's composer to
 * every draw call; the button helper here is also what DocumentSelection draws with, so changing
 * its arguments changes every document button.
 */
package app.documents;

import app.entries.Entry;

/** The document screen's parts as CallbackDispatcher kinds 24–26 restart them. */
public final class DocumentScreens {
    private DocumentScreens() {
    }

    public static final void EntryCard(Entry entry, Object onOpen, Object onRemove, Object composer, int changed) {
        // String.valueOf labels the button, so a null entry shows "null" instead of throwing.
        button(String.valueOf(entry), onOpen, composer);
        button("Удалить", onRemove, composer);
    }

    public static final void DocumentRow(String title, String subtitle, Object onClick, Object composer, int changed) {
        button(title, onClick, composer);
        M.c2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static final void DocumentList(Object onBack, Object onSelect, DocumentUiState state, Object composer, int changed) {
        button("Назад", onBack, composer);
    }

    static void button(String text, Object onClick, Object composer) {
        c3.a_2.j(text, 0L, onClick, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
    }
}
