package app.ui.project;

import kotlin.Unit;
import app.ui.StatusColors;
import M.Text;
import Q.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Trailing content of a dropdown row (app.document.DropdownMenuContent): a check mark in colorProgress
 * when the row is the selected one, nothing otherwise. The kind only tells the menus apart.
 */
public final class ActionButtonContent implements Function2 {
    public final int kind;
    public final boolean selected;

    public ActionButtonContent(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.selected) {
            Text.Text("✓", null, StatusColors.colorProgress, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
