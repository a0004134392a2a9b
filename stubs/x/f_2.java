// Stand-in for Compose's collectIs…AsState effect (interaction source to Boolean state) under its obfuscated name
// (source, state, continuation): the suspend block LaunchedEffect runs. The interaction sources here (x.j_2) emit
// nothing, so it returns at once and the state keeps its false.
package x;

public class f_2 implements h4.f_2 {
    public f_2() {
    }
    public f_2(Object p0, Object p1, Object p2) {
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
