// Stand-in for kotlin.jvm.functions.Function11 under its obfuscated name, member invoke renamed f with the nine
// String parameters its one implementer declares; invoke hands on to f.
package h4;

public interface b_2 extends kotlin.jvm.functions.Function11, U3.c_2 {
    Object f(String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9, Object p10, Object p11);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return f((String) p1, (String) p2, (String) p3, (String) p4, (String) p5, (String) p6, (String) p7, (String) p8, (String) p9, p10, p11);
    }
}
