package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name: the list never scrolls. */
public final class v_2 {
    /** firstVisibleItemIndex */
    public int firstVisibleItemIndex;

    /** the list's ScrollableState: its c() is isScrollInProgress, never true here */
    public final Scrolling i = new Scrolling();

    public static final class Scrolling {
        public boolean c() {
            return false;
        }
    }

    v_2() {
    }

    /** animateScrollToItem(index) as the refresh jobs call it; with nothing drawn it only moves the first visible index. */
    public static Object selectIndex(v_2 state, int index) {
        state.firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
