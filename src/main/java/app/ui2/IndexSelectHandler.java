/*
 * Forwards a selected integer to target.i, with index choosing how p1 is read. Cases 0, 4 and
 * default unbox p1 as an Integer, while cases 1, 2, 3 and 5 take the low 32 bits of field a of a
 * W0.j_2. Every case returns U3.q_2.a, and the integer given to target.i comes only from p1.
 */
package app.ui2;

import java.util.List;
import app.tasks.FlagDefaults;
import app.ui.project.ProjectTableKt;

public final class IndexSelectHandler implements h4.d_2 {
    public final int index;
    public final Q.c0_2 target;

    /**
     * The arguments arrive as target first and index second, the reverse of the field order.
     */
    public IndexSelectHandler(Q.c0_2 target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        U3.q_2 unit = U3.q_2.a;
        Q.c0_2 target = this.target;
        // Values come either as an Integer or as a packed W0.j_2 whose low 32 bits are used
        switch (index) {
            case 0: {
                // A p1 that is not an Integer throws ClassCastException, and a null p1 throws
                // NullPointerException on unboxing.
                int value = (Integer) p1;
                Object defaults = ChangeListUi.defaultValue;
                target.i(value);
                return unit;
            }
            case 1: {
                // For a = 0x1_0000_0005L the mask keeps 0x0000_0005, so target.i receives 5. If
                // bit 31 is set, as in 0x8000_0000L, the int cast gives -2147483648.
                int value = (int) (0xffffffffL & ((W0.j_2) p1).a);
                Object defaults = ChangeListUi.defaultValue;
                target.i(value);
                return unit;
            }
            case 2:
                target.i((int) (0xffffffffL & ((W0.j_2) p1).a));
                return unit;
            case 3: {
                int value = (int) (0xffffffffL & ((W0.j_2) p1).a);
                List items = ProjectTableKt.fontSizeOptions;
                target.i(value);
                return unit;
            }
            case 4: {
                int value = (Integer) p1;
                List items = ProjectTableKt.fontSizeOptions;
                target.i(value);
                return unit;
            }
            case 5: {
                int value = (int) (0xffffffffL & ((W0.j_2) p1).a);
                D.c_2 shape = FlagDefaults.cardShape;
                target.i(value);
                return unit;
            }
            default: {
                int value = (Integer) p1;
                D.c_2 shape = FlagDefaults.cardShape;
                target.i(value);
                return unit;
            }
        }
    }

}
