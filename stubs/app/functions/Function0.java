// Stand-in for kotlin.jvm.functions.Function0 under a renamed package; it is that interface.
package app.functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
