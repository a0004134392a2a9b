/*
 * Share payload carrying JSON text and the file name to share it under. `json` may be null, but
 * `filename` is required non-null. Equality, hashing and text form all use both fields.
 */
package app.nav;

import M1.ComposeLayoutHelper;
import i4.Intrinsics;

public final class ShareJsonContent implements ShareContent {
    public final String filename;
    public final String json;

    /**
     * Arguments are json first, then file name. This is the reverse of `ShareXlsxContent`'s
     * constructor.
     */
    public ShareJsonContent(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "filename");
        this.json = str;
        this.filename = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareJsonContent)) {
            return false;
        }
        ShareJsonContent shareJsonContent = (ShareJsonContent) obj;
        return Intrinsics.areEqual(this.json, shareJsonContent.json) && Intrinsics.areEqual(this.filename, shareJsonContent.filename);
    }

    public final int hashCode() {
        // A null json contributes 0. For example, a null json with a given file name hashes to
        // that name's hash alone.
        return this.filename.hashCode() + ((this.json == null ? 0 : this.json.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareJson(json=");
        sb.append(this.json);
        sb.append(", filename=");
        return ComposeLayoutHelper.finishToString(sb, this.filename, ")");
    }
}
