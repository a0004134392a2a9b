/*
 * Immutable outcome of one file: its filename, an ok flag and an optional error message. equals
 * compares all three fields and hashCode combines them. The constructor takes filename, error and
 * ok in that order, not in field order.
 */
package app.attachment;

import d1.BomPrefixer;

public final class FileResult {
    public final boolean ok;
    public final String filename;
    public final String error;

    public FileResult(String str, String error, boolean z) {
        this.filename = str;
        this.ok = z;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileResult)) {
            return false;
        }
        FileResult fileResult = (FileResult) obj;
        if (!i4.Intrinsics.a(this.filename, fileResult.filename)) {
            return false;
        }
        if (!(this.ok == fileResult.ok)) {
            return false;
        }
        return i4.Intrinsics.a(this.error, fileResult.error);
    }

    @Override
    public final int hashCode() {
        // filename is dereferenced here, so hashing needs a non-null filename; a null error adds
        // 0.
        return BomPrefixer.booleanHashStep(this.ok, this.filename.hashCode() * 31, 31) + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "FileResult(filename=" + this.filename + ", ok=" + this.ok + ", error=" + this.error + ")";
    }
}
