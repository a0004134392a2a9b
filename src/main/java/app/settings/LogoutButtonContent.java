/*
 * Composable body for a button that renders the localized "settings.logout" label as text, or
 * skips the work when the composer reports that nothing changed.
 */
package app.settings;

import M.c2_2;
import P0.t_2;
import Q.q_2;
import i18n.JobRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y.i0_2;

public final class LogoutButtonContent implements Function3 {
    public static final LogoutButtonContent INSTANCE = new LogoutButtonContent();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        i0_2 buttonScope = (i0_2) scopeObj;
        q_2 composer = (q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 0x10 && composer.F()) {
            composer.S();
        } else {
            // The label is looked up through the composer on every pass that is not skipped, so a
            // locale change shows up at the next recomposition.
            String label = JobRegistry.localize("settings.logout", new Object[0], composer);
            c2_2.b(label, null, 0L, 0L, null, t_2.o, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
