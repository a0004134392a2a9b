/*
 * Keeps TodayScreen's arguments in Function-typed fields and casts each one back when invoked.
 * Zero-argument callbacks become h4.a_2, one-argument callbacks become h4.d_2, and strategy
 * becomes h4.f_2. The composer is cast first to Composer and then to Q.q_2, so the object passed
 * in must be both.
 */
package app.notes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.result.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

/**
 * Re-invokes TodayScreen with everything captured at creation. The incoming Integer argument is unboxed
 * and not used.
 */
public final class ScreenLambda implements Function2 {

    public final Function0 first;

    public final Function1 second;

    public final Function0 callback3;

    public final Function0 monthCallback;

    public final Function0 callback5;

    public final Function2 strategy;

    public final Function1 callback7;

    public final Function1 callback8;

    public final int flags;

    public final Function0 callback10;

    public final QuickNoteViewModel viewModel;

    public final int position;

    public final int size;

    /**
     * flags goes to TodayScreen as a plain argument between callback8 and callback10. position
     * feeds the change flags, and size becomes the last argument.
     */
    public ScreenLambda(Function0 first, Function1 second, Function0 callback3, Function0 monthCallback, Function0 callback5, Function2 strategy, Function1 callback7, Function1 callback8, int flags, Function0 callback10, QuickNoteViewModel viewModel, int position, int size) {
        this.first = first;
        this.second = second;
        this.callback3 = callback3;
        this.monthCallback = monthCallback;
        this.callback5 = callback5;
        this.strategy = strategy;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.flags = flags;
        this.callback10 = callback10;
        this.viewModel = viewModel;
        this.position = position;
        this.size = size;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Bit 0 is forced on before updateChangedFlags: a position of 6 gives 7, and 7 stays 7.
        int changedFlags = ComposerUtils.updateChangedFlags(this.position | 1);
        QuickNoteViewModel repository = this.viewModel;
        // The captured size is forwarded as TodayScreen's last argument (its defaults).
        int sizeValue = this.size;
        // Each cast throws ClassCastException if a captured callback is not of the expected type.
        app.today.TodayScreenKt.TodayScreen((h4.a_2) this.first, (h4.d_2) this.second, (h4.a_2) this.callback3, (h4.a_2) this.monthCallback, (h4.a_2) this.callback5, (h4.f_2) this.strategy, (h4.d_2) this.callback7, (h4.d_2) this.callback8, this.flags, (h4.a_2) this.callback10, repository, (Q.q_2) composer, changedFlags, sizeValue);
        return UnitValue.INSTANCE;
    }
}
