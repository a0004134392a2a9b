// Stand-in for Compose's NestedScrollConnection under a renamed name (onPreScroll keeps its name, arguments
// as the callers pass them: source, then the packed Offset). It is the same object as u0.a_2, so n0 hands on
// to onPreScroll. Nothing scrolls here, so the default consumes nothing, as Compose's does.
package app.scroll;

public interface LibraryFilter extends u0.a_2 {
    default long onPreScroll(int source, long available) {
        return 0L;
    }

    @Override
    default long n0(int source, long available) {
        return onPreScroll(source, available);
    }
}
