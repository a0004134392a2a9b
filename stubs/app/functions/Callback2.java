// Stand-in for kotlin.jvm.functions.Function2 under a renamed name; it is that interface.
package app.functions;

public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
