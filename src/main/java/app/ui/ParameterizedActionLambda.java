/*
 * A two-argument callback that, chosen by kind, calls one of eight text-based composables again
 * with the composer from the first argument. For kind 0, kinds 5 to 7 and any other value, count
 * is used only to build the changed value as count | 1, and just the text goes to the target.
 * Kinds 1 through 4 pass count to the target as data and use a fixed constant for changed. The
 * Integer second argument is dereferenced only so that null throws, and every branch returns
 * U3.q_2.a.
 */
package app.ui;

import app.buttons.StartButton;
import app.document.LibraryScreensKt;
import app.mapping.ScreenComposablesKt;
import app.ui2.ChangeListUi;
import app.meetings2.MeetingItemScreens;
import app.tasks.TaskDialogs;
import app.iterable.BaseWorkerFactory;
import app.iterable.ComposeUiUtils;

public final class ParameterizedActionLambda implements h4.f_2 {
    public final int kind;
    /**
     * Serves as changed flags for some kinds and as a value passed to the composable for others;
     * which one depends on the branch in d.
     */
    public final int count;
    public final String text;

    /**
     * The three constructors differ only in parameter order and in whether an ignored extra int is
     * accepted. All of them store the same kind, text and count.
     */
    public ParameterizedActionLambda(int count, String text, int extra, int kind) {
        this.kind = kind;
        this.count = count;
        this.text = text;
    }

    public ParameterizedActionLambda(String text, int count, int extra, int kind) {
        this.kind = kind;
        this.text = text;
        this.count = count;
    }

    public ParameterizedActionLambda(String text, int count, int kind) {
        this.kind = kind;
        this.text = text;
        this.count = count;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) p1;
        Integer changedArg = (Integer) p2;
        switch (kind) {
            case 0: {
                changedArg.getClass();
                int changed = Q.e_2.c0(this.count | 1);
                ScreenComposablesKt.SectionHeader(this.text, composer, changed);
                return U3.q_2.a;
            }
            case 1: {
                changedArg.getClass();
                int changed = Q.e_2.c0(1);
                String text = this.text;
                // The argument order differs from the single-argument cases: count, changed,
                // composer, then text. ChangeListUi.countRow and BulletItem below use the same
                // order.
                StartButton.Content(this.count, changed, composer, text);
                return U3.q_2.a;
            }
            case 2: {
                changedArg.getClass();
                int changed = Q.e_2.c0(7);
                String text = this.text;
                ChangeListUi.countRow(this.count, changed, composer, text);
                return U3.q_2.a;
            }
            case 3: {
                changedArg.getClass();
                int changed = Q.e_2.c0(49);
                String text = this.text;
                // Kinds 3 and 4 are identical: both call BulletItem with changed built from 49.
                LibraryScreensKt.BulletItem(this.count, changed, composer, text);
                return U3.q_2.a;
            }
            case 4: {
                changedArg.getClass();
                int changed = Q.e_2.c0(49);
                String text = this.text;
                LibraryScreensKt.BulletItem(this.count, changed, composer, text);
                return U3.q_2.a;
            }
            case 5: {
                // intValue here and getClass in the other cases both just throw
                // NullPointerException on null; the value they produce is discarded.
                changedArg.intValue();
                int changed = Q.e_2.c0(this.count | 1);
                BaseWorkerFactory.SectionTitle(this.text, composer, changed);
                return U3.q_2.a;
            }
            case 6: {
                changedArg.intValue();
                int changed = Q.e_2.c0(this.count | 1);
                MeetingItemScreens.showCaption(this.text, composer, changed);
                return U3.q_2.a;
            }
            case 7: {
                changedArg.intValue();
                int changed = Q.e_2.c0(this.count | 1);
                ComposeUiUtils.SectionTitle(this.text, composer, changed);
                return U3.q_2.a;
            }
            // Any kind outside 0 through 7 lands here, not only 8.
            default: {
                changedArg.getClass();
                int changed = Q.e_2.c0(this.count | 1);
                TaskDialogs.showCaption(this.text, composer, changed);
                return U3.q_2.a;
            }
        }
    }
}
