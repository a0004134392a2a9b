// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package E;

public class V_2 {
    /** DeadKeyCombiner's pending dead key, null when none */
    public Integer a = null;
    public V_2() {
    }
}
