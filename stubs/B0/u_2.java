// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package B0;

public class u_2 {
    public c0.p_2 N = new c0.p_2();
    public long g = 0L;
    public u_2() {
    }
    public long M(long p0) { return 0L; }
}
