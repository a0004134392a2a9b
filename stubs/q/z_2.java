// Stand-in for Compose's MutableScatterMap under its obfuscated name: e = get.
package q;

import java.util.HashMap;

public class z_2 extends HashMap<Object, Object> {
    public Object e(Object key) {
        return get(key);
    }
}
