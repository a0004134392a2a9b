/*
 * Immutable note value with an id, body, tags, pin flag and three timestamps; copy derives a
 * changed note from an existing one, and equals, hashCode and toString cover all seven fields.
 * Body and tags are null-checked on construction and again in copy.
 */
package app.today;

import common.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;
import outline.BomPrefixer;

import java.util.List;

public final class QuickNote {
    public final int id;
    public final String body;
    public final List tags;
    public final boolean pinned;
    public final Double processedAt;
    public final double createdAt;
    public final double updatedAt;

    /**
     * Parameter order differs from field order: processedAt, the only nullable timestamp, comes
     * last, after createdAt and updatedAt.
     */
    public QuickNote(int id, String body, List<String> tags, boolean pinned, double createdAt, double updatedAt, Double processedAt) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        this.body = body;
        this.tags = tags;
        this.pinned = pinned;
        this.processedAt = processedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Each set bit in mask means keep the source note's value instead of the argument: 2 for body,
     * 8 for pinned, 16 for processedAt. Id, tags, createdAt and updatedAt are always taken from
     * the source. Example: mask 18 with pinned=true keeps body and processedAt and changes only
     * pinned.
     */
    public static QuickNote copy(QuickNote quickNote, String body, boolean pinned, Double processedAt, int mask) {
        int id = quickNote.id;
        if ((mask & 2) != 0) {
            body = quickNote.body;
        }
        List tags = quickNote.tags;
        if ((mask & 8) != 0) {
            pinned = quickNote.pinned;
        }
        if ((mask & 16) != 0) {
            processedAt = quickNote.processedAt;
        }
        double createdAt = quickNote.createdAt;
        double updatedAt = quickNote.updatedAt;

        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(tags, "tags");
        return new QuickNote(id, body, tags, pinned, createdAt, updatedAt, processedAt);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickNote)) {
            return false;
        }
        int id = ((QuickNote)other).id;
        if (this.id != id) {
            return false;
        }
        String body = ((QuickNote)other).body;
        if (!Intrinsics.areEqual(this.body, body)) {
            return false;
        }
        List tags = ((QuickNote)other).tags;
        if (!Intrinsics.areEqual(this.tags, tags)) {
            return false;
        }
        boolean pinned = ((QuickNote)other).pinned;
        if (this.pinned != pinned) {
            return false;
        }
        Double processedAt = ((QuickNote)other).processedAt;
        if (!Intrinsics.areEqual(this.processedAt, processedAt)) {
            return false;
        }
        double createdAt = ((QuickNote)other).createdAt;
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, in line
        // with Double.hashCode.
        if (Double.compare(this.createdAt, createdAt) != 0) {
            return false;
        }
        double updatedAt = ((QuickNote)other).updatedAt;
        return Double.compare(this.updatedAt, updatedAt) == 0;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hash folds fields in declaration order, starting from id times 31 and passing 31 to each
        // helper; a null processedAt adds 0 before the next multiply, and updatedAt's hash is
        // added last.
        int result = Integer.hashCode(this.id) * 0x1F;
        result = BomPrefixer.combineList(FieldHashUtils.combine(this.body, result, 0x1F), 0x1F, this.tags);
        result = BomPrefixer.combineBoolean(this.pinned, result, 0x1F);
        Double processedAt = this.processedAt;
        result = (result + (processedAt == null ? 0 : processedAt.hashCode())) * 0x1F;
        result = BomPrefixer.combineDouble(this.createdAt, result, 0x1F);
        return Double.hashCode(this.updatedAt) + result;
    }

    @Override // java.lang.Object
    public String toString() {
        return "QuickNote(id=" + this.id + ", body=" + this.body + ", tags=" + this.tags + ", pinned=" + this.pinned + ", processedAt=" + this.processedAt + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
