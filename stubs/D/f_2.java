// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package D;

public class f_2 {
    public static final D.e_2 a = null;
    public f_2() {
    }
    public static D.e_2 b(float p0) { return new D.e_2(); }
    public static D.e_2 a() { return new D.e_2(); }
}
