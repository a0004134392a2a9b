// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package Q;

public class d0_2 {
    /** its first state record */
    public G0_2 f = new G0_2();

    /** records the start time */
    public void h(long startTime) {
        this.f.c = startTime;
    }
}
