// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name, member invoke renamed d; invoke hands on to d.
package h4;

public interface f_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, U3.c_2<R> {
    R d(P1 p1, P2 p2);

    // Kotlin calls invoke; a suspend lambda's last argument is its continuation, which the Java body expects as Y3.c_2.
    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 p1, P2 p2) {
        return d((P1) s4.y_2.of(p1), (P2) Y3.c_2.of(p2));
    }
}
