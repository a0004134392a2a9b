package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for dagger.internal.MapBuilder under a renamed name; callers fill its map directly.
 * Presized like MapBuilder, so the given count of entries does not rehash.
 */
public final class WorkerFactoryMap {
    public final Map map;

    public WorkerFactoryMap(int expectedSize) {
        this.map = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
