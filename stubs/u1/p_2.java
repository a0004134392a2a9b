// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package u1;

public class p_2 {
    public long a;
    public Object b = new w0.b_2();
    public Object c = new w0.b_2();
}
