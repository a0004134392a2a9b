// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package V0;

public class o_2 {
    public static final V0.o_2 c = new o_2();
    public float a = 1.0F;
    public float b;
    public o_2() {
    }
    public o_2(float p0, float p1) {
        a = p0;
        b = p1;
    }
}
