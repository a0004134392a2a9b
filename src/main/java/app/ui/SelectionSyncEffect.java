package app.ui;

/**
 * NavBarContent's effect keyed on the selected index: a new selection moves the bar's current and drag indices to it;
 * while an item is held down its pressed index stays. The pending index is left alone: the bar's settle job hands a
 * pending index to onSelect as a tap, so a selection that follows the route (a project card under "Проекты") would
 * navigate back to the tab.
 */
public final class SelectionSyncEffect implements h4.f_2 {
    public final int index;
    public final Q.Y_2 isPressed;
    public final Q.c0_2 pressedIndex;
    public final Q.c0_2 pendingIndex;
    public final Q.c0_2 dragIndex;
    public final Q.c0_2 currentIndex;

    public SelectionSyncEffect(int index, Q.Y_2 isPressed, Q.c0_2 pressedIndex, Q.c0_2 pendingIndex, Q.c0_2 dragIndex,
            Q.c0_2 currentIndex, Object continuation) {
        this.index = index;
        this.isPressed = isPressed;
        this.pressedIndex = pressedIndex;
        this.pendingIndex = pendingIndex;
        this.dragIndex = dragIndex;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        currentIndex.i(index);
        dragIndex.i(index);
        if (!(Boolean) isPressed.getValue()) {
            pressedIndex.i(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
