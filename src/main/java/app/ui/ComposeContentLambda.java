/*
 * A stateless composable body that draws nothing. Its shared INSTANCE only checks the changed bits
 * and may skip the group.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda implements Function3 {
    public static final ComposeContentLambda INSTANCE = new ComposeContentLambda();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Example: changed 16 gives 16 & 0x11 = 16, which allows a skip; 17 or 0 does not.
        int intValue = ((Number) o2).intValue();
        // Nothing to draw: only skip the group when nothing changed.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
