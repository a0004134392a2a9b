// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package app.layout;

public class Arrangement2 {
    public static final app.layout.ArrangementVertical top = null;
    public static final Object start = new Object();
    public Arrangement2() {
    }
    public static app.layout.ArrangementVertical spacedBy(float p0) { return new app.layout.ArrangementVertical(); }
}
