/*
 * Replays one of two composable calls with a captured double and one other captured value. Each
 * constructor fixes kind: the List constructor sets 0 for
 * TimeTrackingComponents.projectTotalsSection, and the Function0 constructor sets 1 for
 * LibraryScreensKt.valueWithAction.
 */
package app.ui2;

import app.document.LibraryScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import Q.Composer;
import Q.ComposerUtils;
import app.result.UnitValue;

public final class PairActionLambda implements h4.f_2 {
    public final int kind;
    public final double scale;
    /**
     * Holds a List when kind is 0 and a Function0 when kind is 1. d casts it back by kind, and
     * because both fields are final and set together in each constructor, the casts always match.
     */
    public final Object callback;

    public PairActionLambda(final double scale, final Function0 callback, final int unused) {
        this.kind = 1;
        this.scale = scale;
        this.callback = callback;
    }

    public PairActionLambda(final List callback, final double scale, final int unused) {
        this.kind = 0;
        this.callback = callback;
        this.scale = scale;
    }

    @Override
    public final Object d(final Object rawComposer, final Object rawChanged) {
        final int kind = this.kind;
        final Composer composer = (Composer) rawComposer;
        switch (kind) {
            case 0: {
                final int changed = ComposerUtils.c0(1);
                TimeTrackingComponents.projectTotalsSection((List) this.callback, this.scale, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                final int changed = ComposerUtils.c0(1);
                LibraryScreensKt.valueWithAction(this.scale, (Function0) this.callback, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
