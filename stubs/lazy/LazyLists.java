// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package lazy;

public class LazyLists {
    public LazyLists() {
    }
    public static void lazyColumn(int p0, int p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, boolean p10) { z.b_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
}
