package app.ui.project;

/**
 * Pointer-input handler of the search placeholder: a tap switches the bar into editing and tells
 * onTap. No pointer events are delivered by the stand-in, so running the handler stands for the tap.
 */
public final class SearchTapGesture extends a4.j_2 implements h4.f_2 {
    public final h4.d_2 onTap;
    public final Q.Y_2 editing;

    public SearchTapGesture(h4.d_2 onTap, Q.Y_2 editing, Y3.c_2 continuation) {
        super(2, continuation);
        this.onTap = onTap;
        this.editing = editing;
    }

    @Override
    public final Y3.c_2 create(Object object, Y3.c_2 continuation) {
        return new SearchTapGesture(this.onTap, this.editing, continuation);
    }

    @Override
    public final Object d(Object object, Object object2) {
        SearchTapGesture gesture = (SearchTapGesture) this.create(object, (Y3.c_2) object2);
        U3.q_2 unit = U3.q_2.a;
        gesture.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        A2.d_2.S(object);
        this.editing.setValue(Boolean.TRUE);
        // onTap learns that the bar is now being edited.
        this.onTap.invoke(Boolean.TRUE);
        return U3.q_2.a;
    }
}
