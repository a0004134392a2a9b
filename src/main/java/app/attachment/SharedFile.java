/*
 * Immutable record of one accepted shared item: its content URI, MIME type, file name and size in
 * bytes. equals compares all four fields. hashCode folds uri, mime and filename with a factor of
 * 31 and then adds the hash of the size.
 */
package app.attachment;

import android.net.Uri;

public final class SharedFile {
    public final Uri uri;
    public final String mime;
    public final String filename;
    /**
     * The provider's reported size, or -1 when none could be read.
     */
    public final long sizeBytes;

    public SharedFile(Uri uri, String mime, String filename, long sizeBytes) {
        this.uri = uri;
        this.mime = mime;
        this.filename = filename;
        this.sizeBytes = sizeBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedFile)) {
            return false;
        }
        SharedFile sharedFile = (SharedFile) obj;
        Uri uri = sharedFile.uri;
        return i4.j_2.a(this.uri, uri) && i4.j_2.a(this.mime, sharedFile.mime) && i4.j_2.a(this.filename, sharedFile.filename) && this.sizeBytes == sharedFile.sizeBytes;
    }

    public final int hashCode() {
        int hashCode = this.uri.hashCode();
        return Long.hashCode(this.sizeBytes) + A.s_2.b(this.filename, A.s_2.b(this.mime, hashCode * 31, 31), 31);
    }

    public final String toString() {
        return "SharedFile(uri=" + this.uri + ", mime=" + this.mime + ", filename=" + this.filename + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
