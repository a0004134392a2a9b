// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package app.ui.foundation;

public class BoxMeasure {
    public BoxMeasure() {
    }
    public static app.ui.foundation.RowPolicy rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return new app.ui.foundation.RowPolicy(); }
}
