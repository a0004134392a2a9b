// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package K0;

public class u_2 {
    public static final K0.u_2 b = new u_2();
    public boolean a = false;
    public u_2() {
    }
    public u_2(boolean p0) {
    }
}
