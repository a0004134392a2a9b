// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package app.geometry;

public class ValueChangeEvent {
    public ValueChangeEvent() {
    }
    public static float delta(long p0) { return 0f; }
    // Offset.x of a packed Offset: the float in the high 32 bits.
    public static float unpackX(long p0) { return Float.intBitsToFloat((int) (p0 >> 32)); }
    // Offset.y of a packed Offset: the float in the low 32 bits.
    public static float unpackY(long p0) { return Float.intBitsToFloat((int) p0); }
}
