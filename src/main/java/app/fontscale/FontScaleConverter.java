/*
 * Two-way converter over a pair of float tables in which fromSpValues and toDpValues correspond
 * index by index. Each direction hands the input value and both tables to g_2.a, swapping which
 * table comes first. Equality and hashing compare the table contents rather than the array
 * references.
 */
package app.fontscale;

import T2.g_2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FontScaleConverter implements LibraryFilter {

    public final float[] fromSpValues;

    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Both tables must be non-empty and equally long. Arrays of lengths 3 and 2, or two empty
        // arrays, throw IllegalArgumentException before any field is set.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The caller's arrays are kept as given, so later writes to them change this converter's
        // results, equality and hash.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override // fontscale.LibraryFilter
    public final float convertDpToSp(float dp) {
        // Mirror of convertSpToDp: toDpValues is passed as the first table and fromSpValues as the
        // second.
        float[] values = this.toDpValues;
        return g_2.a(dp, values, this.fromSpValues);
    }

    @Override // fontscale.LibraryFilter
    public final float convertSpToDp(float sp) {
        float[] values = this.fromSpValues;
        return g_2.a(sp, values, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        // Arrays.equals compares element by element, so two converters built from distinct but
        // identical arrays are equal.
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public final int hashCode() {
        // The from-table hash is multiplied by 31 and added to the to-table hash, which keeps the
        // hash consistent with the content-based equals.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String fromSpText = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromSpText, "toString(this)");
        String toDpText = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(toDpText, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + fromSpText + ", toDpValues=" + toDpText + "}";
    }
}
