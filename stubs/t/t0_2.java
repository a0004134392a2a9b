// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package t;

public class t0_2 {
    public Object a = new Object();
    public Object g = new Object();
    public Object i = new Object();
    public Object j = new Object();
    public t0_2() {
    }
    public boolean g() { return false; }
    public void h(long p0, boolean p1) {}
    public void o(long p0) {}
}
