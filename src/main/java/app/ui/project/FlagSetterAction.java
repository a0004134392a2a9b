/*
 * Zero-argument action that writes one boolean into a captured state, with kind choosing the
 * write. Most kinds store a fixed true or false. Kinds 9 and 22 flip the current value. Kinds 7,
 * 8, 20, 21 and 23 leave the write to a Defaults helper called with a fixed boolean. Every kind
 * above 28, and every negative kind, stores true. The call always returns unit.
 */
package app.ui.project;

import java.util.List;

import app.compose.MutableState;
import kotlin.jvm.functions.Function0;
import app.result.UnitValue;

public final class FlagSetterAction implements h4.a_2 {
    /**
     * Set once in the constructor. Values outside 0 to 28 reach the default branch.
     */
    public final int kind;
    public final MutableState state;

    public FlagSetterAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // The write is left to Defaults.setBooleanState, called with true; kind 8 calls it
                // with false.
                Defaults.setBooleanState(state, true);
                return unit;
            case 8:
                Defaults.setBooleanState(state, false);
                return unit;
            case 9:
                List categories = Defaults.categories;
                // Flips the current value, which must be a non-null Boolean: false becomes true,
                // and a second call returns it to false. Reading and writing are separate steps,
                // so two calls in a row flip it twice.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 10:
                List categories2 = Defaults.categories;
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                List categories3 = Defaults.categories;
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                List categories4 = Defaults.categories;
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                List categories5 = Defaults.categories;
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                List categories6 = Defaults.categories;
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                List categories7 = Defaults.categories;
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                List categories8 = Defaults.categories;
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                List categories9 = Defaults.categories;
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                List categories10 = Defaults.categories;
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                List categories11 = Defaults.categories;
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                // Hands true to Defaults.setBooleanValue. Kind 21 passes false to the same helper.
                Defaults.setBooleanValue(state, true);
                return unit;
            case 21:
                Defaults.setBooleanValue(state, false);
                return unit;
            case 22:
                // The same flip as kind 9, with the same need for a non-null Boolean.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 23:
                // Passes true to Defaults.setFlag. No kind calls this helper with false.
                Defaults.setFlag(state, true);
                return unit;
            case 24:
                List categories12 = Defaults.categories;
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                List categories13 = Defaults.categories;
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                List categories14 = Defaults.categories;
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                List categories15 = Defaults.categories;
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                List categories16 = Defaults.categories;
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                List categories17 = Defaults.categories;
                // Reached by every kind outside 0 to 28, and stores true.
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
