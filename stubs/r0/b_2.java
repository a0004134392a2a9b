// Stand-in for Compose ui's PlatformHapticFeedback under its obfuscated name: performHapticFeedback (a) with a
// HapticFeedbackType (0 is LongPress). There is no vibrator here, so the feedback is not felt.
package r0;

public class b_2 implements a_2 {
    public void a(int hapticFeedbackType) {
    }
}
