/*
 * Function object with no arguments, bound to a t.m_2 state: kind 0 rewraps the packed value read
 * from f.f in a new i0.c_2, and kinds 1 and above clear state.j and return U3.q_2.a.
 */
package I;

public final class C_2 extends i4.k_2 implements h4.a_2 {
    public final int e;
    public final t.m_2 f;

    public C_2(int kind, t.m_2 state) {
        super(0);
        this.e = kind;
        this.f = state;
    }

    @Override
    public final Object invoke() {
        switch (this.e) {
            case 0:
                long packed = ((i0.c_2) this.f.f.getValue()).a;
                return new i0.c_2(packed);
            case 1:
                t.m_2 state = this.f;
                state.j = false;
                return U3.q_2.a;
            default:
                t.m_2 otherState = this.f;
                otherState.j = false;
                return U3.q_2.a;
        }
    }
}
