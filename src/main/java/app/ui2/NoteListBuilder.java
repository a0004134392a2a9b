/*
 * Fills a lazy column with exactly two items. The first is always keyed "toolbar" and built from
 * `ListActions` on `selectedTab`. The second depends on the string in `selectedTab`. When it
 * equals "documents", a "docs" item is built from the document lists plus the filter and sort
 * states. Any other value yields an "archive" item built from the archived lists and both filters.
 * Each item body is wrapped in a `Y.d_2` with its own fixed integer before being passed to
 * `z.f_2.a` with its key.
 */
package app.ui2;

import java.util.List;

public final class NoteListBuilder implements h4.d_2 {
    /**
     * Read on each `invoke`. Its string value decides whether the documents or the archive item is
     * added.
     */
    public final Q.Y_2 selectedTab;
    public final List documents;
    public final List documentFolders;
    public final List documentTags;
    public final List documentLinks;
    public final Q.Y_2 documentFilter;
    public final Q.Y_2 documentSort;
    public final List archivedNotes;
    public final List archivedProjects;
    public final List archivedTags;
    public final Q.Y_2 archiveFilter;

    public NoteListBuilder(Q.Y_2 selectedTab,
                    List documents,
                    List documentFolders,
                    List documentTags,
                    List documentLinks,
                    Q.Y_2 documentFilter,
                    Q.Y_2 documentSort,
                    List archivedNotes,
                    List archivedProjects,
                    List archivedTags,
                    Q.Y_2 archiveFilter) {
        super();
        this.selectedTab = selectedTab;
        this.documents = documents;
        this.documentFolders = documentFolders;
        this.documentTags = documentTags;
        this.documentLinks = documentLinks;
        this.documentFilter = documentFilter;
        this.documentSort = documentSort;
        this.archivedNotes = archivedNotes;
        this.archivedProjects = archivedProjects;
        this.archivedTags = archivedTags;
        this.archiveFilter = archiveFilter;
    }

    @Override
    public Object invoke(Object scope) {
        z.f_2 listScope = (z.f_2) scope;
        i4.j_2.f(listScope, "$this$LazyColumn");
        Q.Y_2 mutableState = this.selectedTab;
        z.f_2.a(listScope, "toolbar", new Y.d_2(-73557221, true, new ListActions(0, mutableState)), 2);
        List documentCategories = library.LibraryScreen.DOCUMENT_CATEGORIES;
        // Only the exact string "documents" selects the documents item. Every other tab value
        // falls through to the archive item.
        if (i4.j_2.a((String) mutableState.getValue(), "documents")) {
            List list = this.documents;
            List list2 = this.documentFolders;
            z.f_2.a(listScope, "docs", new Y.d_2(-1482907274, true, new ScreenState(list, list2, this.documentTags, this.documentLinks, this.documentFilter, this.documentSort)), 2);
        } else {
            List list3 = this.archivedNotes;
            List list4 = this.archivedProjects;
            // The archive item receives `documentFilter` as well as `archiveFilter`, so both
            // states reach it.
            z.f_2.a(listScope, "archive", new Y.d_2(612715967, true, new KeyGrouper(0, this.documentFilter, list3, list4, this.archivedTags, this.archiveFilter)), 2);
        }
        return U3.q_2.a;
    }
}
