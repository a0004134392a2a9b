// Stand-in for androidx.compose.ui.unit.TextUnit boxed (its packed long) under a renamed name; the packed value is
// read as unit.TextUnit reads it. Compose is not served.
package ui.unit;

public final class FontSize {
    public final long packed;

    public FontSize(long packed) {
        this.packed = packed;
    }
}
