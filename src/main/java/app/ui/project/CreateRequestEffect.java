package app.ui.project;

/**
 * Effect keyed by createRequest, the counter the navigation raises when "create project" is asked
 * for from outside the screen: a positive request opens the create dialog once and is then
 * acknowledged through onCreateRequest.
 */
public final class CreateRequestEffect extends a4.j_2 implements h4.f_2 {
    public final int createRequest;
    public final h4.a_2 onCreateRequest;
    public final Q.Y_2 createVisible;

    public CreateRequestEffect(int createRequest, h4.a_2 onCreateRequest, Q.Y_2 createVisible, Y3.c_2 continuation) {
        super(2, continuation);
        this.createRequest = createRequest;
        this.onCreateRequest = onCreateRequest;
        this.createVisible = createVisible;
    }

    @Override
    public final Y3.c_2 create(Object object, Y3.c_2 continuation) {
        return new CreateRequestEffect(this.createRequest, this.onCreateRequest, this.createVisible, continuation);
    }

    @Override
    public final Object d(Object object, Object object2) {
        CreateRequestEffect effect = (CreateRequestEffect) this.create(object, (Y3.c_2) object2);
        U3.q_2 unit = U3.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        A2.d_2.S(object);
        if (this.createRequest > 0) {
            this.createVisible.setValue(Boolean.TRUE);
            this.onCreateRequest.invoke();
        }
        return U3.q_2.a;
    }
}
