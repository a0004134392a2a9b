/*
 * Holds a modifier, a style and a flag value, and renders one of two composables when invoked with
 * a composer. The constructor that is used picks the target. The four-argument form sets kind 0,
 * which routes to ProgressScreensKt.showContentBox. The three-argument form sets kind 1, which
 * routes to TaskScreens.SegmentedContainer.
 */
package app.ui2;

import app.tasks.TaskScreens;

public final class ContentLambda implements h4.f_2 {
    public final int kind;
    public final c0.q_2 modifier;
    public final Y.d_2 style;
    public final int flags;

    public ContentLambda(c0.q_2 modifier, Y.d_2 style, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
    }

    /**
     * The mask argument is not stored. Only the fact that this overload was chosen matters,
     * because it fixes kind at 0.
     */
    public ContentLambda(c0.q_2 modifier, Y.d_2 style, int mask, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // Kind 0 passes a fixed value from Q.e_2.c0(49) and the stored flags as separate
        // arguments. The other kind ORs 1 into flags before Q.e_2.c0, so flags 6 becomes 7.
        switch (this.kind) {
            case 0:
                int boxFlags = Q.e_2.c0(49);
                ProgressScreensKt.showContentBox(this.modifier, this.style, composer, boxFlags, this.flags);
                return U3.q_2.a;
            default:
                int cardFlags = Q.e_2.c0(this.flags | 1);
                TaskScreens.SegmentedContainer(this.modifier, this.style, composer, cardFlags);
                return U3.q_2.a;
        }
    }
}
