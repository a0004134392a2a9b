// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package u;

public class y0 {
    public static final Object i = new Object();

    // ScrollState.value, maxValue and viewportSize as float states (ScrollAnimator reads them so); nothing is
    // measured here, so the maximum stays 0 and nothing scrolls.
    public final Q.b0_2 offset = new standin.FloatStateImpl(0.0f);
    public final Q.b0_2 maxOffset = new standin.FloatStateImpl(0.0f);
    public final Q.b0_2 viewportSize = new standin.FloatStateImpl(0.0f);

    public y0() {
    }
}
