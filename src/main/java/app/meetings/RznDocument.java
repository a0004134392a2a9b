/*
 * Immutable description of one stored file: numeric file id, name, content type, size, path and
 * kind. Every string is required non-null, and equals, hashCode and toString each cover all six
 * fields in constructor order.
 */
package app.meetings;

import compose.ComposeLayoutHelper;
import encoding.BomPrefixer;
import hashing.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RznDocument {
    public final String contentType;
    public final String kind;
    public final String name;
    public final String path;
    public final int rznFileId;
    public final long size;

    /**
     * Each string argument is checked before any field is assigned, so a null argument throws
     * before construction completes.
     */
    public RznDocument(int rznFileId, String name, String contentType, long size, String path, String kind) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.rznFileId = rznFileId;
        this.name = name;
        this.contentType = contentType;
        this.size = size;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RznDocument)) {
            return false;
        }
        RznDocument rznDocument = (RznDocument) other;
        // The primitive comparisons of rznFileId and size sit among the string comparisons in
        // constructor order; areEqual tolerates null, though no string field here can be null.
        return this.rznFileId == rznDocument.rznFileId && Intrinsics.areEqual(this.name, rznDocument.name) && Intrinsics.areEqual(this.contentType, rznDocument.contentType) && this.size == rznDocument.size && Intrinsics.areEqual(this.path, rznDocument.path) && Intrinsics.areEqual(this.kind, rznDocument.kind);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chain as the sibling records, but the long size is folded in
        // by hashLongField instead of hashField, and kind's plain hashCode is added last.
        return FieldHashUtils.hashField(this.path, BomPrefixer.hashLongField(this.size, FieldHashUtils.hashField(this.contentType, FieldHashUtils.hashField(this.name, Integer.hashCode(this.rznFileId) * 31, 31), 31), 31), 31) + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendAndBuild(new StringBuilder("RznDocument(rznFileId=").append(this.rznFileId).append(", name=").append(this.name).append(", contentType=").append(this.contentType).append(", size=").append(this.size).append(", path=").append(this.path).append(", kind="), this.kind, ")");
    }
}
