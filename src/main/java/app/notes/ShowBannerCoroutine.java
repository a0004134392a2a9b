/*
 * Coroutine body that, when visibility is positive, sets bannerState to TRUE and then invokes
 * onShown; for zero or negative visibility it does nothing. create and d follow the same pattern
 * as the other coroutine classes here: d builds a fresh copy and runs it at once.
 */
package app.notes;

public final class ShowBannerCoroutine extends a4.j_2 implements h4.f_2 {
    public final int visibility;
    public final h4.a_2 onShown;
    public final Q.Y_2 bannerState;

    public ShowBannerCoroutine(int visibility, h4.a_2 onShown, Q.Y_2 bannerState, Y3.c_2 continuation) {
        super(2, continuation);
        this.visibility = visibility;
        this.onShown = onShown;
        this.bannerState = bannerState;
    }

    @Override
    public final Y3.c_2 create(Object obj, Y3.c_2 continuation) {
        return new ShowBannerCoroutine(visibility, onShown, bannerState, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ShowBannerCoroutine coroutine = (ShowBannerCoroutine) create((s4.y_2) obj, (Y3.c_2) obj2);
        U3.q_2 unit = U3.q_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A2.d_2.S(obj);
        // With visibility 0, neither the state nor the callback is touched. With 1, the state is
        // set first, so onShown already sees TRUE in bannerState.
        if (visibility > 0) {
            Boolean shown = Boolean.TRUE;
            bannerState.setValue(shown);
            onShown.invoke();
        }
        return U3.q_2.a;
    }
}
