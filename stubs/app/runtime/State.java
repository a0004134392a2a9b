// Stand-in for Compose's State under a renamed name; standin.StateImpl implements it. The state names form one line, so each converts to those above it.
package app.runtime;

public interface State extends app.runtime.MutableValue {
}
