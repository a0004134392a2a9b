/*
 * Adapts a two-argument h4.f_2 call into ProgressScreensKt.CountBadge, forwarding the label, both
 * numbers and the color fixed at construction; the constructor's last int is dropped.
 */
package app.ui2;

public final class BoundCallAction implements h4.f_2 {
    public final String str;
    public final int firstNumber;
    public final int secondNumber;
    public final long color;

    public BoundCallAction(String str, int firstNumber, int secondNumber, long color, int ignored) {
        this.str = str;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.color = color;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = Q.e_2.c0(1);
        String str = this.str;
        ProgressScreensKt.CountBadge(str, this.firstNumber, this.secondNumber, this.color, composer, updateChangedFlags);
        return U3.q_2.a;
    }
}
