// Stand-in for Compose's MutableIntState under a renamed name; standin.IntStateImpl implements it.
package runtime;

public interface IntValue extends androidx.compose.runtime.MutableIntState {
}
