// Stand-in for kotlin.jvm.functions.Function3 under a renamed name, member invoke renamed call; invoke hands on to call.
package app.functions;

public interface TriCallback extends kotlin.jvm.functions.Function3 {
    Object call(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }
}
