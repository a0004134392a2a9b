/*
 * Composable content for a single text row, called with a Composer and an int argument. kind
 * selects the style: 0 draws the text with c2_2.b's defaults, and any other value passes
 * StatusColors.colorMuted and V3.B_2.Q(13).
 */
package app.attachment;

import M.c2_2;

import Q.Composer;

import U3.Unit;

import app.ui.StatusColors;

import h4.f_2;

public final class TextRowContent implements f_2 {
    public final int kind;
    public final String text;

    public TextRowContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The text is emitted unless the low two bits of the int equal 2 and composer.F()
                // is true; only that case calls composer.S().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.F()) {
                    // Same test as kind 0; the flag and mask arguments differ because this branch
                    // passes extra values.
                    c2_2.b(this.text, null, StatusColors.colorMuted, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                } else {
                    composer2.S();
                }
                return Unit.a;
        }
    }
}
