/*
 * Function object of one argument whose behaviour depends on e: kind 0 turns a packed i0.c_2 into
 * a t.o_2 pair, kind 1 packs a pair back into i0.c_2, and other kinds return U3.q_2.a.
 */
package I;

public final class B_2 extends i4.k_2 implements h4.d_2 {
    public static final B_2 f = new B_2(1, 0);
    public static final B_2 g = new B_2(1, 1);
    public static final B_2 h = new B_2(1, 2);
    public final int e;

    public B_2(int arity, int kind) {
        super(arity);
        this.e = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.e) {
            case 0:
                long packed = ((i0.c_2) p0).a;
                // When V3.B_2.S rejects the packed value, the result is F_2.a, the NaN pair.
                return V3.B_2.S(packed) ? new t.o_2(i0.c_2.d(packed), i0.c_2.e(packed)) : F_2.a;
            case 1:
                t.o_2 it = (t.o_2) p0;
                return new i0.c_2(V3.B_2.h(it.a, it.b));
            default:
                Q0.y_2 node = (Q0.y_2) p0;
                U3.q_2 unitValue = U3.q_2.a;
                return unitValue;
        }
    }
}
