// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package E;

public class h0_2 {
    public h0_2() {
    }
    public h0_2(int p0, int p1, int p2) {
    }
}
