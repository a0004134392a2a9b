// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package app.foundation;

public class InsetsPadding {
    public InsetsPadding() {
    }
    public static app.foundation.PaddingValues asPaddingValues(Object p0, Object p1) { return new app.foundation.PaddingValues(); }
}
