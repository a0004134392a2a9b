package a0;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import standin.StateImpl;

/**
 * Stand-in for Compose's SnapshotStateMap (mutableStateMapOf) under its obfuscated name: a map whose reads
 * subscribe the composition being composed and whose changes mark it, through a version state. f is its
 * entry set, as the obfuscated field reads it. It extends the renamed SnapshotStateMap, so one map serves
 * callers of either name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 extends androidx.compose.runtime.snapshots.SnapshotStateMap {
    private final Map map = new LinkedHashMap();
    private final StateImpl version = new StateImpl(0, null);
    public final Set f = new java.util.AbstractSet() {
        @Override
        public java.util.Iterator iterator() {
            version.getValue();
            return map.entrySet().iterator();
        }

        @Override
        public int size() {
            return v_2.this.size();
        }
    };

    /** The values view (SnapshotStateMap.values), read under its obfuscated name. */
    public final java.util.Collection h = new java.util.AbstractCollection() {
        @Override
        public java.util.Iterator iterator() {
            version.getValue();
            return map.values().iterator();
        }

        @Override
        public int size() {
            return v_2.this.size();
        }
    };

    public v_2() {
    }

    private void changed() {
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public Set entrySet() {
        return f;
    }

    @Override
    public Object get(Object key) {
        version.getValue();
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        version.getValue();
        return map.containsKey(key);
    }

    @Override
    public int size() {
        version.getValue();
        return map.size();
    }

    @Override
    public Object put(Object key, Object value) {
        boolean had = map.containsKey(key);
        Object old = map.put(key, value);
        if (!had || !java.util.Objects.equals(old, value)) {
            changed();
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!map.containsKey(key)) {
            return null;
        }
        Object old = map.remove(key);
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (!map.isEmpty()) {
            map.clear();
            changed();
        }
    }

    /** The current state record (getReadable): its c is an unmodifiable snapshot of the map. */
    public Record b() {
        version.getValue();
        return new Record(java.util.Collections.unmodifiableMap(new LinkedHashMap(map)));
    }

    /** The state record of a snapshot state map under its obfuscated name: the map as of one moment (c). */
    public static final class Record {
        public final Map c;

        Record(Map c) {
            this.c = c;
        }
    }
}
