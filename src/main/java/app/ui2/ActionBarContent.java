/*
 * Holds every argument of ActionRow.content and, when invoked with a composer, repeats that call
 * with the stored values, passing the composer and flags built from changedFlags, so the same
 * action row can be drawn again later without its caller.
 */
package app.ui2;

import app.actions.ActionRow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBarContent implements Function2 {

    public final String colorPrimary;
    public final String colorSecondary;
    public final String onPrimaryAction;
    public final String onSecondaryAction;
    public final int changedFlags;
    public final Function0 hint;
    public final long label;
    public final int labelRes;
    public final long subtitle;
    public final int subtitleRes;
    public final Function0 tag;

    /**
     * Parameters arrive in ActionRow.content order, not field order: str, i, str2, i2, str3, str4,
     * j, j2, function0 and function02 fill colorPrimary, labelRes, colorSecondary, subtitleRes,
     * onPrimaryAction, onSecondaryAction, label, subtitle, hint and tag.
     */
    public ActionBarContent(String str, int i, String str2, int i2, String str3, String str4, long j, long j2, Function0 function0, Function0 function02, int flags) {
        this.colorPrimary = str;
        this.labelRes = i;
        this.colorSecondary = str2;
        this.subtitleRes = i2;
        this.onPrimaryAction = str3;
        this.onSecondaryAction = str4;
        this.label = j;
        this.subtitle = j2;
        this.hint = function0;
        this.tag = function02;
        this.changedFlags = flags;
    }

    @Override // h4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Recompose with the caller's changed flags, forcing the "changed" bit
        int updatedFlags = Q.e_2.c0(this.changedFlags | 1);
        // Arguments are passed by position in constructor order, so swapping two values of the
        // same type, such as label and subtitle, still compiles but draws the wrong row.
        ActionRow.content(this.colorPrimary, this.labelRes, this.colorSecondary, this.subtitleRes, this.onPrimaryAction, this.onSecondaryAction, this.label, this.subtitle, this.hint, this.tag, composer, updatedFlags);
        return U3.q_2.a;
    }
}
