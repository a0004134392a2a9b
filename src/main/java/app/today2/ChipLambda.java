/*
 * Callback whose d method calls ChipWithText again with the stored text and both colors. It passes
 * Q.e_2.c0(433) as the changed argument and returns U3.q_2.a.
 */
package app.today2;

import Q.q_2;

public final class ChipLambda implements h4.f_2 {
    public final String text;
    public final long backgroundColor;
    public final long textColor;

    public ChipLambda(String text, long backgroundColor, long textColor, int changed) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        q_2 composer2 = (q_2) composer;
        TodayScreenComponents.ChipWithText(this.text, this.backgroundColor, this.textColor, composer2, Q.e_2.c0(433));
        return U3.q_2.a;
    }
}
