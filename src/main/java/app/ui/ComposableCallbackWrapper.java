/*
 * Packs the arguments of one of four composable calls into one object, so the call can be replayed
 * later through d with only a composer. The constructor that is used sets kind, and d dispatches
 * on it. Kind 0 renders a RegNavItem through NavBarContent, kind 1 calls o3.b_2.d with a content
 * lambda, kind 2 renders a payment item, and any other value renders an option picker. The shared
 * fields subject, detail and handler hold different types per kind and are cast back in d, so kind
 * must always match the constructor that filled them.
 */
package app.ui;

import java.util.List;

import ru.zalnelia.android.core.database.entities.PaymentEntity;

public final class ComposableCallbackWrapper implements h4.f_2 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Object detail;
    public final Object handler;

    /**
     * Kind 0: subject is the nav item, detail its modifier, and handler its click callback.
     */
    public ComposableCallbackWrapper(RegNavItem subject, boolean flag, c0.q_2 detail, h4.a_2 handler, int changed) {
        kind = 0;
        this.subject = subject;
        this.flag = flag;
        this.detail = detail;
        this.handler = handler;
    }

    /**
     * Kind 3: subject is the picker's text, detail a one-argument callback, and handler the option
     * list rather than a callback.
     */
    public ComposableCallbackWrapper(String subject, h4.d_2 detail, List handler, boolean flag, int changed) {
        kind = 3;
        this.subject = subject;
        this.detail = detail;
        this.handler = handler;
        this.flag = flag;
    }

    /**
     * Kind 2: subject is the payment entity, detail its display text, and handler its click
     * callback.
     */
    public ComposableCallbackWrapper(PaymentEntity subject, String detail, boolean flag, h4.a_2 handler, int changed) {
        kind = 2;
        this.subject = subject;
        this.detail = detail;
        this.flag = flag;
        this.handler = handler;
    }

    /**
     * Kind 1: subject is the content lambda, detail the modifier, and handler the callback.
     */
    public ComposableCallbackWrapper(boolean flag, h4.a_2 handler, c0.q_2 detail, Y.d_2 subject, int changed) {
        kind = 1;
        this.flag = flag;
        this.handler = handler;
        this.detail = detail;
        this.subject = subject;
    }

    @Override
    public final Object d(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) o;
                    ((Integer) o1).getClass();
                    // The flags passed on are derived by Q.e_2.c0 from a constant, not from the
                    // incoming argument.
                    int updatedChanged = Q.e_2.c0(1);
                    c0.q_2 modifier = (c0.q_2) this.detail;
                    h4.a_2 onClick = (h4.a_2) this.handler;
                    NavBarContent.RenderRegNavItem((RegNavItem) this.subject, this.flag, modifier, onClick, composer, updatedChanged);
                    return U3.q_2.a;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = Q.e_2.c0(3073);
                    Y.d_2 content = (Y.d_2) this.subject;
                    o3.b_2.d(this.flag, (h4.a_2) this.handler, (c0.q_2) this.detail, content, composer, updatedChanged);
                    return U3.q_2.a;
                }
            case 2:
                {
                    Q.q_2 composer = (Q.q_2) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = Q.e_2.c0(1);
                    String text = (String) this.detail;
                    boolean flag = this.flag;
                    h4.a_2 onClick = (h4.a_2) this.handler;
                    app.payments.PaymentScreens.PaymentItem((PaymentEntity) this.subject, text, flag, onClick, composer, updatedChanged);
                    return U3.q_2.a;
                }
            default:
                {
                    Q.q_2 composer = (Q.q_2) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = Q.e_2.c0(49);
                    // For this kind, handler holds the options List set by the kind-3 constructor.
                    List options = (List) this.handler;
                    boolean flag = this.flag;
                    app.payments.PaymentScreens.OptionPicker((String) this.subject, (h4.d_2) this.detail, options, flag, composer, updatedChanged);
                    return U3.q_2.a;
                }
        }
    }
}
