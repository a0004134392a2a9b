// Stand-in for kotlin.jvm.functions.Function1 under a renamed name; it is that interface.
package callbacks;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
