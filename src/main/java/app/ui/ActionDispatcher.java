/*
 * Sends a stored h4.a_2 callback to one of several composables, chosen by $actionRes. Selectors
 * 0–5 and 7 each call a specific button or screen function with the callback and composer. Any
 * other value except 6 falls through to AboutScreens.versionScreen. Selector 6 ignores both
 * arguments and simply invokes the callback; the one-argument constructor sets this up. In the
 * other branches the incoming changed value is unboxed and then dropped, and each callee instead
 * gets Q.e_2.c0 of a fixed constant.
 */
package app.ui;

import app.database.ActionButton;
import app.document.LibraryScreensKt;
import app.meetings2.MeetingCommentsKt;
import app.nav.AboutScreens;
import app.start.StartButton;
import app.ui.project.ProjectScreensKt;

// Re-invokes the composable selected by $actionRes with the stored callback.
public final class ActionDispatcher implements h4.f_2 {
    public final int $actionRes;
    public final h4.a_2 action;

    public ActionDispatcher(int i, int actionRes, h4.a_2 action) {
        this.$actionRes = actionRes;
        this.action = action;
    }

    /**
     * Fixes the selector at 6, so d on such an instance only runs the callback and never casts or
     * reads the composer argument.
     */
    public ActionDispatcher(h4.a_2 action) {
        this.$actionRes = 6;
        this.action = action;
    }

    @Override
    public final Object d(Object $composer, Object $changed) {
        switch (this.$actionRes) {
            case 0: {
                Q.q_2 composer = (Q.q_2) $composer;
                ((Number) $changed).intValue();
                // Branches 0, 2 and the default pass Q.e_2.c0(1), while branches 1, 3, 4, 5 and 7
                // pass Q.e_2.c0(7). The constant belongs to each target, so copying a branch means
                // copying its own constant.
                int changed = Q.e_2.c0(1);
                ActionButton.section(this.action, composer, changed);
                return U3.q_2.a;
            }
            case 1: {
                Q.q_2 composer = (Q.q_2) $composer;
                ((Number) $changed).intValue();
                int changed = Q.e_2.c0(7);
                StartButton.show(this.action, composer, changed);
                return U3.q_2.a;
            }
            case 2: {
                Q.q_2 composer = (Q.q_2) $composer;
                ((Number) $changed).intValue();
                int changed = Q.e_2.c0(1);
                LibraryScreensKt.EmptyStateBanner(this.action, composer, changed);
                return U3.q_2.a;
            }
            case 3: {
                Q.q_2 composer = (Q.q_2) $composer;
                ((Number) $changed).intValue();
                int changed = Q.e_2.c0(7);
                MeetingCommentsKt.actionsButton(this.action, composer, changed);
                return U3.q_2.a;
            }
            case 4: {
                Q.q_2 composer = (Q.q_2) $composer;
                ((Number) $changed).intValue();
                int changed = Q.e_2.c0(7);
                ProjectScreensKt.addButtonSecondary(this.action, composer, changed);
                return U3.q_2.a;
            }
            case 5: {
                Q.q_2 composer = (Q.q_2) $composer;
                ((Number) $changed).intValue();
                int changed = Q.e_2.c0(7);
                ProjectScreensKt.addButton(this.action, composer, changed);
                return U3.q_2.a;
            }
            case 6: {
                // Neither argument is cast here, so d can be called with any values, including
                // null, for this selector.
                this.action.invoke();
                return U3.q_2.a;
            }
            case 7: {
                Q.q_2 composer = (Q.q_2) $composer;
                ((Number) $changed).intValue();
                int changed = Q.e_2.c0(7);
                AboutScreens.updateHistoryDialog(this.action, composer, changed);
                return U3.q_2.a;
            }
            // Every selector not matched above, including negative values and anything above 7,
            // ends up here.
            default: {
                Q.q_2 composer = (Q.q_2) $composer;
                ((Number) $changed).intValue();
                int changed = Q.e_2.c0(1);
                AboutScreens.versionScreen(this.action, composer, changed);
                return U3.q_2.a;
            }
        }
    }
}
