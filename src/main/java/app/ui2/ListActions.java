package app.ui2;

import library.LibraryScreen;

/**
 * The library list's "toolbar" item (NoteListBuilder, kind 0): the documents/archive tab switcher over the
 * selected-tab state.
 */
public final class ListActions implements h4.g_2 {
    public final int kind;
    public final Q.Y_2 selectedTab;

    public ListActions(int kind, Q.Y_2 selectedTab) {
        this.kind = kind;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        LibraryScreen.tabSwitcher((String) this.selectedTab.getValue(), (h4.d_2) tab -> {
            this.selectedTab.setValue(tab);
            return U3.q_2.a;
        }, (Q.q_2) composer, 0);
        return U3.q_2.a;
    }
}
