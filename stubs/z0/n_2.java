// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package z0;

public class n_2 {
    public n_2() {
    }
    public boolean y() { return false; }
    public long u(long p0) { return p0; }
}
