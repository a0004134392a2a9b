// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package C0;

public class K0_2 {
    /** its animated float state (i = set) */
    public Q.b0_2 e;
    public K0_2() {
    }
}
