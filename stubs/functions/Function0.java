// Stand-in for kotlin.jvm.functions.Function0 under a renamed package; it is that interface, so one object serves Java callers and Kotlin code.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
