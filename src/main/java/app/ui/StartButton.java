package app.ui;

import java.io.File;
import java.io.IOException;

/** Shared helpers, under the name RawPayloadStore imports; writeText is app.start.StartButton.writePayload. */
public final class StartButton {
    private StartButton() {
    }

    public static void writeText(File directory, String text) throws IOException {
        app.start.StartButton.writePayload(directory, text);
    }

    /**
     * A labelled row of choices (app.ui2.RefreshCallback): each item is a chip, selected when it is in selected;
     * a tap hands the item to onToggle. position and value only key the row.
     */
    public static void SelectionRow(String label, java.util.List items, int position, long value, java.util.Set selected,
            kotlin.jvm.functions.Function1 onToggle, Object composer, int changed) {
        standin.Node row = c0.Nodes.open(composer, "Row", null);
        c0.Nodes.leaf(composer, "Text", label, null);
        for (Object item : items) {
            standin.Node chip = c0.Nodes.leaf(composer, "FilterChip", String.valueOf(item), null);
            chip.selected = selected.contains(item);
            c0.Nodes.on(chip, "onClick", (h4.a_2) () -> onToggle.invoke(item));
        }
        c0.Nodes.close(composer, row);
    }
}
