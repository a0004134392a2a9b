/*
 * Holds the arguments of one ActionButton.panel call and replays that call each time d runs. It
 * passes the stored texts, colour, enabled flag, both callbacks and content, plus the two flag
 * words, in the order the constructor received them.
 */
package app.ui;

import app.database.ActionButton;

public final class ContentPanel implements h4.f_2 {
    public final int $$changed;
    public final int $$default;
    public final long $color;
    public final boolean $enabled;
    public final h4.a_2 $onClick;
    public final h4.a_2 $onLongClick;
    public final String $supportingText;
    public final String $text;
    public final String $label;
    public final String $secondaryLabel;
    public final Y.d_2 $content;

    public ContentPanel(String text, String supportingText, String label, String secondaryLabel, long color, boolean enabled, h4.a_2 function0, h4.a_2 function02, Y.d_2 composableLambda, int changed, int i2) {
        this.$text = text;
        this.$supportingText = supportingText;
        this.$label = label;
        this.$secondaryLabel = secondaryLabel;
        this.$color = color;
        this.$enabled = enabled;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$content = composableLambda;
        this.$$changed = changed;
        this.$$default = i2;
    }

    @Override
    public final Object d(Object old, Object zombie) {
        Q.q_2 composer = (Q.q_2) old;
        ((Number) zombie).intValue();
        // The stored changed value is OR-ed with 1 before Q.e_2.c0, so c0 always sees bit 0 set;
        // for example, a stored 4 becomes c0(5). The int passed in as zombie is unboxed and not
        // used.
        int e0 = Q.e_2.c0($$changed | 1);
        // $$default is forwarded as stored, with no bit changes.
        int cur = this.$$default;
        ActionButton.panel(this.$text, this.$supportingText, this.$label, this.$secondaryLabel, this.$color, this.$enabled, this.$onClick, this.$onLongClick, this.$content, composer, e0, cur);
        return U3.q_2.a;
    }
}
