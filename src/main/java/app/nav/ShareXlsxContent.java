package app.nav;

import M1.ComposeLayoutHelper;
import i4.Intrinsics;
import java.util.Arrays;

/**
 * Share payload carrying spreadsheet bytes and a required non-null file name. The byte array is
 * stored as given, without a copy.
 */
public final class ShareXlsxContent implements ShareContent {
    public final byte[] bytes;
    public final String filename;

    /**
     * File name comes first here, opposite to `ShareJsonContent`'s (json, filename) order.
     */
    public ShareXlsxContent(String filename, byte[] bytes) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.bytes = bytes;
        this.filename = filename;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareXlsxContent)) {
            return false;
        }
        ShareXlsxContent shareXlsxContent = (ShareXlsxContent) obj;
        return Intrinsics.areEqual(this.bytes, shareXlsxContent.bytes) && Intrinsics.areEqual(this.filename, shareXlsxContent.filename);
    }

    public final int hashCode() {
        // Hashes the array by content through `Arrays.hashCode`, then combines it with the file
        // name using 31.
        return this.filename.hashCode() + (Arrays.hashCode(this.bytes) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareXlsx(bytes=");
        // Prints every byte in decimal, so the string grows in step with the file size.
        sb.append(Arrays.toString(this.bytes));
        sb.append(", filename=");
        return ComposeLayoutHelper.finishToString(sb, this.filename, ")");
    }
}
