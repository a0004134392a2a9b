package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The "all" chip of the payments totals: clears the status filter (mode 20, the only one used). */
public final class FilterResetLambda implements Function0 {
    public final int mode;
    public final Function1 onFilter;

    public FilterResetLambda(int mode, Function1 onFilter) {
        this.mode = mode;
        this.onFilter = onFilter;
    }

    @Override
    public final Object invoke() {
        this.onFilter.invoke("");
        return Unit.INSTANCE;
    }
}
