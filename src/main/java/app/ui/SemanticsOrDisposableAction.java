/*
 * One class serves as two unrelated one-argument lambdas, chosen by the constructor. Kind 0 is a
 * semantics block for a RegNavItem: it sets a property from flag and adds a click action labelled
 * with the item's label. Kind 1 is a DisposableEffect body: it adds an observer to the lifecycle
 * owner and returns an A.W_2 built from the owner and the observer.
 */
package app.ui;

public final class SemanticsOrDisposableAction implements h4.d_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    /**
     * Holds an h4.a_2 click callback for kind 0 and a d5.b_2 for kind 1; target is likewise either
     * the nav item or the lifecycle owner.
     */
    public final Object callback;

    public SemanticsOrDisposableAction(androidx.lifecycle.v_2 target, boolean flag, d5.b_2 callback) {
        kind = 1;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
    }

    public SemanticsOrDisposableAction(boolean flag, RegNavItem target, h4.a_2 callback) {
        kind = 0;
        this.flag = flag;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    I0.j_2 receiver = (I0.j_2) o;
                    i4.j_2.f(receiver, "$this$semantics");
                    I0.r_2.e(receiver, 4);
                    I0.s_2 property = I0.p_2.A;
                    o4.e_2 propertyRef = I0.r_2.a[19];
                    property.a(receiver, this.flag);
                    String label = ((RegNavItem) this.target).label;
                    h4.a_2 onClick = (h4.a_2) this.callback;
                    // Kind 0 of ActionWrapper makes the semantics action return Boolean.TRUE after
                    // running onClick.
                    ActionWrapper action = new ActionWrapper(onClick, 0);
                    receiver.c(I0.i_2.b, new I0.a_2(label, action));
                    return U3.q_2.a;
                }
            default:
                {
                    i4.j_2.f((Q.G_2) o, "$this$DisposableEffect");
                    i4.v_2 observerRef = new i4.v_2();
                    d5.b_2 callback = (d5.b_2) this.callback;
                    boolean flag = this.flag;
                    // observerRef is a fresh holder, so each run of the effect builds its own
                    // observer state.
                    d2.l_2 observer = new d2.l_2(observerRef, flag, callback);
                    androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.target;
                    // Observer is registered here and removed by the returned dispose result
                    owner.h().a(observer);
                    return new A.W_2(7, owner, observer);
                }
        }
    }
}
