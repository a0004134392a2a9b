// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package t;

public class D_2 extends t.C_2 {
    public D_2() {
    }
    public D_2(float p0, float p1, float p2) {
    }
}
