package app.ui2;

import java.util.List;

import library.LibraryScreen;

/**
 * The library list's "archive" item (NoteListBuilder, kind 0): the archived tasks that pass the archive filter,
 * counted against the whole archive, with the countries and projects to filter by; a filter change goes to the
 * filter state.
 */
public final class KeyGrouper implements h4.g_2 {
    public final int kind;
    public final Q.Y_2 uiState;
    public final List tasks;
    public final List countries;
    public final List projects;
    public final Q.Y_2 filterState;

    public KeyGrouper(int kind, Q.Y_2 uiState, List tasks, List countries, List projects, Q.Y_2 filterState) {
        this.kind = kind;
        this.uiState = uiState;
        this.tasks = tasks;
        this.countries = countries;
        this.projects = projects;
        this.filterState = filterState;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        CatalogsUiState state = (CatalogsUiState) this.uiState.getValue();
        LibraryScreen.archiveSection(this.tasks, state.archive.size(), (CatalogArchiveFilters) this.filterState.getValue(),
                this.countries, this.projects, (h4.d_2) filter -> {
                    this.filterState.setValue(filter);
                    return U3.q_2.a;
                }, (Q.q_2) composer, 0);
        return U3.q_2.a;
    }
}
