// Stand-in for dagger.internal.MapBuilder under its obfuscated name: a, the map being filled, in insertion order.
package L1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class w0_2 {
    public final Map a;

    public w0_2(int size) {
        this.a = new LinkedHashMap(Math.max(size * 4 / 3 + 1, 16));
    }
}
