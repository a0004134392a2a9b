// Stand-in for Compose's MutableState under a renamed name; standin.StateImpl implements it. The state names form one line, so each converts to those above it.
package app.runtime;

public interface MutableValue extends app.compose.State {
}
