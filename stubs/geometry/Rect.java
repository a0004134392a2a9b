// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package geometry;

public class Rect {
    public float bottom = 0f;
    public float left = 0f;
    public float right = 0f;
    public float top = 0f;
    public Rect() {
    }
    public float getHeight() { return bottom - top; }
    public float getWidth() { return right - left; }
}
