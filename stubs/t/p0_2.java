// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package t;

public class p0_2 {
    public p0_2() {
    }
    public Object a() { return null; }
    public <T> T c() { return null; }
}
