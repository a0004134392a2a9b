package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name: the list never scrolls. */
public final class v_2 {
    /** firstVisibleItemIndex */
    public int i;

    v_2() {
    }
}
