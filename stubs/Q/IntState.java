// Stand-in for Compose's MutableIntState under a renamed name; standin.IntStateImpl implements it.
package Q;

public interface IntState extends c0_2 {
}
