/*
 * Captures a label, a hint, a long value and a modifier, and when d is called passes them
 * unchanged to ProgressScreensKt.showTitledText, with Q.e_2.c0(7) as its last argument.
 */
package app.ui2;

public final class PaymentFormAction implements h4.f_2 {
    public final String label;
    public final String hint;
    public final long timestamp;
    public final c0.q_2 modifier;

    /**
     * The value parameter is stored as timestamp, and the trailing flags argument is dropped.
     */
    public PaymentFormAction(String label, String hint, long value, c0.q_2 modifier, int flags) {
        this.label = label;
        this.hint = hint;
        this.timestamp = value;
        this.modifier = modifier;
    }

    @Override
    public Object d(Object composer, Object flags) {
        Q.q_2 c = (Q.q_2) composer;
        ((Integer) flags).intValue();
        int changed = Q.e_2.c0(7);
        ProgressScreensKt.showTitledText(this.label, this.hint, this.timestamp, this.modifier, c, changed);
        return U3.q_2.a;
    }
}
