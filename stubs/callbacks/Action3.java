// Stand-in for kotlin.jvm.functions.Function3 under a renamed name; it is that interface.
package callbacks;

public interface Action3 extends kotlin.jvm.functions.Function3 {
}
