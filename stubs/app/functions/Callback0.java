// Stand-in for kotlin.jvm.functions.Function0 under a renamed name; it is that interface.
package app.functions;

public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
