/*
 * Captures the title, subtitle, filter state, four flags and three callbacks. When invoked with a
 * composer, it hands them all to PaddingHelper.NotesSection.
 */
package app.meetings2;

import app.iterable.PaddingHelper;

public final class MeetingItemsScreen implements h4.f_2 {
    public final String title;
    public final String subtitle;
    public final DraftParseState filter;
    public final boolean isEditable;
    public final boolean isSelectable;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final h4.a_2 onConfirm;
    public final h4.a_2 onCancel;
    public final h4.d_2 onSearch;

    /**
     * The trailing int i is ignored; every other argument is stored unchanged.
     */
    public MeetingItemsScreen(String title, String subtitle, DraftParseState filter, boolean isEditable, boolean isSelectable, boolean isLoading, boolean isEnabled, h4.a_2 onConfirm, h4.a_2 onCancel, h4.d_2 onSearch, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.filter = filter;
        this.isEditable = isEditable;
        this.isSelectable = isSelectable;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSearch = onSearch;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        // NotesSection always receives Q.e_2.c0(100663297), whatever the caller passed.
        int updatedFlags = Q.e_2.c0(100663297);
        DraftParseState filter = this.filter;
        h4.a_2 onCancel = this.onCancel;
        h4.d_2 onSearch = this.onSearch;
        // Arguments follow constructor order, from title to onSearch, followed by the composer.
        PaddingHelper.NotesSection(title, subtitle, filter, isEditable, isSelectable, isLoading, isEnabled, onConfirm, onCancel, onSearch, composer, updatedFlags);
        return U3.q_2.a;
    }
}
