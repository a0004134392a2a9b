// Stand-in for dagger.internal.LazyClassKeyMap under its obfuscated name: a map keyed by class, built from one
// keyed by class name. Hands on to the served map.
package S3;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2 extends AbstractMap<Class<?>, Object> {
    public final Map<Class<?>, Object> map;

    @SuppressWarnings("unchecked")
    public b_2(Map map) {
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
