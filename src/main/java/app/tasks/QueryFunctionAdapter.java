/*
 * Function adapter whose invoke behaviour depends on which constructor built it. The one-argument
 * constructor sets mode 0 and binds ImportViewModel's setQuery, so invoke takes a String and
 * writes it into the view model's searchText. The six-argument constructor sets mode 1, and invoke
 * then passes a Throwable to l on the inherited field f.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QueryFunctionAdapter extends i4.h_2 implements h4.d_2 {
    public final int mode;

    public QueryFunctionAdapter(Object viewModel) {
        super(1, 0, ImportViewModel.class, viewModel, "setQuery", "setQuery(Ljava/lang/String;)V");
        this.mode = 0;
    }

    public QueryFunctionAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = 1;
    }

    @Override
    public Object invoke(Object p0) {
        switch (mode) {
            case 0: {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                ImportViewModel importViewModel = (ImportViewModel) this.f;
                // The discarded getClass calls throw NullPointerException if the view model or its
                // searchText is null.
                importViewModel.getClass();
                v4.Z_2 mutableStateFlow = importViewModel.searchText;
                mutableStateFlow.getClass();
                mutableStateFlow.m(null, s);
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) p0;
                ((s4.f0_2) this.f).l(throwable);
                return Unit.INSTANCE;
            }
        }
    }
}
