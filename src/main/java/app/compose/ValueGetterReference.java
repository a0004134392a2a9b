/*
 * Bound reference whose get and invoke always return the same value. For kind 0 that is the layout
 * direction of the C0.y_2 in f; for any other kind it is getValue of the Q.Y_2 in f. a() reads
 * w_2.a only for its null check and returns this reference itself.
 */
package app.compose;

import Q.Y_2;
import i4.m_2;
import i4.w_2;
import o4.a_2;
import o4.c_2;

public final class ValueGetterReference extends m_2 implements c_2 {
    public final int kind;

    public ValueGetterReference(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final a_2 a() {
        w_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((C0.y_2) this.f).getLayoutDirection_2();
            default:
                return ((Y_2) this.f).getValue();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((C0.y_2) this.f).getLayoutDirection_2();
            default:
                return ((Y_2) this.f).getValue();
        }
    }
}
