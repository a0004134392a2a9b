// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package app.modifier;

public class Alignments {
    public static final app.modifier.HorizontalAlignment start = null;
    public static final app.modifier.VerticalAlignment centerVertically = null;
    public static final app.modifier.VerticalAlignment top = null;
    public static final app.modifier.BoxAlignment topStart = null;
    public static final Object center = new Object();
    public static final app.modifier.HorizontalAlignment centerHorizontally = null;
    public Alignments() {
    }
}
