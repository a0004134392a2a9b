// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package composeui;

public class Alignment {
    public static final Object center = new Object();
    public static final composeui.VerticalAlignment centerVertically = null;
    public static final Object topStart = new Object();
    public Alignment() {
    }
}
