// Stand-in for kotlin.jvm.functions.Function2 under a renamed name; it is that interface.
package callbacks;

public interface Action2 extends kotlin.jvm.functions.Function2 {
}
