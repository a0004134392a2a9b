// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name, member invoke renamed l; invoke hands on to l.
package h4;

public interface h_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, U3.c_2<R> {
    R l(P1 p1, P2 p2, P3 p3, P4 p4);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return l((P1) s4.y_2.of(p1), p2, p3, (P4) Y3.c_2.of(p4));
    }
}
