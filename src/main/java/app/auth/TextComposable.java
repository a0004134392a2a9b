/*
 * Renders one text slot, chosen by variant, through c2_2.b. Most cases show the stored string with
 * every styling argument left at null or zero. Other cases set a color, a size of 13 or 15, or a
 * fixed value at argument index 13, or they first turn the string into a label through
 * PaymentHelper or ProjectScreensKt. Every case runs the same check on changedArg and the composer
 * before emitting anything. Cases 5, 8, 11 and 25 emit nothing when q4.h_2.G0 accepts the string.
 */
package app.auth;

import M.c2_2;
import M.h2_2;
import M.i2_2;

import app.ui.StatusColors;

import V3.B_2;

import app.ui.project.ProjectScreensKt;

import app.meetings.PaymentHelper;

/**
 * Composable text slots: each variant shows the stored string, in some variants mapped
 * to a label first, with its own size, color or line limit.
 */
public final class TextComposable implements h4.f_2 {
    /**
     * Fixed at construction and only read in d. Any number without its own case, including a
     * negative one, falls to default and shows the raw text unstyled.
     */
    public final int variant;
    /**
     * Shown as is, or used as the input to statusLabel, categoryLabel or roleLabel in cases 12,
     * 14, 15 and 16. Cases 5, 8, 11 and 25 also test it with q4.h_2.G0 before showing it.
     */
    public final String text;

    public TextComposable(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * changedArg must be a Number, since every case unboxes it, and the method always returns
     * U3.q_2.a, whether or not text was emitted.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Q.q_2 composer = (Q.q_2) composerArg;
        switch (variant) {
            case 0:
                // Only the low two bits of changedArg matter here. When they equal 2 (for example
                // changedArg 6, since 6 & 3 is 2) and composer.F() returns true, composer.S() runs
                // and no text is emitted. A value such as 3 or 1 always goes on to draw. Each case
                // below repeats this check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                // Case 0 passes LoginScreenKt.colorAccentPink, size B_2.Q(15), and the j field of
                // the object composer.l(i2_2.a) returns. Its trailing ints 3456 and 65522 differ
                // from the plain cases, so keep them in step with the arguments they accompany, as
                // the other cases below do.
                c2_2.b(this.text, null, LoginScreenKt.colorAccentPink,
                        B_2.Q(15), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((h2_2) composer.l(i2_2.a)).j,
                        composer, 3456, 0, 65522);
                return U3.q_2.a;
            case 1: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                // Plain call: every optional argument is null, 0, 0L or false, and the last int
                // 131070 has bits 1 to 16 set and bit 0 clear. Cases 2, 3, 4, 6, 7, 9, 10 and 17
                // to 23 and default make this exact call.
                c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return U3.q_2.a;
            }
            case 2: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return U3.q_2.a;
            }
            case 3: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return U3.q_2.a;
            }
            case 4: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return U3.q_2.a;
            }
            case 5:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                // The error-colored text is drawn only when q4.h_2.G0 returns false; otherwise the
                // case returns with the slot left empty. Its last int, 131066, is 131070 minus 4,
                // which clears bit 2, the same index as the color argument.
                if (!q4.h_2.G0(this.text)) {
                    c2_2.b(this.text, null, StatusColors.colorError,
                            0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131066);
                }
                return U3.q_2.a;
            case 6: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return U3.q_2.a;
            }
            case 7: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return U3.q_2.a;
            }
            case 8:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                // Identical to case 5: conditional text in StatusColors.colorError.
                if (!q4.h_2.G0(this.text)) {
                    c2_2.b(this.text, null, StatusColors.colorError,
                            0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131066);
                }
                return U3.q_2.a;
            case 9: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return U3.q_2.a;
            }
            case 10: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return U3.q_2.a;
            }
            case 11:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                // Identical to cases 5 and 8.
                if (!q4.h_2.G0(this.text)) {
                    c2_2.b(this.text, null, StatusColors.colorError,
                            0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131066);
                }
                return U3.q_2.a;
            case 12: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                // statusLabel's result is displayed at default size; case 16 shows the same label
                // at size 13.
                c2_2.b(PaymentHelper.statusLabel(this.text),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131070);
                return U3.q_2.a;
            }
            case 13:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                // Size B_2.Q(13) goes with the last int 131062, which is 131070 minus 8, clearing
                // bit 3 at the size argument's index. The first flag int 3072 appears with every
                // size-13 call in this class.
                c2_2.b(this.text, null, 0L, B_2.Q(13),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131062);
                return U3.q_2.a;
            case 14:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                // The role goes through ProjectScreensKt.roleLabel before display.
                c2_2.b(ProjectScreensKt.roleLabel(this.text),
                        null, 0L, B_2.Q(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                return U3.q_2.a;
            case 15:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                // Case 15 shows PaymentHelper.categoryLabel of the text at size 13, with the same
                // flags as cases 13 and 14.
                c2_2.b(PaymentHelper.categoryLabel(this.text),
                        null, 0L, B_2.Q(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                return U3.q_2.a;
            case 16:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                // Case 16 shows the statusLabel of case 12, but at size 13 with 3072 and 131062.
                c2_2.b(PaymentHelper.statusLabel(this.text),
                        null, 0L, B_2.Q(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                return U3.q_2.a;
            case 17: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                // Cases 17 to 23 make the plain call of case 1 unchanged.
                c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return U3.q_2.a;
            }
            case 18: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return U3.q_2.a;
            }
            case 19: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return U3.q_2.a;
            }
            case 20: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return U3.q_2.a;
            }
            case 21: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return U3.q_2.a;
            }
            case 22: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return U3.q_2.a;
            }
            case 23: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return U3.q_2.a;
            }
            case 24:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                // Case 24 adds a 2 at argument index 13 beside size 13. The last int, 122870, is
                // 131070 minus 8 and 8192, which clears bits 3 and 13 for those two arguments, and
                // the second flag int becomes 3072 instead of 0.
                c2_2.b(this.text, null, 0L, B_2.Q(13),
                        null, null, null, 0L, null, null, 0L, 0, false, 2,
                        0, null, composer, 3072, 3072, 122870);
                return U3.q_2.a;
            case 25:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                // Case 25 uses the q4.h_2.G0 test of case 5 but keeps the default color, so its
                // last int stays 131070 rather than 131066.
                if (!q4.h_2.G0(this.text)) {
                    c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return U3.q_2.a;
            case 26: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                // Cases 26 and 27 match case 24 except for a 1 at index 13 instead of 2, and they
                // keep the same flag ints.
                c2_2.b(this.text, null, 0L, B_2.Q(13),
                        null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, composer, 3072, 3072, 122870);
                return U3.q_2.a;
            }
            case 27: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                c2_2.b(this.text, null, 0L, B_2.Q(13),
                        null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, composer, 3072, 3072, 122870);
                return U3.q_2.a;
            }
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                // Reached by any variant above 27 or below 0, giving plain text.
                c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return U3.q_2.a;
        }
    }
}
