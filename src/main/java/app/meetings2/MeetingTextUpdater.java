/*
 * Forwards a three-argument text edit (two strings and a completion callback) to delegate, after
 * null checks chosen by kind. Kinds 0 and 1 behave identically and require both strings and the
 * callback. Kind 2 requires only the first string and the callback. Every other kind also accepts
 * a null delegate.
 */
package app.meetings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingTextUpdater implements h4.g_2 {
    public final int kind;
    public final Function3 delegate;

    public MeetingTextUpdater(Function3 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // Java callers hold it as h4.g_2 and call c.
    @Override
    public final Object c(Object o, Object o1, Object o2) {
        return invoke(o, o1, o2);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // All three casts run before the switch, so a wrong argument type throws
        // ClassCastException for every kind. Nulls pass the casts and are caught only by the
        // checks below.
        int kind = this.kind;
        String first = (String) o;
        String second = (String) o1;
        Function1 onDone = (Function1) o2;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(first, "uid");
                    Intrinsics.checkNotNullParameter(second, "newText");
                    Intrinsics.checkNotNullParameter(onDone, "onDone");
                    this.delegate.invoke(first, second, onDone);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(first, "uid");
                    Intrinsics.checkNotNullParameter(second, "newText");
                    Intrinsics.checkNotNullParameter(onDone, "onDone");
                    this.delegate.invoke(first, second, onDone);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The second string is not checked in this branch and may reach delegate as
                    // null.
                    Intrinsics.checkNotNullParameter(first, "text2");
                    Intrinsics.checkNotNullParameter(onDone, "onDone");
                    this.delegate.invoke(first, second, onDone);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(first, "uid");
                    Intrinsics.checkNotNullParameter(second, "newText");
                    Intrinsics.checkNotNullParameter(onDone, "onDone");
                    Function3 delegate = this.delegate;
                    if (delegate != null) {
                        delegate.invoke(first, second, onDone);
                    } else {
                        // Without a handler the edit is reported as failed.
                        onDone.invoke(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
