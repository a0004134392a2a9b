/*
 * Holds one shared MutableState and an action index, and on invoke writes a value picked by that
 * index into the state, then returns UnitValue. Most indices store a fixed Boolean and two flip
 * the current Boolean. A few store a string, null or an option singleton, and several hand the
 * state to setter functions in ProjectScreensKt or ProjectTableKt. Because one class serves states
 * of different value types, the index a caller passes must match the type its state holds.
 */
package app.ui.project;

import app.result.UnitValue;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

import java.util.List;

public final class FlagSetter implements h4.a_2 {
    public final MutableState state;
    /**
     * Picks the branch in invoke; it is set once at construction, so an instance always performs
     * the same write.
     */
    public final int action;

    public FlagSetter(int action, MutableState state) {
        this.action = action;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.action) {
            case 0: {
                List categories = ProjectScreensKt.categories;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 1: {
                List categories = ProjectScreensKt.categories;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 2:
                // Unlike the direct writes, this branch passes the state to
                // ProjectScreensKt.setFlag with false, so the effect is whatever that function
                // does with it.
                ProjectScreensKt.setFlag(mutableState, false);
                break;
            case 3: {
                List categories = ProjectScreensKt.categories;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                List categories = ProjectScreensKt.categories;
                // Flips the stored Boolean, so true becomes false. The cast and unboxing need the
                // state to already hold a non-null Boolean; otherwise the call throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            }
            case 5: {
                List categories = ProjectScreensKt.categories;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            }
            case 6: {
                List categories = ProjectScreensKt.categories;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                List categories = ProjectScreensKt.categories;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 8:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                // Indices 13 to 16 delegate to ProjectTableKt setters with a fixed argument
                // instead of writing the state directly.
                ProjectTableKt.setToggleState(mutableState, true);
                break;
            case 14:
                ProjectTableKt.setToggleState(mutableState, false);
                break;
            case 15:
                ProjectTableKt.setDialogVisible(mutableState, true);
                break;
            case 16:
                ProjectTableKt.setDialogVisible(mutableState, false);
                break;
            case 17: {
                List options = ProjectTableKt.fontSizeOptions;
                // Stores an empty string, so the state paired with this index must hold text, not
                // a Boolean.
                mutableState.setValue("");
                break;
            }
            case 18: {
                List options = ProjectTableKt.fontSizeOptions;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 19: {
                List options = ProjectTableKt.fontSizeOptions;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 20: {
                List options = ProjectTableKt.fontSizeOptions;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 21: {
                List options = ProjectTableKt.fontSizeOptions;
                // Stores null. A state given this action cannot later be flipped by index 4 or 5,
                // because unboxing null throws.
                mutableState.setValue(null);
                break;
            }
            case 22: {
                List options = ProjectTableKt.fontSizeOptions;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 23: {
                List options = ProjectTableKt.fontSizeOptions;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 24: {
                List options = ProjectTableKt.fontSizeOptions;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 25:
                // Indices 25 and 26 store one of two option singletons, and 27 clears the choice
                // back to null.
                mutableState.setValue(PrimaryOption.INSTANCE);
                break;
            case 26:
                mutableState.setValue(SecondaryOption.INSTANCE);
                break;
            case 27:
                mutableState.setValue(null);
                break;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                break;
            // Index 29 and any unlisted value, negatives included, fall here and store false.
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unitValue;
    }
}
