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

    public SuggestionsUiState(List list, List list2, boolean z, boolean z2, String str, boolean z3) {
        Intrinsics.checkNotNullParameter(list, "suggestions");
        Intrinsics.checkNotNullParameter(list2, "statuses");
        this.suggestions = list;
        this.statuses = list2;
        this.isAdmin = z;
        this.loading = z2;
        this.error = str;
        this.saving = z3;
    }

    /**
     * Mask constructor. Bit 1 sets empty suggestions, bit 2 sets empty statuses, and bit 4 sets
     * isAdmin false. loading is true exactly when bit 8 is set. error is always null and saving
     * always false. Example: i=15 gives empty lists, not admin, loading.
     */
    public SuggestionsUiState(List list, List list2, boolean z, int i) {
        this(((i & 1) != 0 ? EmptyList.INSTANCE : list), ((i & 2) != 0 ? EmptyList.INSTANCE : list2), ((i & 4) != 0 ? false : z), (i & 8) != 0, null, false);
    }

    /**
     * Only loading (bit 8), error (bit 16) and saving (bit 32) can change. A set bit keeps the old
     * value and a clear bit takes the argument. Example: i=56 returns an equal copy, and i=0 takes
     * all three arguments. Lists and isAdmin always carry over.
     */
    public static SuggestionsUiState copy(SuggestionsUiState suggestionsUiState, boolean z, String str, boolean z2, int i) {
        boolean z3 = (i & 8) != 0 ? suggestionsUiState.loading : z;
        String str2 = (i & 16) != 0 ? suggestionsUiState.error : str;
        boolean z4 = (i & 32) != 0 ? suggestionsUiState.saving : z2;
        suggestionsUiState.getClass();
        List list = suggestionsUiState.suggestions;
        Intrinsics.checkNotNullParameter(list, "suggestions");
        List list2 = suggestionsUiState.statuses;
        Intrinsics.checkNotNullParameter(list2, "statuses");
        return new SuggestionsUiState(list, list2, suggestionsUiState.isAdmin, z3, str2, z4);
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
        String str = this.error;
        return Boolean.hashCode(this.saving) + ((((((iHashCombine + (this.isAdmin ? 1231 : 1237)) * 31) + (this.loading ? 1231 : 1237)) * 31) + (str == null ? 0 : str.hashCode())) * 31);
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
