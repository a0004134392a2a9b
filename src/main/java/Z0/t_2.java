/*
 * Recomputes a popup's position each time it is invoked. It reads the popup's current position
 * provider and parent layout direction at call time, adds the anchor bounds and sizes captured at
 * construction, and writes the result into the e field of the shared holder.
 */
package Z0;

public final class t_2 extends i4.k_2 implements h4.a_2 {
    public final i4.u_2 e;
    public final u_2 f;
    public final W0.i_2 g;
    public final long h;
    public final long i;

    public t_2(i4.u_2 offsetHolder, u_2 popup, W0.i_2 anchorBounds, long windowSize, long popupSize) {
        super(0);
        e = offsetHolder;
        f = popup;
        g = anchorBounds;
        h = windowSize;
        i = popupSize;
    }

    @Override
    public final Object invoke() {
        u_2 popup = this.f;
        x_2 positionProvider = popup.getPositionProvider();
        W0.k_2 parentLayoutDirection = popup.getParentLayoutDirection();
        long windowSize = this.h;
        long popupSize = i;
        long position = positionProvider.a(g, windowSize, parentLayoutDirection, popupSize);
        e.e = position;
        return U3.q_2.a;
    }
}
