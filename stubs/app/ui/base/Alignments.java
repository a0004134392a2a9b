// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package app.ui.base;

public class Alignments {
    public static final Object boxAlignment = new Object();
    public static final app.ui.base.HorizontalAlignment columnAlignment = null;
    public static final Object rowAlignment = new Object();
    public Alignments() {
    }
}
