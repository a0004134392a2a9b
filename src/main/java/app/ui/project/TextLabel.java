/*
 * Composable content lambda that draws one text label whose colour and weight follow a selected
 * flag. invoke receives the Composer and the changed bits, skips work when nothing changed, and
 * otherwise emits a single Text. Every value of kind leads to the same output, so labels with
 * equal text and selected flag render alike whatever their kind.
 */
package app.ui.project;

import kotlin.Unit;
import app.ui.StatusColors;
import M.Text;
import P0.FontWeights;
import Q.Composer;
import kotlin.jvm.functions.Function2;

public final class TextLabel implements Function2 {
    public final int kind;
    public final String text;
    public final boolean selected;

    /**
     * Arguments come in the order text, kind, selected, although kind is listed first among the
     * fields.
     */
    public TextLabel(String text, int kind, boolean selected) {
        this.kind = kind;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        // All four branches (cases 0 to 2 and the default) run the same code, so kind only picks
        // which identical branch executes.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the changed bits masked with 3 equal 2 and the composer is skipping, the
                // label keeps its last output and Text is not called.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Selected labels use StatusColors.colorProgress with bold weight, and the
                    // others use colorMuted with normal weight; e.g. selected=true gives a bold
                    // label in the progress colour.
                    Text.Text(this.text, null, this.selected ? StatusColors.colorProgress : StatusColors.colorMuted, 0L, null, this.selected ? FontWeights.BOLD : FontWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.Text(this.text, null, this.selected ? StatusColors.colorProgress : StatusColors.colorMuted, 0L, null, this.selected ? FontWeights.BOLD : FontWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131034);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Text.Text(this.text, null, this.selected ? StatusColors.colorProgress : StatusColors.colorMuted, 0L, null, this.selected ? FontWeights.BOLD : FontWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131034);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Text.Text(this.text, null, this.selected ? StatusColors.colorProgress : StatusColors.colorMuted, 0L, null, this.selected ? FontWeights.BOLD : FontWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131034);
                }
                return Unit.INSTANCE;
        }
    }
}
