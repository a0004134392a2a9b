// Stand-in for kotlin.collections.builders.SetBuilder (buildSet's builder) under its obfuscated name: e its backing
// map builder (b() ends the building, m the size), f the shared empty set that build() returns for no elements.
package W3;

import java.util.LinkedHashMap;

public final class g_2 {
    public static final g_2 f = new g_2(new Backing());

    public final Backing e;

    public g_2(Backing backing) {
        this.e = backing;
    }

    public static final class Backing {
        public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
        public int m;
        public boolean built;

        public void b() {
            built = true;
            m = entries.size();
        }
    }
}
