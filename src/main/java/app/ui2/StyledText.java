/*
 * Two-argument composable adapter that passes its stored values to one of two screen functions,
 * and the constructor used decides which one.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import app.buttons.StartButton;

public final class StyledText implements Function2 {
    public final int mode;
    public final int index;
    public final String title;
    public final long color;
    public final Object action;

    /**
     * Sets mode 0 and stores a Function0 callback in action; the trailing int is not stored.
     */
    public StyledText(int index, String title, long color, Function0 function0, int i2) {
        this.mode = 0;
        this.index = index;
        this.title = title;
        this.color = color;
        this.action = function0;
    }

    /**
     * Sets mode 1 and stores a String in action rather than a callback; the int i is not stored.
     */
    public StyledText(String title, String action, long color, int i, int index) {
        this.mode = 1;
        this.title = title;
        this.action = action;
        this.color = color;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 shows the feed's counter button and any other mode shows a key-value row. obj2 must be an
        // Integer or the cast throws.
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                // The flags come from the constant 49, not from obj2, whose value is read and
                // discarded.
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(49);
                String str = this.title;
                long j = this.color;
                Function0 function0 = (Function0) this.action;
                // The arguments follow the callee's order: index, flags, color, composer,
                // callback, title.
                StartButton.WaitingCounter(this.index, iUpdateChangedFlags, j, (ComposerImpl) obj, (h4.a_2) function0, str);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerUtils.updateChangedFlags(7);
                // Casting action to String holds because only the second constructor sets mode 1
                // and stores a String.
                ProgressScreensKt.showKeyValueRow(this.title, (String) this.action, this.color, (ComposerImpl) obj, iUpdateChangedFlags2, this.index);
                return Unit.INSTANCE;
        }
    }
}
