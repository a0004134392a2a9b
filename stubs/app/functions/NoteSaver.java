// Stand-in for kotlin.jvm.functions.Function5 under a renamed name, member invoke renamed save; invoke hands on to save.
package app.functions;

public interface NoteSaver extends kotlin.jvm.functions.Function5 {
    Object save(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return save(p1, p2, p3, p4, p5);
    }
}
