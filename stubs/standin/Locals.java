package standin;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap under all its names: the values provided by the enclosing
 * CompositionLocalProviders. Immutable; providing makes a new map.
 */
public final class Locals implements Q.j0_2, Q.CompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalMap,
        runtime.LocalValueMap, app.compose.CompositionLocalMap, app.runtime.CompositionLocalMap,
        androidx.compose.runtime.CompositionLocalMap {
    static final Locals EMPTY = new Locals(new IdentityHashMap<>());

    private final Map<Object, Object> values;

    private Locals(Map<Object, Object> values) {
        this.values = values;
    }

    Locals plus(Object[] provided) {
        Map<Object, Object> copy = new IdentityHashMap<>(values);
        for (Object value : provided) {
            Provided p = (Provided) value;
            copy.put(p.local, p.value);
        }
        return new Locals(copy);
    }

    /** The provided value of a local, else its default. */
    Object read(Object composer, Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof Local ? ((Local) local).defaultValue() : null;
    }
}
