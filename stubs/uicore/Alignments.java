// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package uicore;

public class Alignments {
    public static final uicore.BoxAlignment CENTER = null;
    public static final uicore.VerticalAlignment CENTER_VERTICALLY = null;
    public static final uicore.HorizontalAlignment START = null;
    public static final uicore.VerticalAlignment TOP = null;
    public Alignments() {
    }
}
