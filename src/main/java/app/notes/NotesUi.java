/*
 * Immutable snapshot of a notes screen's state: filter and draft text, saving and error status, an
 * unprocessed count, and the state of an AI priority ranking. Changes are made by building a new
 * instance, usually through copy, whose bitmask says which fields to carry over from an existing
 * snapshot. equals and hashCode cover all nine fields, so snapshots with equal values compare
 * equal and hash alike. toString lists the fields in declaration order.
 */
package app.notes;

import java.util.List;

public final class NotesUi {

    public final String tagFilter;

    public final String newNoteText;

    public final boolean isSaving;

    public final String error;

    /**
     * A plain int with no bounds applied here, so zero or negative counts pass through copy and
     * equals unchanged.
     */
    public final int unprocessed;

    public final boolean aiEnabled;

    public final boolean aiPriorityLoading;

    /**
     * A raw List stored by reference, since the constructor assigns it directly. equals and
     * hashCode depend on its contents and element order.
     */
    public final List aiPriorityRanking;

    public final String aiPriorityError;

    public NotesUi(String tagFilter, String newNoteText, boolean isSaving, String error, int unprocessed, boolean aiEnabled, boolean aiPriorityLoading, List aiPriorityRanking, String aiPriorityError) {
        // Only aiPriorityRanking is passed to i4.j_2.f here. The other reference fields are
        // assigned without that call.
        i4.j_2.f(aiPriorityRanking, "aiPriorityRanking");
        this.tagFilter = tagFilter;
        this.newNoteText = newNoteText;
        this.isSaving = isSaving;
        this.error = error;
        this.unprocessed = unprocessed;
        this.aiEnabled = aiEnabled;
        this.aiPriorityLoading = aiPriorityLoading;
        this.aiPriorityRanking = aiPriorityRanking;
        this.aiPriorityError = aiPriorityError;
    }

    // Each set bit of mask keeps the matching field of source instead of the given argument.
    public static NotesUi copy(NotesUi source, String tagFilter, String newNoteText, boolean isSaving, String error, int unprocessed, boolean aiEnabled, boolean aiPriorityLoading, List aiPriorityRanking, String aiPriorityError, int mask) {
        // Bit values are 1 tagFilter, 2 newNoteText, 4 isSaving, 8 error, 16 unprocessed, 32
        // aiEnabled, 64 aiPriorityLoading, 128 aiPriorityRanking and 256 aiPriorityError. For
        // example, mask 6 (4 + 2) keeps source.newNoteText and source.isSaving and takes the other
        // seven values from the arguments. Mask 511 gives a copy equal to source.
        String resolvedTagFilter = (mask & 1) != 0 ? source.tagFilter : tagFilter;
        String resolvedNoteText = (mask & 2) != 0 ? source.newNoteText : newNoteText;
        boolean resolvedIsSaving = (mask & 4) != 0 ? source.isSaving : isSaving;
        String resolvedError = (mask & 8) != 0 ? source.error : error;
        int resolvedUnprocessed = (mask & 16) != 0 ? source.unprocessed : unprocessed;
        boolean resolvedAiEnabled = (mask & 32) != 0 ? source.aiEnabled : aiEnabled;
        boolean resolvedAiLoading = (mask & 64) != 0 ? source.aiPriorityLoading : aiPriorityLoading;
        List resolvedRanking;
        if ((mask & 128) != 0) {
            resolvedRanking = source.aiPriorityRanking;
        } else {
            resolvedRanking = aiPriorityRanking;
        }
        String resolvedAiError = (mask & 256) != 0 ? source.aiPriorityError : aiPriorityError;
        // Dereferences source before building, so a null source throws NullPointerException even
        // when mask is 0 and no field was read from it.
        source.getClass();
        // These calls take the resolved values, so a value kept from source also passes through
        // i4.j_2.f.
        i4.j_2.f(resolvedTagFilter, "tagFilter");
        i4.j_2.f(resolvedNoteText, "newNoteText");
        i4.j_2.f(resolvedRanking, "aiPriorityRanking");
        return new NotesUi(resolvedTagFilter, resolvedNoteText, resolvedIsSaving, resolvedError, resolvedUnprocessed, resolvedAiEnabled, resolvedAiLoading, resolvedRanking, resolvedAiError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotesUi)) {
            return false;
        }
        NotesUi other = (NotesUi) o;
        String tagFilter = other.tagFilter;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Reference fields go through i4.j_2.a, while the booleans and the int use !=.
        if (!i4.j_2.a(this.tagFilter, tagFilter)) {
            return false;
        }
        if (!i4.j_2.a(this.newNoteText, other.newNoteText)) {
            return false;
        }
        if (this.isSaving != other.isSaving) {
            return false;
        }
        if (!i4.j_2.a(this.error, other.error)) {
            return false;
        }
        if (this.unprocessed != other.unprocessed) {
            return false;
        }
        if (this.aiEnabled != other.aiEnabled) {
            return false;
        }
        if (this.aiPriorityLoading != other.aiPriorityLoading) {
            return false;
        }
        if (!i4.j_2.a(this.aiPriorityRanking, other.aiPriorityRanking)) {
            return false;
        }
        if (!i4.j_2.a(this.aiPriorityError, other.aiPriorityError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a base-31 polynomial over the fields in declaration order through the helper
        // calls. tagFilter is dereferenced directly, while error and aiPriorityError add 0 when
        // null. The last term, aiPriorityError, is added without a further multiply by 31.
        int hash = this.tagFilter.hashCode() * 31;
        int noteHash = A.s_2.b(this.newNoteText, hash, 31);
        int savingHash = d1.g_2.f(this.isSaving, noteHash, 31);
        String errorText = this.error;
        int errorHash = (savingHash + (errorText == null ? 0 : errorText.hashCode())) * 31;
        int unprocessedHash = t.i_2.b(this.unprocessed, errorHash, 31);
        int aiEnabledHash = d1.g_2.f(this.aiEnabled, unprocessedHash, 31);
        int rankingHash = d1.g_2.d(d1.g_2.f(this.aiPriorityLoading, aiEnabledHash, 31), 31, this.aiPriorityRanking);
        String aiError = this.aiPriorityError;
        return rankingHash + (aiError != null ? aiError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The aiPriorityError value and the closing parenthesis are passed to M1.c_2.o together
        // with the builder.
        return M1.c_2.o(new StringBuilder("NotesUi(tagFilter=").append(this.tagFilter).append(", newNoteText=").append(this.newNoteText).append(", isSaving=").append(this.isSaving).append(", error=").append(this.error).append(", unprocessed=").append(this.unprocessed).append(", aiEnabled=").append(this.aiEnabled).append(", aiPriorityLoading=").append(this.aiPriorityLoading).append(", aiPriorityRanking=").append(this.aiPriorityRanking).append(", aiPriorityError="), this.aiPriorityError, ")");
    }
}
