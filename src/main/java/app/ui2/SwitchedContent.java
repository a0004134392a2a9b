/*
 * Two-argument composable adapter that passes the stored ProjectStats and callback to
 * StartButton.showProjectAction in mode 0 and to ActionRow.showActions in every other mode.
 */
package app.ui2;

import app.actions.ActionRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.meetings.ProjectStats;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import app.start.StartButton;

public final class SwitchedContent implements Function2 {
    public final int mode;
    public final ProjectStats state;
    public final Function0 onAction;

    /**
     * The third int argument is not stored; only mode selects the branch.
     */
    public SwitchedContent(ProjectStats projectStats, Function0 function0, int i, int mode) {
        this.mode = mode;
        this.state = projectStats;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                // Both branches pass updateChangedFlags(1) whatever obj2 holds; obj2 is only cast
                // to Integer and read.
                iUpdateChangedFlags = ComposerUtils.updateChangedFlags(1);
                StartButton.showProjectAction(this.state, this.onAction, (ComposerImpl) obj, iUpdateChangedFlags);
                break;
            default:
                ((Integer) obj2).intValue();
                iUpdateChangedFlags = ComposerUtils.updateChangedFlags(1);
                // onAction is cast to h4.a_2 here, so in this mode it must also be of that type or
                // the call throws ClassCastException.
                ActionRow.showActions(this.state, (h4.a_2) this.onAction, (ComposerImpl) obj, iUpdateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
