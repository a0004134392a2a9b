// Stand-in for a Compose animation library class under its obfuscated name; its callers read only the
// decay it holds (f). R8 merged Compose ui's DrawTransform into it (rotate, w): nothing is drawn here.
package g;

public class a_2 {
    public Object f;

    public void w(float degrees, long pivot) {
    }
}
