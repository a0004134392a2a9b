// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package C0;

public class e1_2 {
    public e1_2() {
    }
    public float a() {
        return 0f;
    }

    public float f() {
        return 0f;
    }
}
