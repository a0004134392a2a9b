// Stand-in for Compose runtime's MutableVector under its obfuscated name: an array that grows; hands on to
// java.util.ArrayList.
package S;

import java.util.ArrayList;

public final class d_2 extends ArrayList<Object> {
    public d_2(Object[] content) {
        super(Math.max(content.length, 1));
        for (Object item : content) {
            if (item != null) {
                add(item);
            }
        }
    }

    /** contains */
    public boolean h(Object item) {
        return contains(item);
    }

    /** add */
    public void b(Object item) {
        add(item);
    }
}
