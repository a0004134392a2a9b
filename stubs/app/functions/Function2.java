// Stand-in for kotlin.jvm.functions.Function2 under a renamed package; it is that interface.
package app.functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
