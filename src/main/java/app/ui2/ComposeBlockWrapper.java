/*
 * Two-argument callback that forwards a stored index and block to one of two functions: variant 0
 * calls ProgressScreensKt.ChangesHeader, any other value calls TimeTrackingComponents.modeTabs,
 * each with the first argument as the composer and flags from Q.e_2.c0(1), then returns U3.q_2.a.
 */
package app.ui2;

public final class ComposeBlockWrapper implements h4.f_2 {
    public final int variant;
    public final int index;
    public final h4.d_2 block;

    public ComposeBlockWrapper(int index, int ignored, int variant, h4.d_2 block) {
        this.variant = variant;
        this.index = index;
        this.block = block;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int variant = this.variant;
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                int flags = Q.e_2.c0(1);
                ProgressScreensKt.ChangesHeader(this.index, this.block, composer, flags);
                return U3.q_2.a;
            default:
                int flags2 = Q.e_2.c0(1);
                TimeTrackingComponents.modeTabs(this.index, this.block, composer, flags2);
                return U3.q_2.a;
        }
    }
}
