/*
 * Holds two unrelated one-argument callbacks, and the constructor used decides which one runs.
 * Kind 0 builds a due-date sentence and passes it to I0.r_2.d on the semantics receiver. Kind 1 is
 * a DisposableEffect body: it may add a window flag to an Activity and returns a
 * WindowFlagsDisposable that holds the window and the secure choice.
 */
package app.ui;

import android.app.Activity;
import android.view.Window;

import app.effects.WindowFlagsDisposable;
import app.widget.WidgetUiKt;

public final class DueDateSemanticsLambda implements h4.d_2 {
    public final int kind;
    /**
     * Holds a String due date for kind 0 and an H1.y_2 activity for kind 1. The cast in invoke
     * relies on kind matching the constructor that stored this value.
     */
    public final Object payload;
    public final boolean hasDueDate;

    public DueDateSemanticsLambda(boolean hasDueDate, String defaultDueDate) {
        this.kind = 0;
        this.hasDueDate = hasDueDate;
        this.payload = defaultDueDate;
    }

    public DueDateSemanticsLambda(H1.y_2 onChange, boolean hasDueDate) {
        this.kind = 1;
        this.payload = onChange;
        this.hasDueDate = hasDueDate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                I0.j_2 semantics = (I0.j_2) obj;
                i4.j_2.f(semantics, "$this$semantics");
                I0.r_2.e(semantics, 0);
                boolean hasDate = this.hasDueDate;
                Object dueDate = this.payload;
                // When there is a date, the text is the prefix followed by WidgetUiKt.formatDate
                // of the payload. Otherwise the prefix is followed by a fixed prompt to choose a
                // date.
                I0.r_2.d(semantics, "Новый срок: " + (hasDate ? WidgetUiKt.formatDate((String) dueDate) : "выберите дату"));
                return U3.q_2.a;
            default:
                Q.G_2 effectScope = (Q.G_2) obj;
                i4.j_2.f(effectScope, "$this$DisposableEffect");
                // A null payload leaves window null, and the check below then skips adding the
                // flag.
                Activity activity = (H1.y_2) this.payload;
                Window window = activity != null ? activity.getWindow() : null;
                boolean secure = this.hasDueDate;
                // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                if (secure && window != null) {
                    window.addFlags(8192);
                }
                // The disposable is returned even when window is null or secure is false, and it
                // receives both values.
                return new WindowFlagsDisposable(window, secure);
        }
    }
}
