package standin;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl (mutableStateOf) under all its names. It holds a value; a read
 * during a composition subscribes that composition, and a write the policy sees as a change marks every
 * subscribed composition for recomposition.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StateImpl implements androidx.compose.runtime.MutableState, Q.Y_2, Q.T0_2, Q.MutableState, Q.State,
        Q.f0_2, runtime.MutableState, runtime.State, runtime.MutableValue, runtime.ReadableValue,
        app.compose.MutableState, app.compose.State, app.runtime.MutableState, app.runtime.MutableValue,
        app.runtime.State {
    private Object value;
    private final androidx.compose.runtime.SnapshotMutationPolicy policy;
    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public StateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = Marker.policy(policy);
    }

    /** Subscribes the composition being composed, if any; the state kinds call it on every read. */
    protected final void read() {
        Composition composing = Composition.composing();
        if (composing != null) {
            synchronized (readers) {
                readers.add(composing);
            }
        }
    }

    /** Marks the compositions that read this state (a write may come from any thread). */
    protected final void changed() {
        Composition[] marked;
        synchronized (readers) {
            marked = readers.toArray(new Composition[0]);
        }
        for (Composition composition : marked) {
            composition.invalidate();
        }
    }

    @Override
    public Object getValue() {
        read();
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (!policy.equivalent(old, newValue)) {
            value = newValue;
            changed();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
