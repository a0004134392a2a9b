// Stand-in for the persistent-list AbstractListIterator (index, size) under a renamed name; its subclasses walk
// the list by position, and it adds the ListIterator bookkeeping on top.
package app.trie;

import java.util.ListIterator;

public abstract class LibraryFilter implements ListIterator<Object> {
    public int position;
    public int size;

    public LibraryFilter(int position, int size) {
        this.position = position;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    // The list it walks is immutable.
    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
