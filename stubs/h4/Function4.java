// Stand-in for kotlin.jvm.functions.Function4 under a renamed package; it is that interface, so one object serves Java callers and Kotlin code.
package h4;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, U3.c_2<R> {
}
