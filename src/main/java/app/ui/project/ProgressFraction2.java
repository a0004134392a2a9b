/*
 * Returns done divided by total, passed through V3.B_2.u with bounds 0 and 1, or 0 when total is 0
 * or less. For example, 3 of 4 gives 0.75 before that call.
 */
package app.ui.project;

public final class ProgressFraction2 implements h4.a_2 {
    public final int total;
    public final int done;

    public ProgressFraction2(int total, int done) {
        this.total = total;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        int total = this.total;
        // The float cast keeps 1 of 2 as 0.5 instead of integer 0.
        return total > 0 ? V3.B_2.u((float) this.done / total, 0.0f, 1.0f) : 0.0f;
    }
}
