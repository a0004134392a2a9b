// Stand-in for kotlin.jvm.functions.Function1 under a renamed name; it is that interface.
package app.functions;

public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
