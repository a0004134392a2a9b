// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package graphics;

public class ColorFactory {
    public ColorFactory() {
    }
    public static long color(long p0) { return j0.N_2.d(p0); }
}
