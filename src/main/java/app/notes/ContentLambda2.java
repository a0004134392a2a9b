/*
 * Composable restart lambda for an action button. Each invocation recomputes change flags from 1
 * and hands the captured id, enabled flag and action, together with the given composer, to
 * c3.a_2.j.
 */
package app.notes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.result.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

public final class ContentLambda2 implements Function2 {

    public final Function0 action;

    public final int id;

    public final boolean enabled;

    /**
     * The fields hold id, enabled and action exactly as passed in.
     */
    public ContentLambda2(int id, boolean enabled, Function0 action, int changed) {
        this.id = id;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The composer cast and the Integer unboxing both throw on a wrong argument type. The
        // Integer's value is not otherwise read.
        final Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int changedFlags = ComposerUtils.updateChangedFlags(1);
        // The shared action button (c3.a_2.j); no resource lookup is at hand here, so the id is its label.
        c3.a_2.j(String.valueOf(this.id), 0L, this.action, null, this.enabled, false, 0.0f, 0.0f, 1, false, false, composer,
                changedFlags, 0, 0);
        return UnitValue.INSTANCE;
    }
}
