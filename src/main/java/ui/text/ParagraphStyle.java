/*
 * Immutable set of paragraph layout attributes, several held as int codes or a packed long; the
 * constructor rejects a negative line height, and merge layers another style on top through
 * ParagraphStyleHelper.copy, where the other style's unset values leave this one's in place.
 * equals, hashCode and toString cover all nine attributes, with toString decoding the int and long
 * codes through their style helpers.
 */
package ui.text;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import outline.BomPrefixer;
import style.Hyphens;
import style.LineBreak;
import style.LineHeightStyle;
import style.TextAlign;
import style.TextDirection;
import style.TextIndent;
import style.TextMotion;
import unit.TextUnit;
import unit.TextUnitType;

public final class ParagraphStyle {
    public final int textAlign;

    public final int textDirection;

    /**
     * Packed TextUnit; may be TextUnit.Unspecified, which skips the sign check in the constructor.
     */
    public final long lineHeight;

    public final TextIndent textIndent;

    public final StatementPoolImpl platformStyle;

    public final LineHeightStyle lineHeightStyle;

    public final int lineBreak;

    public final int hyphens;

    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, StatementPoolImpl platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // Any specified line height whose value is not >= 0 throws, which also rejects NaN; e.g. a
        // value of -2 fails with "lineHeight can't be negative (-2.0)".
        if (!TextUnit.equalsPacked(lineHeight, TextUnit.Unspecified) && !(TextUnit.getValue(lineHeight) >= 0.0f)) {
            throw new IllegalStateException(("lineHeight can\'t be negative (" + TextUnit.getValue(lineHeight) + ')').toString());
        }
    }

    /**
     * A null argument returns this same instance. Otherwise every field of other is passed to
     * copy, which keeps this style's value wherever other holds an unset marker, and returns this
     * unchanged when nothing would differ.
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        return ParagraphStyleHelper.copy(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle)other;
        // lineHeight is compared with TextUnit.equalsPacked and the nullable object fields with
        // Intrinsics.areEqual.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextUnit.equalsPacked(this.lineHeight, paragraphStyle.lineHeight) && Intrinsics.areEqual(this.textIndent, paragraphStyle.textIndent) && Intrinsics.areEqual(this.platformStyle, paragraphStyle.platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && Intrinsics.areEqual(this.textMotion, paragraphStyle.textMotion);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hash folds fields in declaration order with factor 31; each null object field adds 0,
        // and textMotion's hash is added last without a further multiply.
        int result = Integer.hashCode(this.textAlign);
        result = HashCombiner.combine(this.textDirection, result * 0x1F, 0x1F);
        TextUnitType[] types = TextUnit.TYPES;
        result = BomPrefixer.combineLong(this.lineHeight, result, 0x1F);
        TextIndent textIndent = this.textIndent;
        result = (result + (textIndent != null ? textIndent.hashCode() : 0)) * 0x1F;
        StatementPoolImpl platformStyle = this.platformStyle;
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 0x1F;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        result = HashCombiner.combine(this.hyphens, HashCombiner.combine(this.lineBreak, (result + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 0x1F, 0x1F), 0x1F);
        TextMotion textMotion = this.textMotion;
        return result + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ParagraphStyle(textAlign=" + TextAlign.toString(this.textAlign) + ", textDirection=" + TextDirection.toString(this.textDirection) + ", lineHeight=" + TextUnit.toString(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreak.toString(this.lineBreak) + ", hyphens=" + Hyphens.toString(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
