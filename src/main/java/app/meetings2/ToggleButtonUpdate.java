/*
 * Keeps the arguments of one ProposalScreen.toggleButton call so it can be run again. invoke
 * ignores its second argument and hands on the stored changed value with its lowest bit set, along
 * with the stored defaults mask.
 */
package app.meetings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

/** Restart of ProposalScreen.toggleButton with the arguments (and omitted-argument bits) of the pass that stored it. */
public final class ToggleButtonUpdate implements Function2 {
    public final boolean checked;
    public final Function0 onToggle;
    public final boolean labeled;
    public final int changed;
    public final int defaults;

    public ToggleButtonUpdate(boolean checked, Function0 onToggle, boolean labeled, int changed, int defaults) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.labeled = labeled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before ComposerUtils.changedFlags (for example 4 becomes
        // 5). The composer argument is cast, so anything but a Composer throws ClassCastException.
        ProposalScreen.toggleButton(checked, onToggle, labeled, (Composer) composer, ComposerUtils.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
