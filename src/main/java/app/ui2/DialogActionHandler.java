/*
 * Renders a label and hint pair through one of three composables picked by kind: 0 uses
 * LibraryScreen.emptyState, 1 uses StartButton.LabeledText, and any other value falls through to
 * ChangeListUi.textItem.
 */
package app.ui2;

import app.start.StartButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogActionHandler implements Function2 {
    public final int kind;
    public final String label;
    public final String hint;

    /**
     * The third argument is accepted but never stored, so only kind, label and hint affect the
     * output.
     */
    public DialogActionHandler(String label, String hint, int unused, int kind) {
        this.kind = kind;
        this.label = label;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                library.LibraryScreen.emptyState(this.label, this.hint, composer, Q.e_2.c0(1));
                return Unit.INSTANCE;
            case 1:
                StartButton.LabeledText(this.label, this.hint, composer, Q.e_2.c0(55));
                return Unit.INSTANCE;
            default:
                ChangeListUi.textItem(this.label, this.hint, composer, Q.e_2.c0(1));
                return Unit.INSTANCE;
        }
    }
}
