// Stand-in for Compose's MutableState under a renamed name; standin.StateImpl implements it. The state names form one line, so each converts to those above it.
package app.runtime;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
}
