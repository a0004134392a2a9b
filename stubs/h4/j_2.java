// Stand-in for kotlin.jvm.functions.Function6 under its obfuscated name, member invoke renamed b; invoke hands on to b.
package h4;

public interface j_2<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R>, U3.c_2<R> {
    R b(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return b((P1) s4.y_2.of(p1), p2, p3, p4, p5, (P6) Y3.c_2.of(p6));
    }
}
