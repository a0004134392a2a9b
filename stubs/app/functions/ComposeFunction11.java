// Stand-in for kotlin.jvm.functions.Function11 under a renamed name; it is that interface.
package app.functions;

public interface ComposeFunction11 extends kotlin.jvm.functions.Function11 {
}
