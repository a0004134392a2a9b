/*
 * A coroutine body that resets navigation bar indices in a single step without suspending. If
 * NavBarContent.isSelectedState reports the isScrolling state as set, that state is cleared and
 * fadeInIndex is set to -1. Then fadeOutIndex is set to -1, and both pageTransitionIndex and
 * swipeIndex are set to activeIndex.
 */
package app.ui;

public final class StateResetCoroutine extends a4.j_2 implements h4.f_2 {
    public final int $activeIndex;
    public final Q.Y_2 $isScrolling$delegate;
    public final Q.c0_2 $fadeInIndex;
    public final Q.c0_2 $fadeOutIndex;
    public final Q.c0_2 $pageTransitionIndex;
    public final Q.c0_2 $swipeIndex;

    public StateResetCoroutine(int activeIndex, Q.Y_2 isScrolling, Q.c0_2 fadeInIndex, Q.c0_2 fadeOutIndex, Q.c0_2 pageTransitionIndex,
            Q.c0_2 swipeIndex, Y3.c_2 continuation) {
        super(2, continuation);
        this.$activeIndex = activeIndex;
        this.$isScrolling$delegate = isScrolling;
        this.$fadeInIndex = fadeInIndex;
        this.$fadeOutIndex = fadeOutIndex;
        this.$pageTransitionIndex = pageTransitionIndex;
        this.$swipeIndex = swipeIndex;
    }

    @Override
    public final Y3.c_2 create(Object o, Y3.c_2 continuation) {
        Q.c0_2 pageTransitionIndex = this.$pageTransitionIndex;
        Q.c0_2 swipeIndex = this.$swipeIndex;
        return new StateResetCoroutine($activeIndex, $isScrolling$delegate, $fadeInIndex, $fadeOutIndex, pageTransitionIndex, swipeIndex,
                continuation);
    }

    @Override
    public final Object d(Object o, Object o1) {
        // Builds a new instance through create and runs its body at once with Unit, returning Unit
        // instead of a suspension marker.
        StateResetCoroutine coroutine = (StateResetCoroutine) create((s4.y_2) o, (Y3.c_2) o1);
        U3.q_2 unit = U3.q_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        A2.d_2.S(o);
        Q.Y_2 isScrolling = this.$isScrolling$delegate;
        if (NavBarContent.isSelectedState(isScrolling)) {
            isScrolling.setValue(Boolean.FALSE);
            NavBarContent.setCurrentIndex($fadeInIndex, -1);
        }
        NavBarContent.setIndex($fadeOutIndex, -1);
        Q.c0_2 pageTransitionIndex = this.$pageTransitionIndex;
        int activeIndex = this.$activeIndex;
        // pageTransitionIndex goes through NavBarContent.setTargetIndex, but swipeIndex is written
        // directly through its own i method; both receive the same activeIndex.
        NavBarContent.setTargetIndex(pageTransitionIndex, activeIndex);
        $swipeIndex.i(activeIndex);
        return U3.q_2.a;
    }
}
