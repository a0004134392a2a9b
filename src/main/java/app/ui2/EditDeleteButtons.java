/*
 * Supplies two stateless Function2 singletons that draw button labels through M.c2_2.b. editLambda
 * (kind 0) draws "Редактировать" (edit), and deleteLambda (kind 1) draws "Удалить" (delete) in
 * StatusColors.colorOverdue.
 */
package app.ui2;

import app.ui.StatusColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditDeleteButtons implements Function2 {

    public final int kind;
    public static final EditDeleteButtons editLambda = new EditDeleteButtons(0);
    public static final EditDeleteButtons deleteLambda = new EditDeleteButtons(1);

    public EditDeleteButtons(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        switch (i) {
            case 0: {
                Q.q_2 $composer = (Q.q_2) obj;
                int $changed = ((Number) obj2).intValue();
                // Uses mask 3: when ($changed & 3) equals 2 and F() returns true, drawing is
                // skipped and S() runs.
                if (($changed & 3) != 2 || !$composer.F()) {
                    M.c2_2.b("Редактировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.q_2 $composer = (Q.q_2) obj;
                int $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.F()) {
                    // Differs from the edit label only in the third argument, the overdue colour,
                    // and in the final mask: 131066 versus 131070, a difference of 4.
                    M.c2_2.b("Удалить", null, StatusColors.colorOverdue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.S();
                }
                // Breaks to the shared return below, so both kinds return Unit.INSTANCE.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
