// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package graphics;

public class AndroidPath extends graphics.Path {
    public AndroidPath() {
    }
    public void reset() {}
    public android.graphics.Path nativePath = new android.graphics.Path();
}
