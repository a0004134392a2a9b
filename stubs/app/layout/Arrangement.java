// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package app.layout;

public class Arrangement {
    public Arrangement() {
    }
    public static app.layout.HorizontalOrVertical spacedBy(int p0) { return new app.layout.HorizontalOrVertical(); }
}
