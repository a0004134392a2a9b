package app.notes;

import app.document.CursorQueryHelper;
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
     * The changed argument is discarded.
     */
    public ContentLambda2(int id, boolean enabled, Function0 action, int changed) {
        this.id = id;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The flags are always derived from 1, whatever the caller passed.
        int changedFlags = ComposerUtils.updateChangedFlags(1);
        CursorQueryHelper.renderActionButton(this.id, changedFlags, composer, this.action, this.enabled);
        return UnitValue.INSTANCE;
    }
}
