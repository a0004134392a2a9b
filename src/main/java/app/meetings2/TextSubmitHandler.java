/*
 * Wraps a submit callback: it passes the non-null text to onSubmit, then sets loading to false and
 * done to true. Every caseId runs the same steps.
 */
package app.meetings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubmitHandler implements Function1 {
    public final int caseId;
    public final Q.Y_2 loading;

    public final Q.Y_2 done;
    public final Function1 onSubmit;

    public TextSubmitHandler(Function1 onSubmit, Q.Y_2 loading, Q.Y_2 done, int caseId) {
        this.caseId = caseId;
        this.onSubmit = onSubmit;
        this.loading = loading;
        this.done = done;
    }

    @Override
    public Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                String text = (String) obj;
                // A null text throws here, before onSubmit is called and before either state
                // changes.
                Intrinsics.checkNotNullParameter(text, "it");
                // onSubmit runs before either state changes, so if it throws, loading and done
                // keep their old values.
                this.onSubmit.invoke(text);
                Boolean disableLoading = Boolean.FALSE;
                // The order is fixed: loading goes to false first, then done goes to true.
                this.loading.setValue(disableLoading);
                this.done.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "it");
                this.onSubmit.invoke(text2);
                Boolean dd = Boolean.FALSE;
                this.loading.setValue(dd);
                this.done.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                String text3 = (String) obj;
                Intrinsics.checkNotNullParameter(text3, "it");
                this.onSubmit.invoke(text3);
                Boolean dd2 = Boolean.FALSE;
                this.loading.setValue(dd2);
                this.done.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
