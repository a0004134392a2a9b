// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package C0;

public class y_2 {
    public y_2() {
    }
    /** the callbacks run at the end of the next layout pass (endApplyChangesListeners) */
    public S.d_2 t0 = new S.d_2(new Object[0]);
    public static Object e(Object p0, Object p1, Object p2) { return null; }
    public long C(Object p0) { return 0L; }
    public <T> T findFocus() { return null; }
    public i0.d_2 u() { return new i0.d_2(); }
    /** getLayoutDirection: no platform view here */
    public Object getLayoutDirection_2() {
        return null;
    }
}
