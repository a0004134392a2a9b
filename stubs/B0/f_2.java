// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package B0;

public class f_2 {
    public f_2() {
    }
    public static <T> T i(Object p0, Object p1) { return null; }
    public static B0.G_2 v(Object p0) { return new B0.G_2(); }
}
