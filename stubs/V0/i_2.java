// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package V0;

public class i_2 {
    public int a = 0;
    public i_2() {
    }
    public i_2(Object p0) {
    }
    public i_2(int p0) {
    }
}
