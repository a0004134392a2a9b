// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package I0;

/** AccessibilityAction(label, action): keeps the action, so a semantics onClick can be fired like a click. */
public class a_2 {
    public final Object action;

    public a_2() {
        this.action = null;
    }
    public a_2(Object p0, Object p1) {
        this.action = p1;
    }
}
