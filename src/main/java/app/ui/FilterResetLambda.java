package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A reset that hands "" to its callback: the "all" chip of the payments totals (mode 20) and a meeting item's
 * "clear due" (mode 19, built as an h4.a_2).
 */
public final class FilterResetLambda implements h4.a_2 {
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
