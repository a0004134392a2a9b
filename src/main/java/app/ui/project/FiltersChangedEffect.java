package app.ui.project;

/**
 * Effect keyed by the query, status and sort of the project filters: a new filter starts again on
 * the first page, with the header shown.
 */
public final class FiltersChangedEffect extends a4.j_2 implements h4.f_2 {
    public final Q.b0_2 headerOffset;
    public final Q.c0_2 page;

    public FiltersChangedEffect(Q.b0_2 headerOffset, Q.c0_2 page, Y3.c_2 continuation) {
        super(2, continuation);
        this.headerOffset = headerOffset;
        this.page = page;
    }

    @Override
    public final Y3.c_2 create(Object object, Y3.c_2 continuation) {
        return new FiltersChangedEffect(this.headerOffset, this.page, continuation);
    }

    @Override
    public final Object d(Object object, Object object2) {
        FiltersChangedEffect effect = (FiltersChangedEffect) this.create(object, (Y3.c_2) object2);
        U3.q_2 unit = U3.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        A2.d_2.S(object);
        this.page.i(0);
        this.headerOffset.i(0.0F);
        return U3.q_2.a;
    }
}
