package tasks;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Change handlers of the notes sheet's text fields: kind 8 the title, kind 9 the note. Both write
 * the typed text into their state.
 */
public final class TextUpdateLambda implements h4.d_2 {
    public final int kind;
    public final runtime.MutableState state;

    public TextUpdateLambda(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "it");
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
