// Stand-in for Compose's State under a renamed name, as the ripple reads it.
package app.state;

public interface MutableState {
    Object getValue();
}
