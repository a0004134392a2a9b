/*
 * Excludes the popup's full width-by-height area, starting at the origin, from system gestures
 * with one rectangle.
 */
package Z0;

import android.graphics.Rect;

public final class v_2 extends w_2 {
    @Override
    public final void a(u_2 popup, int width, int height) {
        popup.setSystemGestureExclusionRects(V3.p_2.S(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
