// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name; it is that interface, so one object serves Java callers and Kotlin code.
package h4;

public interface d_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, U3.c_2<R> {
}
