// Stand-in for kotlin.jvm.functions.Function5 under its obfuscated name, member invoke renamed h; invoke hands on to h.
package h4;

public interface i_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, U3.c_2<R> {
    R h(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return h((P1) s4.y_2.of(p1), p2, p3, p4, (P5) Y3.c_2.of(p5));
    }
}
