package app.meetings2;

/**
 * Pointer-input handler of the meeting search label (ComposeUtils.searchBar): a tap opens the search
 * (the panel's opening action, handed in as onDoubleTap) and shows the status chips (onTap).
 * No pointer events are delivered by the stand-in, so running the handler stands for the tap, as in
 * SearchTapGesture; double tap and long press only come from real gestures.
 */
public final class SearchTapHandler extends a4.j_2 implements h4.f_2 {
    public final h4.a_2 onTap;
    public final h4.a_2 onDoubleTap;
    public final h4.a_2 onLongPress;

    public SearchTapHandler(h4.a_2 onTap, h4.a_2 onDoubleTap, h4.a_2 onLongPress, Y3.c_2 continuation) {
        super(2, continuation);
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Y3.c_2 create(Object object, Y3.c_2 continuation) {
        return new SearchTapHandler(this.onTap, this.onDoubleTap, this.onLongPress, continuation);
    }

    @Override
    public final Object d(Object object, Object object2) {
        SearchTapHandler handler = (SearchTapHandler) this.create(object, (Y3.c_2) object2);
        U3.q_2 unit = U3.q_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        A2.d_2.S(object);
        this.onDoubleTap.invoke();
        this.onTap.invoke();
        return U3.q_2.a;
    }
}
