/*
 * Describes one paragraph's place in a larger text through its start and end indices, start and
 * end line indices and top and bottom positions. offsetRange shifts a paragraph-local packed range
 * into whole-text offsets and coerceInParagraph maps a whole-text offset back to a paragraph-local
 * one, so the two convert between the coordinate spaces.
 */
package ui.text;

import app.database.ActionButton;
import app.iterable.StringResources;
import hashing.HashCombiner;
import outline.BomPrefixer;

public final class ParagraphInfo {
    public final LibraryFilter paragraph;

    public final int startIndex;

    public final int endIndex;

    public final int startLineIndex;

    public final int endLineIndex;

    public final float top;

    public final float bottom;

    public ParagraphInfo(LibraryFilter paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * When the flag is set and range equals StageInfo.unspecified, that value is returned as is.
     * Otherwise the high and low 32 bits are read as two ints, each increased by startIndex, and
     * repacked; e.g. halves 3 and 7 with startIndex 10 become packRange(13, 17).
     */
    public final long offsetRange(long range, boolean clamp$ui_base_release) {
        if (clamp$ui_base_release) {
            long time = StageInfo.unspecified;
            if (StageInfo.sameValue(range, time)) {
                return time;
            }
        }
        int i = StageInfo.Start;
        return ActionButton.packRange((int)(range >> 32) + this.startIndex, (int)(range & 0xFFFFFFFF) + this.startIndex);
    }

    /**
     * Coerces value against startIndex and endIndex, then subtracts startIndex; e.g. with
     * startIndex 10 a coerced value of 14 yields 4.
     */
    public final int coerceInParagraph(int value) {
        return StringResources.coerceIn(value, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo)other;
        // Floats use Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return paragraph.equals(paragraphInfo.paragraph) && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Float.hashCode(bottom) + BomPrefixer.combineFloat(top, HashCombiner.combine(endLineIndex, HashCombiner.combine(startLineIndex, HashCombiner.combine(endIndex, HashCombiner.combine(startIndex, paragraph.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ParagraphInfo(paragraph=" + paragraph + ", startIndex=" + startIndex + ", endIndex=" + endIndex + ", startLineIndex=" + startLineIndex + ", endLineIndex=" + endLineIndex + ", top=" + top + ", bottom=" + bottom + ')';
    }
}
