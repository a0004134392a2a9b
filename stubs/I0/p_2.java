// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package I0;

public class p_2 {
    /** SemanticsProperties.Selected: a key whose setter keeps nothing (semantics only describe here). */
    public static final I0.s_2 A = new I0.s_2();
    public p_2() {
    }
}
