package app.iterable;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Stand-in for kotlin.collections.EmptySet under its renamed name: the shared empty set (the generated JSON
 * adapters pass it as "no qualifier annotations"), typed as its own class because the callers read it so.
 */
@SuppressWarnings("rawtypes")
public final class EmptyPaused extends AbstractSet {
    public static final EmptyPaused INSTANCE = new EmptyPaused();
    public static final EmptyPaused EMPTY = INSTANCE;
    public static final EmptyPaused EMPTY_ANNOTATIONS = INSTANCE;

    private EmptyPaused() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
