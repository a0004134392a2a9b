package app.ui2;

import java.util.List;

import library.LibraryScreen;

/**
 * The library list's "docs" item (NoteListBuilder): the documents section over the filtered documents'
 * category groups, counting the shown documents against all of them; a filter change goes to the filter state.
 */
public final class ScreenState implements h4.g_2 {
    public final List groups;
    public final List filteredDocuments;
    public final List countries;
    public final List categories;
    public final Q.Y_2 uiState;
    public final Q.Y_2 filterState;

    public ScreenState(List groups, List filteredDocuments, List countries, List categories, Q.Y_2 uiState, Q.Y_2 filterState) {
        this.groups = groups;
        this.filteredDocuments = filteredDocuments;
        this.countries = countries;
        this.categories = categories;
        this.uiState = uiState;
        this.filterState = filterState;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        CatalogsUiState state = (CatalogsUiState) this.uiState.getValue();
        LibraryScreen.documentsSection(state.libraryDocuments, this.groups, this.filteredDocuments.size(),
                (CatalogDocFilters) this.filterState.getValue(), this.countries, this.categories, state.usageByDocumentId,
                (h4.d_2) filter -> {
                    this.filterState.setValue(filter);
                    return U3.q_2.a;
                }, (Q.q_2) composer, 0);
        return U3.q_2.a;
    }
}
