/*
 * Composable slot lambda that draws one of two pieces of UI from the same pair of callbacks: mode
 * 0 shows the external document dialog and any other mode shows the quick note bar.
 */
package app.tasks;

import app.result.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import Q.Composer;
import Q.ComposerUtils;

public final class TimelineAction implements Function2 {
    public final int mode;
    public final Function0 action;
    public final Function3 handler;

    public TimelineAction(Function0 action, Function3 handler, int changed, int mode) {
        this.mode = mode;
        this.action = action;
        this.handler = handler;
    }

    @Override // h4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The composer cast and the getClass call on the Integer happen before the switch, so a
        // null second argument throws in both modes.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                TaskDialogs.showExternalDocumentDialog((h4.a_2) this.action, (h4.g_2) this.handler, (Q.q_2) composer, ComposerUtils.c0(7));
                return UnitValue.INSTANCE;
            default:
                FlagDefaults.QuickNoteBar(this.action, this.handler, composer, ComposerUtils.c0(7));
                return UnitValue.INSTANCE;
        }
    }
}
