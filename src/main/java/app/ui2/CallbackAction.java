/*
 * Defers a call to $onAttachEvidence with a stored row, source string and note until invoke is
 * called with no arguments. Each variant value takes a branch that makes the identical call and
 * returns U3.q_2.a, so the variant does not change behavior.
 */
package app.ui2;

public final class CallbackAction implements h4.a_2 {
    public final int variant;
    public final h4.g_2 $onAttachEvidence;
    public final String $source;
    public final WeeklyProjectNote $step;
    public final ReportProjectRow $step$inlined;

    public CallbackAction(h4.g_2 function3, ReportProjectRow reportProjectRow, String source, WeeklyProjectNote weeklyProjectNote, int variant) {
        this.variant = variant;
        this.$onAttachEvidence = function3;
        this.$step$inlined = reportProjectRow;
        this.$source = source;
        this.$step = weeklyProjectNote;
    }

    @Override
    public final Object invoke() {
        U3.q_2 unitValue = U3.q_2.a;
        switch (this.variant) {
            case 0:
                // Arguments go in the order row, source, note, which differs from the
                // constructor's parameter order, where the row is the second parameter.
                this.$onAttachEvidence.c(this.$step$inlined, this.$source, this.$step);
                return unitValue;
            default:
                this.$onAttachEvidence.c(this.$step$inlined, this.$source, this.$step);
                return unitValue;
        }
    }
}
