// Stand-in for a Compose animation library class under its obfuscated name; its callers read only the
// decay it holds (f). R8 merged Compose ui's DrawTransform into it (rotate, w): nothing is drawn here.
package g;

public class a_2 implements t.s_2 {
    public Object f;

    public a_2() {
    }

    /** Kind 19: Animations giving the one float spec for every dimension. */
    public a_2(Object value, int kind) {
        this.f = value;
    }

    @Override
    public t.C_2 get(int index) {
        return (t.C_2) f;
    }

    public void w(float degrees, long pivot) {
    }
}
