// Stand-in for Compose's SnapshotStateMap (mutableStateMapOf): a map whose reads subscribe the composition and
// whose changes mark it, like a state holding the map.
package androidx.compose.runtime.snapshots;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();
    private final standin.StateImpl version = new standin.StateImpl(0, standin.Marker.NEVER_EQUAL);

    @Override
    public V get(Object key) {
        version.getValue();
        return entries.get(key);
    }

    @Override
    public V put(K key, V value) {
        V old = entries.put(key, value);
        version.setValue(0);
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = entries.remove(key);
        version.setValue(0);
        return old;
    }

    @Override
    public void clear() {
        entries.clear();
        version.setValue(0);
    }

    /** A copy: changing it changes nothing here. */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        version.getValue();
        return new LinkedHashMap<>(entries).entrySet();
    }
}
