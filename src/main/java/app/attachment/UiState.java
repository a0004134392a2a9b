/*
 * Immutable snapshot of the upload screen: login status, which may be null, as a third value apart
 * from true and false; the files and rejected lists, which must be non-null; an uploading flag;
 * and a results list, which may be null. copy$default builds a changed copy. equals, hashCode and
 * toString cover all five fields.
 */
package app.attachment;

import java.util.ArrayList;
import java.util.List;

import d1.BomPrefixer;

public final class UiState {
    public final Boolean loggedIn;
    public final List files;
    public final List rejected;
    public final boolean uploading;
    public final List results;

    public UiState(Boolean loggedIn, List files, List rejected, boolean uploading, List results) {
        i4.Intrinsics.f(files, "files");
        i4.Intrinsics.f(rejected, "rejected");
        this.loggedIn = loggedIn;
        this.files = files;
        this.rejected = rejected;
        this.uploading = uploading;
        this.results = results;
    }

    /**
     * Each bit of i keeps the original value instead of the argument: 1 loggedIn, 2 files, 4
     * rejected, 8 uploading, 16 results. With i = 29 (1+4+8+16), only files comes from arrayList
     * and every other field is copied.
     */
    public static UiState copy$default(UiState uiState, Boolean bool, ArrayList arrayList, ArrayList arrayList2, boolean z, List results, int i) {
        List files = arrayList;
        List rejected = arrayList2;
        if ((i & 1) != 0) {
            bool = uiState.loggedIn;
        }
        if ((i & 2) != 0) {
            files = uiState.files;
        }
        if ((i & 4) != 0) {
            rejected = uiState.rejected;
        }
        if ((i & 8) != 0) {
            z = uiState.uploading;
        }
        if ((i & 16) != 0) {
            results = uiState.results;
        }
        // Throws NullPointerException when uiState is null, before any field is used.
        uiState.getClass();
        i4.Intrinsics.f(files, "files");
        i4.Intrinsics.f(rejected, "rejected");
        return new UiState(bool, files, rejected, z, results);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (!i4.Intrinsics.a(this.loggedIn, uiState.loggedIn)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.files, uiState.files)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.rejected, uiState.rejected)) {
            return false;
        }
        if (!(this.uploading == uiState.uploading)) {
            return false;
        }
        return i4.Intrinsics.a(this.results, uiState.results);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.loggedIn;
        // Folds the fields in declaration order with multiplier 31, so equal states hash equally.
        // A null loggedIn or results counts as 0.
        int hash = BomPrefixer.hashStep(BomPrefixer.hashStep((bool == null ? 0 : bool.hashCode()) * 31, 31, this.files), 31, this.rejected);
        int withUploading = BomPrefixer.booleanHashStep(this.uploading, hash, 31);
        List list = this.results;
        return withUploading + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UiState(loggedIn=" + this.loggedIn + ", files=" + this.files + ", rejected=" + this.rejected + ", uploading=" + this.uploading + ", results=" + this.results + ")";
    }
}
