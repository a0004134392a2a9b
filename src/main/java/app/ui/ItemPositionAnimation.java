package app.ui;

/**
 * NavBarLayout's effect keyed on the bar's width and top inset: it animates the indicator to the selected item's
 * place. Nothing is measured or drawn in this build's Compose host, so there is no place to move to and the
 * captured sizes and states are not read.
 */
public final class ItemPositionAnimation implements h4.f_2 {
    public ItemPositionAnimation(Object... captured) {
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
