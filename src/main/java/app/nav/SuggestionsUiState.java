package app.nav;

import V3.EmptyList;
import d1.BomPrefixer;
import i4.Intrinsics;
import java.util.List;

/**
 * Immutable screen state. Both lists are checked against null with checkNotNullParameter, while
 * error may be null.
 */
public final class SuggestionsUiState {
    public final List suggestions;
    public final List statuses;
    public final boolean isAdmin;
    public final boolean loading;
    public final String error;
    public final boolean saving;

    public SuggestionsUiState(List suggestions, List statuses, boolean isAdmin, boolean loading, String error, boolean saving) {
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        this.suggestions = suggestions;
        this.statuses = statuses;
        this.isAdmin = isAdmin;
        this.loading = loading;
        this.error = error;
        this.saving = saving;
    }

    /**
     * Mask constructor. Bit 1 sets empty suggestions, bit 2 sets empty statuses, and bit 4 sets
     * isAdmin false. loading is true exactly when bit 8 is set. error is always null and saving
     * always false. Example: mask=15 gives empty lists, not admin, loading.
     */
    public SuggestionsUiState(List suggestions, List statuses, boolean isAdmin, int mask) {
        this(((mask & 1) != 0 ? EmptyList.INSTANCE : suggestions), ((mask & 2) != 0 ? EmptyList.INSTANCE : statuses), ((mask & 4) != 0 ? false : isAdmin), (mask & 8) != 0, null, false);
    }

    /**
     * Only loading (bit 8), error (bit 16) and saving (bit 32) can change. A set bit keeps the old
     * value and a clear bit takes the argument. Example: mask=56 returns an equal copy, and mask=0 takes
     * all three arguments. Lists and isAdmin always carry over.
     */
    public static SuggestionsUiState copy(SuggestionsUiState suggestionsUiState, boolean loading, String error, boolean saving, int mask) {
        boolean newLoading = (mask & 8) != 0 ? suggestionsUiState.loading : loading;
        String newError = (mask & 16) != 0 ? suggestionsUiState.error : error;
        boolean newSaving = (mask & 32) != 0 ? suggestionsUiState.saving : saving;
        suggestionsUiState.getClass();
        List suggestions = suggestionsUiState.suggestions;
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        List statuses = suggestionsUiState.statuses;
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        return new SuggestionsUiState(suggestions, statuses, suggestionsUiState.isAdmin, newLoading, newError, newSaving);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionsUiState)) {
            return false;
        }
        SuggestionsUiState suggestionsUiState = (SuggestionsUiState) obj;
        if (!Intrinsics.areEqual(this.suggestions, suggestionsUiState.suggestions) || !Intrinsics.areEqual(this.statuses, suggestionsUiState.statuses) || this.isAdmin != suggestionsUiState.isAdmin || this.loading != suggestionsUiState.loading || !Intrinsics.areEqual(this.error, suggestionsUiState.error) || this.saving != suggestionsUiState.saving) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Booleans hash as 1231/1237 and a null error adds 0. Keep the field set in step with
        // equals.
        int iHashCombine = BomPrefixer.hashCombine(this.suggestions.hashCode() * 31, 31, this.statuses);
        String error = this.error;
        return Boolean.hashCode(this.saving) + ((((((iHashCombine + (this.isAdmin ? 1231 : 1237)) * 31) + (this.loading ? 1231 : 1237)) * 31) + (error == null ? 0 : error.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestionsUiState(suggestions=");
        sb.append(this.suggestions);
        sb.append(", statuses=");
        sb.append(this.statuses);
        sb.append(", isAdmin=");
        sb.append(this.isAdmin);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(")");
        return sb.toString();
    }
}
