// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package V0;

public class b_2 extends V0.n_2 {
    public b_2() {
    }
    public b_2(Object p0, float p1) {
    }
    public Object a;
    public float b;
}
