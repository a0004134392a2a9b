// Stand-in for kotlin.jvm.functions.Function0 under a renamed name; it is that interface.
package callbacks;

public interface Action0 extends kotlin.jvm.functions.Function0 {
}
