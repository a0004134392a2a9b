/*
 * Holds the arguments for one of two composable calls and replays them when d is invoked. Kind 0
 * comes from the VelocityItem constructor and renders StartButton.velocityRow. Kind 1 comes from
 * the String constructor and renders TaskScreens.KanbanColumnHeader. Every field is set once in a
 * constructor and is only read in d.
 */
package app.ui2;

import app.start.StartButton;
import app.tasks.TaskScreens;
import app.velocity.VelocityItem;

public final class DeferredCallLambda implements h4.f_2 {
    public final int kind;
    public final Object payload;
    public final long key;
    public final boolean flag;
    public final h4.a_2 callback;
    public final int flags;

    public DeferredCallLambda(VelocityItem payload, long key, boolean flag, h4.a_2 callback, int flags) {
        this.kind = 0;
        this.payload = payload;
        this.key = key;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Sets kind to 1; the trailing int parameter is never stored.
     */
    public DeferredCallLambda(String payload, long key, h4.a_2 callback, boolean flag, int flags, int unused) {
        this.kind = 1;
        this.payload = payload;
        this.flags = flags;
        this.key = key;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public Object d(Object composer, Object flags) {
        Q.q_2 c = (Q.q_2) composer;
        Integer flagsInteger = (Integer) flags;
        switch (this.kind) {
            case 0: {
                flagsInteger.intValue();
                // The stored flags get bit 0 set before going through Q.e_2.c0, so stored flags 6
                // become 7. Kind 1 instead passes c0(1) and hands the stored flags over as a
                // separate first argument.
                int changed = Q.e_2.c0(this.flags | 1);
                StartButton.velocityRow((VelocityItem) this.payload, this.key, this.flag, this.callback, c, changed);
                return U3.q_2.a;
            }
            default: {
                flagsInteger.intValue();
                int changed = Q.e_2.c0(1);
                TaskScreens.KanbanColumnHeader(this.flags, changed, this.key, c, this.callback, (String) this.payload, this.flag);
                return U3.q_2.a;
            }
        }
    }
}
