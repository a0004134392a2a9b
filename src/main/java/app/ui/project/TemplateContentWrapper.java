/*
 * Captures six integers and two h4.d_2 callbacks so that one of two drawing calls can run later,
 * once d receives a composer. mode chooses the target: 0 forwards everything to
 * ProjectTableKt.PaginationBar, and any other value forwards it to
 * DateTimeSection.drawPageNavigator, with the same arguments in the same order.
 */
package app.ui.project;

import app.tasks.DateTimeSection;

public final class TemplateContentWrapper implements h4.f_2 {

    public final int mode;
    /**
     * The six values are forwarded by position, so their order must match the first six parameters
     * of both targets.
     */
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final int fourthValue;
    public final int fifthValue;
    public final int sixthValue;
    public final h4.d_2 contentLambda;
    public final h4.d_2 footerLambda;

    public TemplateContentWrapper(int firstValue, int secondValue, int thirdValue, int fourthValue, int fifthValue, int sixthValue, h4.d_2 contentLambda, h4.d_2 footerLambda, int changed, int mode) {
        this.mode = mode;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.contentLambda = contentLambda;
        this.footerLambda = footerLambda;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                // The cast of the second argument just above throws for null or a non-Integer
                // value, and its value is not used after that. In both branches, Q.e_2.c0
                // recomputes the flags passed on from the fixed constant on every call.
                int updatedChanged = Q.e_2.c0(1572865);
                h4.d_2 contentLambda = this.contentLambda;
                h4.d_2 footerLambda = this.footerLambda;
                ProjectTableKt.PaginationBar(this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, this.sixthValue, contentLambda, footerLambda, composer, updatedChanged);
                return U3.q_2.a;
            }
            default: {
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = Q.e_2.c0(1572865);
                h4.d_2 contentLambda = this.contentLambda;
                h4.d_2 footerLambda = this.footerLambda;
                DateTimeSection.drawPageNavigator(this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, this.sixthValue, contentLambda, footerLambda, composer, updatedChanged);
                return U3.q_2.a;
            }
        }
    }
}
