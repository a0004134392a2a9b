package app.auth;

import M.c2_2;

/** The login text field's placeholder slot (index 0): the placeholder text, shown while the field is empty. */
public final class PlaceholderLambda implements h4.f_2 {
    public final String placeholder;
    public final int index;

    public PlaceholderLambda(String placeholder, int index) {
        this.placeholder = placeholder;
        this.index = index;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.S();
            return U3.q_2.a;
        }
        c2_2.b(this.placeholder, null, LoginScreenKt.colorTextMuted, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return U3.q_2.a;
    }
}
