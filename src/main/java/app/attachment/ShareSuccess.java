/*
 * Wraps one accepted SharedFile. Equality, hash and text form depend on the file alone, so
 * toString gives "Ok(file=" followed by the file's own text.
 */
package app.attachment;

public final class ShareSuccess {
    public final SharedFile file;

    public ShareSuccess(SharedFile sharedFile) {
        this.file = sharedFile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShareSuccess) && i4.j_2.a(this.file, ((ShareSuccess) obj).file);
    }

    public final int hashCode() {
        return this.file.hashCode();
    }

    public final String toString() {
        return "Ok(file=" + this.file + ")";
    }
}
