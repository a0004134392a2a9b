package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name: the list never scrolls. */
public final class v_2 {
    /** firstVisibleItemIndex */
    public int i;

    v_2() {
    }

    /** animateScrollToItem(index) as the refresh jobs call it; with nothing drawn it only moves the first visible index. */
    public static Object selectIndex(v_2 state, int index) {
        state.i = index;
        return kotlin.Unit.INSTANCE;
    }
}
