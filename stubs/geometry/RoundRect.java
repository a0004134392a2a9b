// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package geometry;

public class RoundRect {
    public float bottom = 0f;
    public float left = 0f;
    public float right = 0f;
    public float top = 0f;
    public Object topLeftRadius = new Object();
    public RoundRect() {
    }
    public RoundRect(float p0, float p1, float p2, float p3, long p4, long p5, long p6, long p7) {
    }
    public <T> T getHeight() { return null; }
    public <T> T getWidth() { return null; }
}
