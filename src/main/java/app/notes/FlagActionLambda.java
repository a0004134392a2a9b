/*
 * Holds an integer action id and one mutable holder. On invoke, the id picks one fixed write to
 * that holder: store true, store false, store null, flip the current Boolean, or pass the holder
 * with true or false to V4.E_2.t. The id is set at construction, so an instance performs the same
 * write on every call. Any id outside 0 to 28 falls to the default and stores false. Every branch
 * returns U3.q_2.a.
 */
package app.notes;

import java.util.Set;

public final class FlagActionLambda implements h4.a_2 {

    /**
     * Picks the branch in invoke. Ids 0 to 28 have their own cases: for example, 8 flips, 7 stores
     * false and 40 hits the default, which also stores false.
     */
    public final int actionId;
    /**
     * Every branch writes to this holder through this reference. Anyone else holding the same
     * reference sees the change.
     */
    public final Q.Y_2 flag;

    public FlagActionLambda(int actionId, Q.Y_2 flag) {
        this.actionId = actionId;
        this.flag = flag;
    }

    /**
     * Performs the one write chosen by actionId. No branch reads any other field or changes
     * actionId.
     */
    @Override
    public final Object invoke() {
        U3.q_2 unit = U3.q_2.a;
        Q.Y_2 flag = this.flag;
        switch (this.actionId) {
            case 0:
                // Reading the set makes sure TodayAttachmentComposables is initialized.
                Set mimeTypes = TodayAttachmentComposables.imageMimeTypes;
                flag.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // Ids 1 and 3 differ only in the boolean passed along with the holder to V4.E_2.t.
                // What that call writes is decided there.
                V4.E_2.t(flag, true);
                return unit;
            case 2:
                // Null clears the holder instead of setting false, so readers must handle null
                // separately from Boolean.FALSE.
                flag.setValue(null);
                return unit;
            case 3:
                V4.E_2.t(flag, false);
                return unit;
            case 4:
                flag.setValue(null);
                return unit;
            case 5:
                flag.setValue(null);
                return unit;
            case 6:
                flag.setValue(null);
                return unit;
            case 7:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Flip: reads the current value, casts and unboxes it, then stores the negation,
                // so true becomes false. The holder must hold a non-null Boolean here, or the cast
                // throws ClassCastException or the unboxing throws NullPointerException.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return unit;
            case 9:
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return unit;
            case 10:
                flag.setValue(null);
                return unit;
            case 11:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 12:
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return unit;
            case 13:
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return unit;
            case 14:
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return unit;
            case 15:
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return unit;
            case 16:
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return unit;
            case 17:
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return unit;
            case 18:
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return unit;
            case 19:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 20:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 21:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 22:
                flag.setValue(null);
                return unit;
            case 23:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 24:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 25:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 26:
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return unit;
            case 27:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 28:
                flag.setValue(Boolean.TRUE);
                return unit;
            // Reached for any id without its own case, negative ones included. It behaves like ids
            // 7, 11, 20, 23 and 25.
            default:
                flag.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
