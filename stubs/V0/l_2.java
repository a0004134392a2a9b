// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package V0;

public class l_2 {
    public static final V0.n_2 a = null;
    public l_2() {
    }
}
