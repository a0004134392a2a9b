/*
 * Composable restart lambda for a single quick-note card. Invoking it with a composer and an
 * Integer calls QuickNoteCard with the captured values in constructor order and returns
 * UnitValue.INSTANCE; the Integer is only unboxed.
 */
package app.notes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.result.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.today.QuickNote;

/**
 * Re-invokes QuickNoteCard with the captured note, editable flag and six callbacks.
 */
public final class ScreenLambda2 implements Function2 {

    public final QuickNote note;

    public final boolean editable;

    public final Function0 callback1;

    public final Function0 callback2;

    public final Function0 callback3;

    public final Function0 callback4;

    public final Function0 callback5;

    public final Function0 callback6;

    public final int flags;

    /**
     * Only flags is transformed later on. The note, the editable flag and the six callbacks pass
     * through unchanged and in this order.
     */
    public ScreenLambda2(QuickNote note, boolean editable, Function0 callback1, Function0 callback2, Function0 callback3, Function0 callback4, Function0 callback5, Function0 callback6, int flags) {
        this.note = note;
        this.editable = editable;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // OR-ing with 1 forces the low bit on: 0 becomes 1, 6 becomes 7, and 5 stays 5.
        int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        QuickNoteCardKt.QuickNoteCard(this.note, this.editable, this.callback1, this.callback2, this.callback3, this.callback4, this.callback5, this.callback6, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
