/*
 * Draws one line of text: TaskScreens.formatDayDelta(resId) passed to M.c2_2.b with defaults for
 * every other argument. The two mode branches are identical, so mode changes nothing visible.
 */
package app.tasks;

public final /* synthetic */ class LabelContent implements h4.f_2 {

    public final /* synthetic */ int mode;
    public final int resId;

    /**
     * Arguments come as (stringRes, mode), the reverse of the field order, so callers pass the
     * resource first.
     */
    public /* synthetic */ LabelContent(int stringRes, int mode) {
        this.mode = mode;
        this.resId = stringRes;
    }

    @Override
    public Object d(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Q.q_2 composer = (Q.q_2) p1;
                // Low bits of p2 equal to 2 together with a true composer.F() skip drawing and
                // call composer.S().
                if ((((Number) p2).intValue() & 3) != 2 || !composer.F()) {
                    M.c2_2.b(
                            TaskScreens.formatDayDelta(this.resId),
                            null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    );
                    return U3.q_2.a;
                }
                composer.S();
                return U3.q_2.a;
            }
            default: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.F()) {
                    M.c2_2.b(
                            TaskScreens.formatDayDelta(this.resId),
                            null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    );
                    return U3.q_2.a;
                }
                composer.S();
                return U3.q_2.a;
            }
        }
    }
}
