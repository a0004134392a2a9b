/*
 * No-argument action that writes one preset value into a MutableState, chosen by the integer kind
 * fixed at construction. One class serves many call sites. Kinds 0 and 1 set a template dialog
 * mode, and the others set true, false, null or a Float zero. Each call site picks a kind and
 * passes the state it controls, and instances share nothing else.
 */
package app.ui.project;

import Q.MutableState;
import kotlin.Unit;
import app.tasks.TaskScreens;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class StateSetter2 implements h4.a_2 {
    /**
     * Kinds 0 to 28 have their own case; any other value, negatives included, takes the default
     * branch and writes true.
     */
    public final int kind;
    /**
     * The holder receives values of different types depending on kind, so it must be a state whose
     * readers expect that type, e.g. a Float state for kinds 11 and 14 or a nullable one for kind
     * 16.
     */
    public final MutableState state;

    public StateSetter2(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    // Each kind writes a fixed value into the shared state holder.
    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Kind 0 selects Manage and kind 1 selects Browse, each a singleton INSTANCE.
                mutableState.setValue(app.iterable.TemplateDialogMode.Manage.INSTANCE);
                return unitValue;
            case 1:
                mutableState.setValue(app.iterable.TemplateDialogMode.Browse.INSTANCE);
                return unitValue;
            case 2:
                // Kinds 2 and 3 both write true; kind 4 writes false.
                mutableState.setValue(true);
                return unitValue;
            case 3:
                mutableState.setValue(true);
                return unitValue;
            case 4:
                mutableState.setValue(false);
                return unitValue;
            // Kinds 5 to 8 write true, like kinds 2 and 3, while kinds 9 and 10 write false.
            case 5:
                mutableState.setValue(true);
                return unitValue;
            case 6:
                mutableState.setValue(true);
                return unitValue;
            case 7:
                mutableState.setValue(true);
                return unitValue;
            case 8:
                mutableState.setValue(true);
                return unitValue;
            case 9:
                mutableState.setValue(false);
                return unitValue;
            case 10:
                mutableState.setValue(false);
                return unitValue;
            case 11:
                // Kinds 11 and 14 reset the state to a boxed Float 0.0f, kind 12 writes true and
                // kind 13 writes false; the statusItems reads have no effect on the written value.
                List list = TaskScreens.statusItems;
                mutableState.setValue(Float.valueOf(0.0f));
                return unitValue;
            case 12:
                List list2 = TaskScreens.statusItems;
                mutableState.setValue(true);
                return unitValue;
            case 13:
                List list3 = TaskScreens.statusItems;
                mutableState.setValue(false);
                return unitValue;
            case 14:
                List list4 = TaskScreens.statusItems;
                mutableState.setValue(Float.valueOf(0.0f));
                return unitValue;
            case 15:
                // Kinds 15 to 27 write either false or null: 15, 17, 18, 20, 24, 26 and 27 write
                // false, and 16, 19, 21, 22, 23 and 25 write null.
                mutableState.setValue(false);
                return unitValue;
            case 16:
                mutableState.setValue(null);
                return unitValue;
            case 17:
                mutableState.setValue(false);
                return unitValue;
            case 18:
                mutableState.setValue(false);
                return unitValue;
            case 19:
                mutableState.setValue(null);
                return unitValue;
            case 20:
                mutableState.setValue(false);
                return unitValue;
            case 21:
                mutableState.setValue(null);
                return unitValue;
            case 22:
                mutableState.setValue(null);
                return unitValue;
            case 23:
                mutableState.setValue(null);
                return unitValue;
            case 24:
                mutableState.setValue(false);
                return unitValue;
            case 25:
                mutableState.setValue(null);
                return unitValue;
            case 26:
                mutableState.setValue(false);
                return unitValue;
            case 27:
                mutableState.setValue(false);
                return unitValue;
            case 28:
                // Boolean.FALSE is the same object that autoboxing gives for false, so kind 28
                // behaves like the other false kinds.
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            // Any kind outside 0 to 28 writes true, e.g. kind 29 or -1.
            default:
                mutableState.setValue(true);
                return unitValue;
        }
    }
}
