/*
 * Holds every argument of one LoginScreenKt.LoginTextField call so the same call can be repeated
 * later. d casts the composer argument to Q.q_2, unboxes changedArg without using it, and passes
 * the stored changedFlags and extra instead of anything it is given.
 */
package app.auth;

import E.g0_2;
import E.h0_2;

/**
 * Recompose lambda: re-invokes the login text field with the stored arguments.
 */
public final class ForwardingLambda implements h4.f_2 {
    public final String text;
    public final h4.d_2 onClick;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final boolean checked;
    public final boolean readOnly;
    public final h0_2 colors;
    public final g0_2 textStyle;
    public final int changedFlags;
    public final int extra;

    public ForwardingLambda(String text, h4.d_2 onClick, String label, String hint, boolean enabled, boolean checked, boolean readOnly, h0_2 colors, g0_2 textStyle, int changedFlags, int extra) {
        this.text = text;
        this.onClick = onClick;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.checked = checked;
        this.readOnly = readOnly;
        this.colors = colors;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.extra = extra;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changedFlags is ORed with 1 before Q.e_2.c0, so bit 0 is always set in what the field
        // receives; extra goes through unchanged.
        LoginScreenKt.LoginTextField(text, onClick, label, hint, enabled, checked, readOnly,
                colors, textStyle, (Q.q_2) composerArg, Q.e_2.c0(changedFlags | 1), extra);
        return U3.q_2.a;
    }
}
