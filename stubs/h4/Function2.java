// Stand-in for kotlin.jvm.functions.Function2 under a renamed package; it is that interface, so one object serves Java callers and Kotlin code.
package h4;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, U3.c_2<R> {
}
