/*
 * Dispatches one composable call chosen by kind, replaying the text, color, content and flags it
 * was built with. Kind 0 renders library.LibraryScreen.badge, kind 1 renders
 * LibraryScreensKt.StatusLabel, and every other kind renders PaymentUi.StatusBadge. Each branch
 * passes the stored changed bits, with bit 0 set, through Q.e_2.c0 and returns U3.q_2.a.
 */
package app.ui2;

import app.document.LibraryScreensKt;
import app.payment.PaymentUi;

public final class ComposableLambda implements h4.f_2 {
    public final int kind;
    public final String text;
    public final long color;
    /**
     * Holds a c0.q_2 for kinds 0 and 1 and an h4.a_2 click callback for any other kind. The
     * branches cast it to match, so content of the wrong type for the kind throws
     * ClassCastException.
     */
    public final Object content;
    public final int changedBits;
    public final int flags;

    public ComposableLambda(String text, long color, Object modifier, int changedBits, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.color = color;
        this.content = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Q.q_2 composer2 = (Q.q_2) composer;
                ((Integer) changed).getClass();
                // The incoming changed argument is only cast and null-checked above. The flags
                // passed on come from the stored changedBits with bit 0 forced on, so 4 becomes 5
                // and 5 stays 5.
                int changedFlags = Q.e_2.c0(changedBits | 1);
                c0.q_2 mod = (c0.q_2) this.content;
                int int1 = this.flags;
                library.LibraryScreen.badge(
                        this.text,
                        color,
                        mod,
                        composer2,
                        changedFlags,
                        int1
                );
                return U3.q_2.a;
            }
            case 1: {
                Q.q_2 composer2 = (Q.q_2) composer;
                ((Integer) changed).getClass();
                int changedFlags = Q.e_2.c0(changedBits | 1);
                c0.q_2 mod = (c0.q_2) this.content;
                int int1 = this.flags;
                LibraryScreensKt.StatusLabel(
                        this.text,
                        color,
                        mod,
                        composer2,
                        changedFlags,
                        int1
                );
                return U3.q_2.a;
            }
            default: {
                Q.q_2 composer2 = (Q.q_2) composer;
                ((Integer) changed).getClass();
                int changedFlags = Q.e_2.c0(changedBits | 1);
                String txt = this.text;
                // In this branch content is a click callback rather than a modifier.
                h4.a_2 onClick = (h4.a_2) this.content;
                // StatusBadge takes the flags first and the text last, unlike the other two calls.
                PaymentUi.StatusBadge(changedFlags, this.flags, color, composer2, onClick, txt);
                return U3.q_2.a;
            }
        }
    }
}
