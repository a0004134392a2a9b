// Stand-in for kotlinx.collections.immutable's PersistentList under its obfuscated name, as a snapshot state
// list's record holds it: an unmodifiable copy of the list at one moment.
package U;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 extends AbstractList {
    private final List items;

    public c_2(List items) {
        this.items = new ArrayList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
