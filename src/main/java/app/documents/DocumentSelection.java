package app.documents;

import app.ui.SelectionItem;

/** One selectable document row as CallbackDispatcher kind 27 restarts it. */
public final class DocumentSelection {
    private DocumentSelection() {
    }

    public static final void SelectionRow(String title, SelectionItem item, Object onClick, Object composer, int changed) {
        DocumentScreens.button(title, onClick, composer);
    }
}
