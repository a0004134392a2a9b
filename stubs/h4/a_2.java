// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name; it is that interface, so one object serves Java callers and Kotlin code.
package h4;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, U3.c_2<R> {
}
