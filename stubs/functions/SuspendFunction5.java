// Stand-in for kotlin.jvm.functions.Function6 (a suspend function of five parameters, the continuation last) under
// a renamed name; it is that interface.
package functions;

public interface SuspendFunction5 extends kotlin.jvm.functions.Function6 {
}
