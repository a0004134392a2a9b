package app.ui2;

import app.iterable.ComposeUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds one screen section's arguments and draws it when invoked. $r8$classId picks the target: 0
 * draws ChangeListUi.ToggleSection and any other value draws
 * ComposeUiUtils.ThemedPreviewSection. The constructor's fifth int argument is not stored.
 */
public final class ScreenContentLambda implements Function2 {
    public final int $r8$classId;
    public final String $title;
    public final String $subtitle;
    public final boolean $visible;
    public final Function1 $onAction;

    public ScreenContentLambda(String title, String subtitle, boolean visible, Function1 function1, int i, int i2) {
        this.$r8$classId = i2;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$visible = visible;
        this.$onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Q.q_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Q.q_2 composer, int i) {
        switch (this.$r8$classId) {
            case 0:
                ChangeListUi.ToggleSection(this.$title, this.$subtitle, this.$visible, this.$onAction, composer, Q.e_2.c0(1));
                return;
            default:
                // Both branches pass the same constant 1 to Q.e_2.c0, whatever was passed at
                // construction.
                ComposeUiUtils.ThemedPreviewSection(this.$title, this.$subtitle, this.$visible, this.$onAction, composer, Q.e_2.c0(1));
                return;
        }
    }
}
