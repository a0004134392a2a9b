/*
 * Binds a ParagraphIntrinsics object to a start and end index, with value equality and hashing
 * over all three.
 */
package ui.text;

import hashing.HashCombiner;
import paragraph.ParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;

    public final int startIndex;

    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo)other;
        // The intrinsics are compared with equals first, then both indices by ==.
        return this.intrinsics.equals(paragraphIntrinsicInfo.intrinsics) && this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The intrinsics' hash times 31 is folded with startIndex via HashCombiner.combine, then
        // endIndex's hash, which for an int is the int itself, is added.
        return Integer.hashCode(endIndex) + HashCombiner.combine(startIndex, intrinsics.hashCode() * 0x1F, 0x1F);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + intrinsics + ", startIndex=" + startIndex + ", endIndex=" + endIndex + ')';
    }
}
