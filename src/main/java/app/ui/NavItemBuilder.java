package app.ui;

/**
 * A nav bar item's tap (NavBarLayout): the bar's current index moves to the item and onSelect gets it. The pending index
 * stays as it is: StaggeredAnimationJob hands a pending index to onSelect too, so setting it would select the item twice.
 */
public final class NavItemBuilder implements h4.a_2 {
    public final int index;
    public final Q.c0_2 pendingIndex;
    public final Q.c0_2 currentIndex;
    public final Q.Y_2 onSelect;

    public NavItemBuilder(int index, Q.Y_2 isPressed, Q.c0_2 pressedIndex, Q.c0_2 pendingIndex, Q.c0_2 currentIndex,
            Q.Y_2 onSelect) {
        this.index = index;
        this.pendingIndex = pendingIndex;
        this.currentIndex = currentIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        currentIndex.i(index);
        NavBarContent.readCallback(onSelect).invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
