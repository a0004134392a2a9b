// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package t;

public class i_2 {
    public i_2() {
    }
    public static int b(int p0, int p1, int p2) { return (p1 + p0) * p2; }
    public static int c(int p0) { return p0; }
}
