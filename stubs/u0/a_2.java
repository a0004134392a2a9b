// Stand-in for Compose's NestedScrollConnection under its obfuscated name (onPreScroll renamed n0, its
// arguments as the callers pass them: source, then the packed Offset). Nothing scrolls here, so the
// default consumes nothing, as Compose's does.
package u0;

public interface a_2 {
    default long n0(int source, long available) {
        return 0L;
    }
}
