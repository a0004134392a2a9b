// Stand-in for DataStore's DataStoreImpl under its obfuscated name, as far as its init step reads it: f() the
// inter-process coordinator (b runs a block under its lock; there is one process here), e(store, locked) the read
// of the current data, g the holder of the state. The continuations are typed Object, as the callers hand them on. DataStore's own implementation is internal, so it is not reached.
package z1;

import kotlin.jvm.functions.Function1;

public class N_2 {
    public final StateHolder g = new StateHolder();
    private final Coordinator coordinator = new Coordinator();

    public Coordinator f() {
        return coordinator;
    }

    public static Object e(N_2 store, boolean locked, Object continuation) {
        Object state = store.g.value;
        return state instanceof c_2 ? state : new c_2(0);
    }

    /** readDataAndUpdateCache: reads as e does */
    public static Object d(N_2 store, boolean locked, Object continuation) {
        return e(store, locked, continuation);
    }

    public static final class Coordinator {
        @SuppressWarnings("unchecked")
        public Object b(Object block, Object continuation) {
            return ((Function1<Object, Object>) block).invoke(continuation);
        }
    }

    public static final class StateHolder {
        public volatile Object value;

        public Object r() {
            return value;
        }

        public void A(Object state) {
            value = state;
        }
    }
}
