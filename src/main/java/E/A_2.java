/*
 * Two-argument function that takes a composer and a change mask and emits a layout node whose
 * content is a z_2 built from the captured holder, callback, filter, paint style and modifier.
 * After the node it calls e0_2.h with an enabled flag. It calls e0_2.g only in Cursor mode, when
 * the field is not read-only and usePlaceholder is set. When nothing changed and the composer
 * allows skipping, it calls S() instead, and it always returns U3.q_2.a.
 */
package E;

public final class A_2 extends i4.k_2 implements h4.f_2 {
    public final I.N_2 e;
    public final i0_2 f;
    public final boolean g;
    public final boolean h;
    public final i4.k_2 i;
    public final Q0.y_2 j;
    public final Q0.r_2 k;
    public final W0.b_2 l;
    public final int m;

    public A_2(I.N_2 layoutScope, i0_2 stateHolder, boolean usePlaceholder, boolean readOnly, h4.d_2 function1, Q0.y_2 filterOption, Q0.r_2 paintStyle, W0.b_2 modifier, int dirty) {
        super(2);
        this.e = layoutScope;
        this.f = stateHolder;
        this.g = usePlaceholder;
        this.h = readOnly;
        this.i = (i4.k_2) function1;
        this.j = filterOption;
        this.k = paintStyle;
        this.l = modifier;
        this.m = dirty;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // The body runs unless the mask's low two bits equal 2 and F() is true; e.g. mask 2 with
        // F() true skips, while mask 3 runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
            Q0.r_2 paintStyle = this.k;
            i0_2 stateHolder = this.f;
            i4.k_2 function1 = this.i;
            W0.b_2 modifier = this.l;
            int dirty = this.m;
            Q0.y_2 filterOption = this.j;
            z_2 content = new z_2(stateHolder, (h4.d_2) function1, filterOption, paintStyle, modifier, dirty);
            c0.n_2 modifierCompanion = c0.n_2.a;
            int compoundKeyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, modifierCompanion);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.d0();
            // With O set the node comes from factory, otherwise m0() is called; the Y setters
            // below apply in either case.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, content);
            Q.e_2.Y(composer, B0.j_2.e, localMap);
            B0.h_2 setter = B0.j_2.g;
            // The hash setter runs only when O is set or the stored value differs from
            // compoundKeyHash.
            if (composer.O || !i4.j_2.a(composer.O(), compoundKeyHash)) {
                d1.g_2.s(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            Q.e_2.Y(composer, B0.j_2.d, materialized);
            composer.q(true);
            X_2 mode = this.f.a();
            X_2 none = X_2.None;
            boolean enabled = false;
            // enabled stays false when the mode is None or c() is null.
            if (mode != none && this.f.c() != null) {
                z0.n_2 node = this.f.c();
                i4.j_2.c(node);
                enabled = node.y() && this.g;
            }
            I.N_2 layoutScope = this.e;
            e0_2.h(layoutScope, enabled, composer, 0);
            if (this.f.a() == X_2.Cursor && !this.h && this.g) {
                composer.Z(-2032274);
                e0_2.g(layoutScope, composer, 0);
                composer.q(false);
            } else {
                composer.Z(-1955394);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return U3.q_2.a;
    }
}
