/*
 * Replays ProjectScreensKt.ProgressIndicator with the stored text, width, height, duration and
 * visibility, using the composer that the recomposer supplies. The changed bits come from the
 * constant 1 through updateChangedFlags on every replay, whatever flags the caller passed.
 */
package app.ui.project;

import app.compose.Composer;
import app.compose.ComposerUtils;
import kotlin.jvm.functions.Function2;
import app.result.UnitValue;

/**
 * Recomposition entry for ProjectScreensKt.ProgressIndicator.
 */
public final class SpinnerContent implements Function2 {
    public final String text;
    public final int width;
    public final int height;
    public final long duration;
    public final boolean visible;

    public SpinnerContent(String text, int width, int height, long duration, boolean visible, int flags) {
        this.text = text;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedFlags).getClass();
        int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
        long duration = this.duration;
        boolean visible = this.visible;
        // Forwards the composer without a cast, together with the captured values.
        ProjectScreensKt.ProgressIndicator(this.text, this.width, this.height, duration, visible, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
