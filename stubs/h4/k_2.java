// Stand-in for kotlin.jvm.functions.Function7 under its obfuscated name, member invoke renamed e with the String
// parameters its one implementer declares; invoke hands on to e.
package h4;

public interface k_2 extends kotlin.jvm.functions.Function7, U3.c_2 {
    Object e(Object p1, String p2, String p3, String p4, String p5, Object p6, Object p7);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return e(p1, (String) p2, (String) p3, (String) p4, (String) p5, p6, p7);
    }
}
