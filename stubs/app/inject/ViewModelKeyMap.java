package app.inject;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for dagger.internal.LazyClassKeyMap under a renamed name: a map keyed by class, built
 * from one keyed by class name. Hands on to the served map.
 */
public final class ViewModelKeyMap extends AbstractMap<Class<?>, Object> {
    public final Map<Class<?>, Object> map;

    @SuppressWarnings("unchecked")
    public ViewModelKeyMap(Map map) {
        this.map = LazyClassKeyMap.of(map);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Class<?>, Object>> entrySet() {
        return map.entrySet();
    }
}
