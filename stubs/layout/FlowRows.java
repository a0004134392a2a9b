// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package layout;

public class FlowRows {
    public FlowRows() {
    }
    public static void flowRow(Object p0, Object p1, Object p2, int p3, int p4, Object p5, Object p6, Object p7, int p8, int p9) { y.F_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
}
