// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package E;

public class X_2 {
    public static final E.X_2 Cursor = new X_2();
    public static final E.X_2 None = new X_2();
    public X_2() {
    }
}
