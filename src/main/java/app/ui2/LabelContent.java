/*
 * Renders one of two composables from a stored content callback and click handler, chosen by kind.
 * Kind 0 shows ChangeListUi.renderEmptyItem and any other kind shows
 * DateTimeSection.DateTimeField.
 */
package app.ui2;

import app.tasks.DateTimeSection;

public final class LabelContent implements h4.f_2 {
    public final int kind;
    public final h4.a_2 content;
    public final h4.i_2 onClick;

    /**
     * The flags argument is not kept, so only kind selects the behaviour.
     */
    public LabelContent(h4.a_2 content, h4.i_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // Each branch passes its own fixed value through Q.e_2.c0, 55 for the empty item and 7 for
        // the date field.
        switch (this.kind) {
            case 0:
                int emptyItemFlags = Q.e_2.c0(55);
                ChangeListUi.renderEmptyItem(this.content, this.onClick, composer, emptyItemFlags);
                return U3.q_2.a;
            default:
                int dateFieldFlags = Q.e_2.c0(7);
                DateTimeSection.DateTimeField(this.content, this.onClick, composer, dateFieldFlags);
                return U3.q_2.a;
        }
    }
}
