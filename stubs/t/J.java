// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package t;

public class J {
    /** the running animations (MutableVector; b = add) */
    public S.d_2 a = new S.d_2(new Object[0]);
    /** whether it is running */
    public Q.Y_2 b = Q.e_2.Q(Boolean.FALSE);
    public J() {
    }
}
