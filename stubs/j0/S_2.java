// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package j0;

public class S_2 {
    public static final Object d = new Object();
    public Object a = new Object();
    public long b = 0L;
    public float c;
    public S_2() {
    }
    public S_2(long p0, long p1, float p2) {
    }
}
