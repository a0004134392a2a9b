package a0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import standin.StateImpl;

/**
 * Stand-in for Compose's SnapshotStateList (mutableStateListOf) under its obfuscated name: a list whose reads
 * subscribe the composition being composed and whose changes mark it, through a version state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 extends AbstractList {
    private final List list = new ArrayList();
    private final StateImpl version = new StateImpl(0, null);

    public s_2() {
    }

    /** The current state record (getReadable): its c is an unmodifiable snapshot of the list. */
    public Record e() {
        version.getValue();
        return new Record(new U.c_2(list));
    }

    /** The state record of a snapshot state list under its obfuscated name: the list as of one moment (c). */
    public static final class Record {
        public final U.c_2 c;

        Record(U.c_2 c) {
            this.c = c;
        }
    }

    private void changed() {
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public Object get(int index) {
        version.getValue();
        return list.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = list.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = list.remove(index);
        changed();
        return old;
    }
}
