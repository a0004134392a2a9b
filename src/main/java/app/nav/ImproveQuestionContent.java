/*
 * Singleton composable content that draws the fixed text "Что улучшить?" through `M.c2_2.b` with
 * default arguments. It calls `composer.S()` instead when `flags & 3` equals 2 and `composer.F()`
 * is true; for example, flags 2 give 2 & 3 = 2.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImproveQuestionContent implements Function2 {
    public static final ImproveQuestionContent instance = new ImproveQuestionContent();

    @Override // h4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
            M.c2_2.b("Что улучшить?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
