// Stand-in for Compose's MutableVector under a renamed name, holding weak references; it keeps the array it starts with.
package collection;

import java.lang.ref.WeakReference;

public final class WeakRefList {
    public WeakReference[] content;

    public WeakRefList(WeakReference[] content) {
        this.content = content;
    }
}
