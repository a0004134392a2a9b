// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package z0;

public class C_2 {
    public C_2() {
    }
    public z0.N_2 c(long p0) { return new z0.N_2(); }
}
