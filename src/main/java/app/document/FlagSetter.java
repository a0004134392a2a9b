/*
 * Bundles many zero-argument callbacks into one h4.a_2 class: the constructor fixes an index and a
 * target state, and invoke runs the write for that index and returns the unit value U3.q_2.a.
 * Callers create it with the index that matches what the state stores, as DocumentListContent does
 * with index 0 to set its flag state to TRUE.
 */
package app.document;

import Q.Y_2;

import app.meetings2.CommentState;
import app.meetings2.MeetingCommentsKt;
import app.meetings2.MeetingItemScreens;
import app.meetings2.ExtensionDialogKind;

import java.util.List;

/**
 * Runs one of 29 fixed state writes picked by actionIndex. The type written depends on the index
 * (Boolean, null, CommentState or ExtensionDialogKind), so each index must be paired with a state that
 * holds values of that type.
 */
public final class FlagSetter implements h4.a_2 {
    /**
     * Indices 0 to 28 have their own case; any other value, negative included, reaches the default
     * case and sets FALSE.
     */
    public final int actionIndex;
    public final Y_2 state;

    public FlagSetter(int actionIndex, Y_2 state) {
        this.actionIndex = actionIndex;
        this.state = state;
    }

    /**
     * The current value is read only by the toggle cases, which cast it to Boolean before negating
     * it.
     */
    @Override
    public final Object invoke() {
        ExtensionDialogKind extend = ExtensionDialogKind.EXTEND;
        ExtensionDialogKind request = ExtensionDialogKind.REQUEST;
        U3.q_2 unit = U3.q_2.a;
        Y_2 state = this.state;
        switch (actionIndex) {
            case 0:
                {
                    List categories = LibraryScreensKt.documentCategories;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                // Cases 3 and 4 delegate to MeetingCommentsKt.setBooleanState with true and false
                // instead of calling setValue directly.
                MeetingCommentsKt.setBooleanState(state, true);
                return unit;
            case 4:
                MeetingCommentsKt.setBooleanState(state, false);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(CommentState.NONE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                // Toggle: the state must already hold a non-null Boolean, since a null fails when
                // unboxed and another type fails with ClassCastException; cases 19 and 24 behave
                // the same.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 19:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            // Cases 25 and 27 write EXTEND and cases 26 and 28 write REQUEST, so the state must
            // hold ExtensionDialogKind values.
            case 25:
                {
                    List labels = MeetingItemScreens.itemTypeLabels;
                    state.setValue(extend);
                    return unit;
                }
            case 26:
                {
                    List labels = MeetingItemScreens.itemTypeLabels;
                    state.setValue(request);
                    return unit;
                }
            case 27:
                {
                    List labels = MeetingItemScreens.itemTypeLabels;
                    state.setValue(extend);
                    return unit;
                }
            case 28:
                {
                    List labels = MeetingItemScreens.itemTypeLabels;
                    state.setValue(request);
                    return unit;
                }
            // Out-of-range indices land here and write FALSE rather than failing.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
