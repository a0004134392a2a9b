// Stand-in for kotlin.jvm.functions.Function3 under a renamed package; it is that interface, so one object serves Java callers and Kotlin code.
package h4;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, U3.c_2<R> {
}
