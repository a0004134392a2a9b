// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package D;

// RoundedCornerShape is a Shape: callers pass it where j0.T_2 (Shape) is taken.
public class e_2 extends j0.T_2 {
    public e_2() {
    }
    public e_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
