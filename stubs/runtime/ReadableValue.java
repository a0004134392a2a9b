// Stand-in for Compose's State under a renamed name; standin.StateImpl implements it. The state names form one line, so each converts to those above it.
package runtime;

public interface ReadableValue extends runtime.MutableValue {
}
