// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package i0;

public class d_2 {
    public float b = 0f;
    public float d = 0f;
    public d_2() {
    }
    /** Rect.translate(offset): nothing is laid out, so the rect stays where it is. */
    public d_2 h(long offset) { return this; }
}
