// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package t;

public class t_2 {
    public t_2() {
    }
    public t_2(int p0, float p1, float p2, float p3, float p4, float p5, float p6) {
    }
}
