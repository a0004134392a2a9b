/*
 * Captures every argument of one ActionRowKt.ActionRow call so the call can be replayed through
 * the two-argument invoke, which takes the composer as its first argument and returns Unit.
 */
package app.ui2;

import components.ActionRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowLambda implements Function2 {

    public final c0.q_2 modifier;

    public final String title;

    public final String subtitle;

    public final String actionText;

    public final long color;

    public final Function0 onClick;

    public final int changed;

    public ActionRowLambda(c0.q_2 modifier, String title, String subtitle, String actionText, long color, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the stored changed flags before passing them through Q.e_2.c0, so stored
        // flags 6 become 7 while 7 stays 7.
        int updatedFlags = Q.e_2.c0(this.changed | 1);
        ActionRowKt.ActionRow(this.modifier, this.title, this.subtitle, this.actionText, this.color, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
