package app.meetings2;

/**
 * Effect keyed by the list's scroll-in-progress flag (meetingDetailScreen): once the list scrolls, the filter chips
 * above it close; HeaderVisibilityEffect brings the header back when they are opened again.
 */
public final class ScrollCollectEffect extends a4.j_2 implements h4.f_2 {
    public final z.v_2 listState;
    public final Q.Y_2 filtersShown;

    public ScrollCollectEffect(z.v_2 listState, Q.Y_2 filtersShown, Y3.c_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.filtersShown = filtersShown;
    }

    @Override
    public final Y3.c_2 create(Object object, Y3.c_2 continuation) {
        return new ScrollCollectEffect(this.listState, this.filtersShown, continuation);
    }

    @Override
    public final Object d(Object object, Object object2) {
        ScrollCollectEffect effect = (ScrollCollectEffect) this.create(object, (Y3.c_2) object2);
        U3.q_2 unit = U3.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        A2.d_2.S(object);
        if (this.listState.i.c()) {
            this.filtersShown.setValue(Boolean.FALSE);
        }
        return U3.q_2.a;
    }
}
