package app.editing;

import java.util.List;

/**
 * The add button of a lab's row in the lab-numbers editor (kind 20): the typed text, trimmed, joins items
 * as a (value, lab) pair and the input clears; blank input adds nothing.
 */
public final class ListActions implements h4.a_2 {
    public final List items;
    public final String lab;
    public final Q.Y_2 input;
    public final int kind;

    public ListActions(List items, String lab, Q.Y_2 input, int kind) {
        this.items = items;
        this.lab = lab;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String text = ((String) this.input.getValue()).trim();
        if (!text.isEmpty()) {
            this.items.add(new U3.i_2(text, this.lab));
            this.input.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
