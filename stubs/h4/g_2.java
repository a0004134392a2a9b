// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name, member invoke renamed c; invoke hands on to c.
package h4;

public interface g_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, U3.c_2<R> {
    R c(P1 p1, P2 p2, P3 p3);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return c((P1) s4.y_2.of(p1), p2, (P3) Y3.c_2.of(p3));
    }
}
