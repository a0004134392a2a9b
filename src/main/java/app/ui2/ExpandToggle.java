package app.ui2;

import kotlin.Unit;

/** Expands the record at index, or collapses it when it is the expanded one (the state holds one index or null). */
public final class ExpandToggle implements kotlin.jvm.functions.Function0, h4.a_2 {
    public final int index;
    public final runtime.MutableValue state;

    public ExpandToggle(int index, runtime.MutableValue state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) this.state;
        Integer expanded = (Integer) holder.getValue();
        holder.setValue(expanded != null && expanded.intValue() == this.index ? null : Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
