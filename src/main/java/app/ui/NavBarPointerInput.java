package app.ui;

/**
 * NavBarLayout's pointer handler (drag across the bar to pick an item). This build's Compose host delivers no
 * pointer events, so the block ends at once and the captured sizes and states are not read; taps reach the items
 * through NavItemBuilder.
 */
public final class NavBarPointerInput implements h4.f_2 {
    public NavBarPointerInput(Object... captured) {
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
