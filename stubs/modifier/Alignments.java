// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package modifier;

public class Alignments {
    public static final modifier.VerticalAlignment CENTER_VERTICALLY = null;
    public static final Object TOP_START = new Object();
    public static final Object START = new Object();
    public Alignments() {
    }
}
