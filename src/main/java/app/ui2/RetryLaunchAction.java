/*
 * Defers a ProgressScreensKt.ProgressBar call, holding two ints, a color and a base flag value, as
 * a function of a Composer and an Integer.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.result.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

public final class RetryLaunchAction implements Function2 {
    public final int x;
    public final int y;
    public final long color;
    public final int changed;

    /**
     * changed comes before color in this constructor, while ProgressBar receives x, y, color and
     * then the flags.
     */
    public RetryLaunchAction(int i, int i2, int changed, long color) {
        this.x = i;
        this.y = i2;
        this.color = color;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposerUtils.changedFlags(this.changed | 1);
        ProgressScreensKt.ProgressBar(this.x, this.y, this.color, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
