/*
 * Pairs an optional span-level value with a paragraph-level StatementPoolImpl, compared and hashed
 * null-safely as a value.
 */
package ui.text;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    public final ListActions spanStyle;

    public final StatementPoolImpl paragraphStyle;

    /**
     * The default has no span part and a fresh StatementPoolImpl for the paragraph part.
     */
    public PlatformTextStyle() {
        this(null, new StatementPoolImpl());
    }

    public PlatformTextStyle(ListActions spanStyle, StatementPoolImpl paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        // Checks paragraphStyle before spanStyle; both comparisons accept null.
        StatementPoolImpl paragraphStyle2 = ((PlatformTextStyle)other).paragraphStyle;
        if (!Intrinsics.areEqual(this.paragraphStyle, paragraphStyle2)) {
            return false;
        }
        return Intrinsics.areEqual(this.spanStyle, ((PlatformTextStyle)other).spanStyle);
    }

    @Override // java.lang.Object
    public int hashCode() {
        ListActions spanStyle = this.spanStyle;
        // spanStyle's hash, or 0 when null, times 31 plus paragraphStyle's hash, or 0; e.g. the
        // default instance hashes to its fresh StatementPoolImpl's hash alone.
        int result = (spanStyle != null ? spanStyle.hashCode() : 0) * 0x1F;
        StatementPoolImpl paragraphStyle = this.paragraphStyle;
        return result + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
