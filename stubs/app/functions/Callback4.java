// Stand-in for kotlin.jvm.functions.Function4 under a renamed name; it is that interface.
package app.functions;

public interface Callback4 extends kotlin.jvm.functions.Function4 {
}
