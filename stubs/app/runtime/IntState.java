// Stand-in for Compose's MutableIntState under a renamed name; standin.IntStateImpl implements it.
package app.runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState, MutableState {
}
