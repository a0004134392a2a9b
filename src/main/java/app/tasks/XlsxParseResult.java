/*
 * Holds a filename plus header and row lists, with equals, hashCode and toString over all three
 * fields; the constructor rejects null for any of them.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class XlsxParseResult {
    public final String filename;
    public final List headers;
    public final List rows;

    /**
     * checkNotNullParameter throws on a null argument. The lists are stored by reference, so later
     * changes to them show up in equals and hashCode.
     */
    public XlsxParseResult(String filename, List headers, List rows) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.filename = filename;
        this.headers = headers;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof XlsxParseResult)) return false;
        XlsxParseResult other = (XlsxParseResult) obj;
        String filename = other.filename;
        if (!Intrinsics.areEqual(this.filename, filename)) return false;
        if (!Intrinsics.areEqual(this.headers, other.headers)) return false;
        if (!Intrinsics.areEqual(this.rows, other.rows)) return false;
        return true;
    }

    /**
     * The filename hash is multiplied by 31 before being passed with the headers, and the rows
     * hash is added last, so field order affects the result.
     */
    @Override
    public final int hashCode() {
        int hash = d1.g_2.d(this.filename.hashCode() * 31, 31, this.headers);
        return this.rows.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "XlsxParse(filename=" + this.filename + ", headers=" + this.headers + ", rows=" + this.rows + ")";
    }
}
