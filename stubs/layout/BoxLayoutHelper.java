// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package layout;

public class BoxLayoutHelper {
    public BoxLayoutHelper() {
    }
    public static measure.MeasurePolicy boxMeasurePolicy(Object p0, boolean p1) { return new measure.MeasurePolicy(); }
    public static void Box(Object p0, Object p1, int p2) { y.n_2.a(p0, p1, p2); }
    public static void box(Object p0, Object p1, int p2) { y.n_2.a(p0, p1, p2); }
    public static measure.MeasurePolicy rememberBoxMeasurePolicy(Object p0, boolean p1) { return new measure.MeasurePolicy(); }
}
