package app.ui.project;

/**
 * Effect keyed by the header flag: while it is set the header is brought fully back into view;
 * scrolling (NestedScrollDismissHandler) clears the flag and moves the header again.
 */
public final class HeaderVisibilityEffect extends a4.j_2 implements h4.f_2 {
    public final Q.Y_2 headerHidden;
    public final Q.b0_2 headerOffset;

    public HeaderVisibilityEffect(Q.Y_2 headerHidden, Q.b0_2 headerOffset, Y3.c_2 continuation) {
        super(2, continuation);
        this.headerHidden = headerHidden;
        this.headerOffset = headerOffset;
    }

    @Override
    public final Y3.c_2 create(Object object, Y3.c_2 continuation) {
        return new HeaderVisibilityEffect(this.headerHidden, this.headerOffset, continuation);
    }

    @Override
    public final Object d(Object object, Object object2) {
        HeaderVisibilityEffect effect = (HeaderVisibilityEffect) this.create(object, (Y3.c_2) object2);
        U3.q_2 unit = U3.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        A2.d_2.S(object);
        if ((Boolean) this.headerHidden.getValue()) {
            this.headerOffset.i(0.0F);
        }
        return U3.q_2.a;
    }
}
