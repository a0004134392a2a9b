// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package j0;

public class V_2 extends j0.r_2 {
    public V_2() {
    }
    public V_2(Object p0) {
    }
    public V_2(long p0) {
    }
    public long a;
}
