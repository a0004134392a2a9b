// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package ui;

public class Alignments {
    public static final Object boxDefault = new Object();
    public static final Object center = new Object();
    public static final Object centerHorizontally = new Object();
    public static final Object centerVertically = new Object();
    public static final ui.HorizontalAlignment columnStart = null;
    public static final ui.VerticalAlignment rowCenter = null;
    public Alignments() {
    }
}
