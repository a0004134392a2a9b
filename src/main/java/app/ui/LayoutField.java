/*
 * Replays a stored ActionButton.button call. The constructor captures the text, colour, click
 * callback, modifier, read-only, enabled, single-line and outlined flags, the height bounds, the
 * line limit and three flag words. d forwards them in the same sequence.
 */
package app.ui;

import app.database.ActionButton;

public final class LayoutField implements h4.f_2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final long $color;
    public final c0.q_2 $modifier;
    public final boolean $enabled;
    public final float $maxHeight;
    public final int $maxLines;
    public final float $minHeight;
    public final h4.a_2 $onClick;
    public final boolean $readOnly;
    public final boolean $singleLine;
    public final boolean $outlined;
    public final String $text;

    /**
     * The parameter order matches the argument order of the ActionButton.button call in d. The
     * last three ints are two changed words and a default word.
     */
    public LayoutField(String text, long color, h4.a_2 function0, c0.q_2 modifier, boolean readOnly, boolean enabled, float minHeight, float maxHeight, int maxLines, boolean singleLine, boolean outlined, int changed, int changed1, int i4) {
        this.$text = text;
        this.$color = color;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$readOnly = readOnly;
        this.$enabled = enabled;
        this.$minHeight = minHeight;
        this.$maxHeight = maxHeight;
        this.$maxLines = maxLines;
        this.$singleLine = singleLine;
        this.$outlined = outlined;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = i4;
    }

    @Override
    public final Object d(Object old, Object zombie) {
        Q.q_2 composer = (Q.q_2) old;
        ((Number) zombie).intValue();
        // Only the first changed word gets bit 0 forced on before Q.e_2.c0. The second goes
        // through c0 as stored, and the default word is passed unchanged; for example, stored
        // values 0, 0 and 0 give c0(1), c0(0) and 0.
        int e0 = Q.e_2.c0($$changed | 1);
        int e02 = Q.e_2.c0($$changed1);
        int cur = this.$$default;
        ActionButton.button(this.$text, this.$color, this.$onClick, this.$modifier, this.$readOnly, this.$enabled, this.$minHeight, this.$maxHeight, this.$maxLines, this.$singleLine, this.$outlined, composer, e0, e02, cur);
        return U3.q_2.a;
    }
}
