// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package app.foundation;

public class Arrangement {
    public static final Object start = new Object();
    public static final Object top = new Object();
    public Arrangement() {
    }
    public static app.foundation.SpacedArrangement spacedBy(float p0) { return new app.foundation.SpacedArrangement(); }
}
