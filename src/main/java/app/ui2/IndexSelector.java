package app.ui2;

import kotlin.Unit;

/** Stores the tapped registration record's index as the selection (TaskSectionContent variant 0). */
public final class IndexSelector implements kotlin.jvm.functions.Function1 {
    public final runtime.IntValue selected;
    public final int kind;

    public IndexSelector(runtime.IntValue selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.selected.setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
