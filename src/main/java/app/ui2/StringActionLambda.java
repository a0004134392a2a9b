/*
 * Captures label, minValue, maxValue, step and content so that d can later call
 * ChangeListUi.changeSummaryHeader with them and the composer; the second argument of d is never
 * read.
 */
package app.ui2;

import Y.ComposableLambda;
import Q.Composer;
import Q.ComposerUtils;
import app.result.UnitValue;
import kotlin.jvm.functions.Function2;

public final class StringActionLambda implements h4.f_2 {
    public final int kind;
    public final String label;
    public final int minValue;
    public final int maxValue;
    public final ComposableLambda content;
    public final int step;

    /**
     * Parameters arrive as label, minValue, maxValue, step, content, which differs from the field
     * order, so callers must pass step before content.
     */
    public StringActionLambda(final String label, final int minValue, final int maxValue, final int step, final ComposableLambda content, final int unused, final int kind) {
        this.kind = kind;
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.content = content;
    }

    // Both kinds render the same header
    @Override
    public final Object d(final Object rawComposer, final Object rawChanged) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) rawComposer;
                // Passes the fixed value 24583 to ComposerUtils.c0 rather than a stored flags
                // value, so every call sends the same number whatever the caller's state.
                final int changed = ComposerUtils.c0(24583);
                ChangeListUi.changeSummaryHeader(this.label, this.minValue, this.maxValue, this.step, this.content, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) rawComposer;
                final int changed = ComposerUtils.c0(24583);
                ChangeListUi.changeSummaryHeader(this.label, this.minValue, this.maxValue, this.step, this.content, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
