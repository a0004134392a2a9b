// Stand-in for Compose's rememberScrollState initializer lambda under its obfuscated name (initial, kind): the
// Function0 whose ScrollState (u.y0) rememberSaveable keeps. Nothing scrolls here, so the initial offset is not kept.
package u;

public class Z_2 implements h4.a_2 {
    public Z_2() {
    }
    public Z_2(int p0, int p1) {
    }

    @Override
    public Object invoke() {
        return new y0();
    }
}
