// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package K0;

public class H_2 {
    public static final int c = 0;
    public H_2() {
    }
    public static boolean a(long p0, long p1) { return p0 == p1; }
    /** TextRange.Zero */
    public static final long b = 0L;
    /** TextRange.collapsed: start equals end. */
    public static boolean b(long range) { return (int) (range >>> 32) == (int) range; }
}
