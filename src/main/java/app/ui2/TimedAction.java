/*
 * Stores a label, a long and a callback, and on d passes them to
 * ProgressScreensKt.showSelectableChip, with the fixed value 7 going through Q.e_2.c0.
 */
package app.ui2;

public final class TimedAction implements h4.f_2 {
    public final String $case;
    public final long $tag;
    public final h4.a_2 $action;

    /**
     * The trailing int parameter i is not stored.
     */
    public TimedAction(String str, long j, h4.a_2 function0, int i) {
        this.$case = str;
        this.$tag = j;
        this.$action = function0;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ProgressScreensKt.showSelectableChip(this.$case, this.$tag, this.$action, (Q.q_2) obj, Q.e_2.c0(7));
        return U3.q_2.a;
    }
}
