// Stand-in for Compose's SnapshotStateList (mutableStateListOf): a list whose reads subscribe the composition and
// whose changes mark it, like a state holding the list.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class SnapshotStateList<T> extends AbstractList<T> {
    private final ArrayList<T> items = new ArrayList<>();
    private final standin.StateImpl version = new standin.StateImpl(0, standin.Marker.NEVER_EQUAL);

    private void read() {
        version.getValue();
    }

    private void changed() {
        version.setValue(0);
    }

    @Override
    public T get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        changed();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        changed();
        return old;
    }

    /**
     * Returns a mutable ArrayList copy here, while Compose's SnapshotStateList returns its current
     * immutable list.
     */
    public List<T> toList() {
        read();
        return new ArrayList<>(items);
    }
}
